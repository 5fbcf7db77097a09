// Stand-in for a renamed library result event that carries one payload.
package app.live.internal;

public class ResultEvent {
    public final Object payload;

    public ResultEvent(Object payload) {
        this.payload = payload;
    }
}
