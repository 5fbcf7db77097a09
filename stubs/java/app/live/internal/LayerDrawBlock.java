// Stand-in for the draw block a Compose layer records (renamed Compose UI piece).
package app.live.internal;

public interface LayerDrawBlock {
    void draw(DrawScope2 scope);
}
