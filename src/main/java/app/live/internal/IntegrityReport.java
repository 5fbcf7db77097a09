package app.live.internal;

import java.util.List;

/**
 * What the start-up environment check found: the hooking and tool apps installed (AppEntry,
 * sorted, one per package) and whether the device itself looks compromised.
 */
public final class IntegrityReport {
    public final List items;
    public final boolean compromised;

    public IntegrityReport(List items, boolean compromised) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.compromised = compromised;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntegrityReport && ((IntegrityReport) other).compromised == compromised
                && ((IntegrityReport) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode() * 31 + (compromised ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "IntegrityReport(items=" + items + ", compromised=" + compromised + ")";
    }
}
