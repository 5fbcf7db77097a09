package app.live.internal;

/** The notification part of a push message: its title and body, either of which may be absent. */
public final class ParsedNotification {
    public final String title;
    public final String body;

    public ParsedNotification(BundleData params) {
        this.title = params.getString("gcm.n.title");
        this.body = params.getString("gcm.n.body");
    }
}
