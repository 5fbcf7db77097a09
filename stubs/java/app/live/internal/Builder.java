// Stand-in for a builder that merged lambdas fill (renamed Compose piece).
package app.live.internal;

public class Builder {
    public Route route;
    public Playlist playlist;
    public LaunchCallback launchCallback;
    public ActionFunction onBack;
    public Object metrics;
    public Object resolver;
    public Theme theme;
}
