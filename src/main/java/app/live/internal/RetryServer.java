package app.live.internal;

/** Recovery outcome: try the same server again; retryCount is the number of this try (1 for the first retry). */
public final class RetryServer {
    public final int retryCount;

    public RetryServer(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryServer && ((RetryServer) other).retryCount == retryCount;
    }

    @Override
    public int hashCode() {
        return retryCount;
    }
}
