// Stand-in for the event transport runtime's generated dependency component (renamed dependency-injection piece).
package app.live.internal;

/** The providers AppInitializer.createComponent wires; nothing installs the component. */
public final class AppComponent {
    public qr3 sharedProvider;
    public qr3 contextProvider;
    public qr3 registryProvider;
    public qr3 contextValueFactory;
    public qr3 storeProvider;
    public qr3 rootProvider;
}
