// Stand-in for kotlinx.serialization.internal.StringSerializer (renamed kotlinx.serialization piece).
package app.live.internal;

/** The String serializer (a) and its descriptor (b). */
public final class qj4 {
    public static final qj4 a = new qj4();
    public static final ElementDescriptor b = new NamedDescriptor("kotlin.String", SerialKinds.string);

    private qj4() {
    }
}
