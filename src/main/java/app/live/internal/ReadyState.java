package app.live.internal;

/** The integrity check finished; the screen shows the app, or the report's findings. */
public final class ReadyState implements UiState {
    public final IntegrityReport report;

    public ReadyState(IntegrityReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        this.report = report;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadyState && ((ReadyState) other).report.equals(report);
    }

    @Override
    public int hashCode() {
        return report.hashCode();
    }

    @Override
    public String toString() {
        return "ReadyState(report=" + report + ")";
    }
}
