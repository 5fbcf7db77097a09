package app.live.internal;

/**
 * The stamp the application writes after its first-start wipe: the build number and the
 * package's lastUpdateTime it was written for.
 */
public final class BuildStamp {
    public final int buildNumber;
    public final long timestamp;

    public BuildStamp(int buildNumber, long timestamp) {
        this.buildNumber = buildNumber;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuildStamp && ((BuildStamp) other).buildNumber == buildNumber
                && ((BuildStamp) other).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        return buildNumber * 31 + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "BuildStamp(buildNumber=" + buildNumber + ", timestamp=" + timestamp + ")";
    }
}
