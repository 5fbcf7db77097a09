// Stand-in for a renamed library internal (a consumer that keeps the last value).
package app.live.internal;

public final class DefaultConsumer implements Consumer {
    public Object last;

    @Override
    public void accept(Object value) {
        last = value;
    }
}
