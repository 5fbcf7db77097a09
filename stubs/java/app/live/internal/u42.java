// Stand-in for kotlinx.serialization.json.JsonElementSerializer (renamed kotlinx.serialization piece).
package app.live.internal;

/** The JsonElement serializer (a) and its descriptor (b). */
public final class u42 {
    public static final u42 a = new u42();
    public static final ElementDescriptor b = new NamedDescriptor("kotlinx.serialization.json.JsonElement",
            SerialKinds.contextual);

    private u42() {
    }
}
