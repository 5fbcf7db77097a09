// Stand-in for the renamed media owner a ConfigurableListener reports to (its core holds the metrics).
package app.live.internal;

public class OwnerType {
    public final Core core = new Core();

    /** The owner's core state. */
    public static final class Core {
        public final Metrics metrics = new Metrics();
    }
}
