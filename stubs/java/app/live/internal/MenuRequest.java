// Stand-in for the receiver of a Compose text-context-menu provider block (renamed Compose text piece).
package app.live.internal;

public final class MenuRequest {
    public final MenuCollector collector;

    public MenuRequest(MenuCollector collector) {
        this.collector = collector;
    }
}
