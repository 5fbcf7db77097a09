// The app theme's color values (Compose theme colors) under a holder name its screens use; see Palette.
package app.live.internal;

public final class StatusColors extends Palette {

    private StatusColors() {
    }
}
