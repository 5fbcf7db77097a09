// Stand-in for the media3 image decoder that owns bitmap output buffers (renamed media piece).
package app.live.internal;

public interface fu {
    /** Takes back a released output buffer. */
    void o(sn0 buffer);
}
