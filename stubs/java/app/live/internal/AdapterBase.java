// Stand-in for a renamed library base class built with or without a config (protobuf writer family; see EventForwarder).
package app.live.internal;

public class AdapterBase {
    /** The bytes written so far. */
    public final java.io.ByteArrayOutputStream e = new java.io.ByteArrayOutputStream();

    /** The config it was built with, or null. */
    public final AdapterConfig config;

    public AdapterBase() {
        this.config = null;
    }

    public AdapterBase(AdapterConfig config) {
        this.config = config;
    }

    /** Writes one event field; the base writes nothing. */
    public void onEvent(int fieldNumber, wz1 event) {
    }
}
