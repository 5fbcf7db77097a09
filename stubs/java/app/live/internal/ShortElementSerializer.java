// Stand-in for kotlinx.serialization's ShortSerializer as an array element serializer (renamed kotlinx.serialization internal).
package app.live.internal;

public final class ShortElementSerializer implements ElementSerializer {
    public static final ShortElementSerializer INSTANCE = new ShortElementSerializer();

    private ShortElementSerializer() {}
}
