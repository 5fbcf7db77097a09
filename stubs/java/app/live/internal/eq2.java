// Stand-in for a renamed gms/Play result listener.
package app.live.internal;

public interface eq2 {
    void v(lg1 result);
}
