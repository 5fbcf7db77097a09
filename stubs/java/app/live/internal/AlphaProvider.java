// Stand-in for the alpha source of a renamed Compose painter lambda: read on every draw.
package app.live.internal;

public interface AlphaProvider {
    float get();
}
