// Stand-in for a renamed library internal (a producer of one fixed value).
package app.live.internal;

public final class DefaultProducer implements Producer {
    public Object value;

    @Override
    public Object invoke() {
        return value;
    }
}
