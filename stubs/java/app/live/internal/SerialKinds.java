// Stand-in for kotlinx.serialization.descriptors.SerialKind constants (renamed kotlinx.serialization piece).
package app.live.internal;

public final class SerialKinds {
    public static final uj1 map = new Kind("MAP");
    public static final uj1 string = new Kind("STRING");
    public static final uj1 contextual = new Kind("CONTEXTUAL");

    private SerialKinds() {
    }

    private static final class Kind extends uj1 {
        private final String name;

        Kind(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
