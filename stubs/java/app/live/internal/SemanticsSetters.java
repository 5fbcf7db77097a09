// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters (renamed Compose UI piece).
package app.live.internal;

public final class SemanticsSetters {

    private SemanticsSetters() {
    }

    public static void setShape(SemanticsReceiver receiver, Object shape) {
        receiver.properties.put("Shape", shape);
    }
}
