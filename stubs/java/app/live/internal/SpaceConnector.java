// Stand-in for Compose UI's ColorSpace Connector (renamed Compose graphics piece): a source, a destination and a render intent.
package app.live.internal;

public class SpaceConnector {
    public final SpaceInfo source;
    public final SpaceInfo destination;
    public final int renderIntent;

    public SpaceConnector(SpaceInfo source, SpaceInfo destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
