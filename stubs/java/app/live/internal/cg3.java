// Stand-in for androidx.media3.common.Player.Listener (renamed media piece).
package app.live.internal;

import java.util.List;

/** Player callbacks; each does nothing unless a listener overrides it. */
public interface cg3 extends Observer {
    /** onEvents: once per batch of events. */
    default void A(eg3 player, bg3 events) {
    }

    default void B(int reason, boolean flag) {
    }

    default void C(long value) {
    }

    default void D(long value) {
    }

    /** onPositionDiscontinuity(old, new, reason). */
    default void G(dg3 oldPosition, dg3 newPosition, int reason) {
    }

    /** onRenderedFirstFrame. */
    default void H() {
    }

    default void I(boolean flag) {
    }

    /** onTracksChanged. */
    default void J(wv4 tracks) {
    }

    default void K(List cues) {
    }

    default void M(int value, boolean flag) {
    }

    /** onPlayerErrorChanged. */
    default void N(l61 error) {
    }

    default void O(long value) {
    }

    /** onSurfaceSizeChanged. */
    default void R(int width, int height) {
    }

    /** onTrackSelectionParametersChanged. */
    default void S(pv4 parameters) {
    }

    /** onDeviceInfoChanged. */
    default void T(lu0 deviceInfo) {
    }

    /** onMetadata. */
    default void U(av2 metadata) {
    }

    /** onIsPlayingChanged. */
    default void V(boolean isPlaying) {
    }

    /** onVideoSizeChanged. */
    default void a(x45 videoSize) {
    }

    default void b(int value) {
    }

    /** onPlayerError. */
    default void c(l61 error) {
    }

    default void d(int value) {
    }

    default void e(nn2 metadata) {
    }

    default void f(pf3 value) {
    }

    default void g(boolean flag) {
    }

    default void h(int value) {
    }

    default void i(int reason, in2 mediaItem) {
    }

    /** onTimelineChanged. */
    default void k(ht4 timeline, int reason) {
    }

    default void l(boolean flag) {
    }

    default void m(qk0 value) {
    }

    default void n(ag3 commands) {
    }

    /** onPlayWhenReadyChanged(reason, playWhenReady). */
    default void o(int reason, boolean playWhenReady) {
    }

    /** onVolumeChanged. */
    default void p(float volume) {
    }

    default void q(nn2 metadata) {
    }

    default void r(xl attributes) {
    }

    default void s(int value) {
    }

    /** onPlaybackStateChanged. */
    default void v(int state) {
    }

    default void x(boolean flag) {
    }
}
