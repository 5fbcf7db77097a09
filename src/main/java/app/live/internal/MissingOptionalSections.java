package app.live.internal;

/**
 * Which optional catalog sections are configured but still empty: the channel playlist, the
 * sports playlist and the highlights. While any is missing the home screen keeps refreshing.
 */
public final class MissingOptionalSections {
    public final boolean primaryMissing;
    public final boolean secondaryMissing;
    public final boolean extraMissing;
    public final boolean hasOptionalContent;

    public MissingOptionalSections(boolean primaryMissing, boolean secondaryMissing, boolean extraMissing) {
        this.primaryMissing = primaryMissing;
        this.secondaryMissing = secondaryMissing;
        this.extraMissing = extraMissing;
        this.hasOptionalContent = primaryMissing || secondaryMissing || extraMissing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MissingOptionalSections)) {
            return false;
        }
        MissingOptionalSections o = (MissingOptionalSections) other;
        return primaryMissing == o.primaryMissing && secondaryMissing == o.secondaryMissing && extraMissing == o.extraMissing;
    }

    @Override
    public int hashCode() {
        return ((primaryMissing ? 1231 : 1237) * 31 + (secondaryMissing ? 1231 : 1237)) * 31 + (extraMissing ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "MissingOptionalSections(primaryMissing=" + primaryMissing + ", secondaryMissing=" + secondaryMissing
                + ", extraMissing=" + extraMissing + ")";
    }
}
