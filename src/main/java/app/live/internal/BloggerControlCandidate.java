package app.live.internal;

public final class BloggerControlCandidate {
    public final AppControl control;
    public final String rawControl;
    public final String sourceUrl;

    /**
     * sourceUrl and rawControl are checked for non-null at construction; control is not checked.
     */
    public BloggerControlCandidate(AppControl control, String sourceUrl, String rawControl) {
        Checks.checkNotNullParameter(sourceUrl, "sourceUrl");
        Checks.checkNotNullParameter(rawControl, "rawControl");
        this.sourceUrl = sourceUrl;
        this.rawControl = rawControl;
        this.control = control;
    }

    /**
     * Equality covers all three fields. hashCode below combines the same fields with multiplier
     * 31, so equal candidates hash equally.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BloggerControlCandidate)) {
            return false;
        }

        BloggerControlCandidate that = (BloggerControlCandidate) other;
        if (!Checks.areEqual(sourceUrl, that.sourceUrl)) {
            return false;
        }

        if (!Checks.areEqual(rawControl, that.rawControl)) {
            return false;
        }

        if (!Checks.areEqual(control, that.control)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        var result = sourceUrl.hashCode();
        result = (31 * result) + rawControl.hashCode();
        result = (31 * result) + control.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BloggerControlCandidate(sourceUrl=" + sourceUrl + ", rawControl=" + rawControl + ", control=" + control + ")";
    }
}
