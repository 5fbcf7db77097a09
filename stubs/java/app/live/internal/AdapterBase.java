// Stand-in for a renamed library base class built with or without a config (protobuf writer family; see EventForwarder).
package app.live.internal;

public class AdapterBase {
    /** The config it was built with, or null. */
    public final AdapterConfig config;

    public AdapterBase() {
        this.config = null;
    }

    public AdapterBase(AdapterConfig config) {
        this.config = config;
    }
}
