// Stand-in for Material radio-button dimensions (renamed Compose material piece), in dp.
package app.live.internal;

public final class Spacing {
    public static final float indicatorSize = 20.0f;

    private Spacing() {
    }
}
