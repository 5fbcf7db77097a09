// Stand-in for Compose UI's identity ColorSpace connector (a space to itself; renamed Compose graphics piece).
package app.live.internal;

public class IdentityConnector extends SpaceConnector {
    public IdentityConnector(SpaceInfo source, SpaceInfo destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
