/*
 * Declares the operations of a media player as an interface. The parameter types cover rendering
 * targets, observers, MediaEntry items and lists edited by index, and long positions. Its return
 * types include PlaybackTimeline, TrackGroups, AudioSettings, VideoDimensions, DeviceDetails and a
 * Looper. Rendering targets come in four forms (Surface, SurfaceHolder, SurfaceView, TextureView),
 * and each form is accepted by exactly two methods; two methods take an Observer.
 */
package app.live.internal;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface Player {
    int A();

    int A0();

    MediaEntry B(int index);

    int B0();

    long C();

    boolean C0(int command);

    void D(pv4 parameters);

    void D0(boolean enabled);

    long E();

    void E0(Observer observer);

    int F();

    void F0(SurfaceView surfaceView);

    void G(TextureView textureView);

    /**
     * Index-range methods take fromIndex and toIndex as two ints; H0 adds a third int, newIndex,
     * and W adds a List of entries.
     */
    void G0(int fromIndex, int toIndex);

    VideoDimensions H();

    void H0(int fromIndex, int toIndex, int newIndex);

    void I(MediaEntry entry);

    boolean I0();

    void J();

    int J0();

    float K();

    void K0(List entries);

    void L();

    PlaybackTimeline L0();

    AudioSettings M();

    boolean M0();

    void N(int value, boolean flag);

    Looper N0();

    CaptionGroup O();

    int O0();

    void P();

    void P0();

    void Q(int value, int flags);

    void Q0();

    void R(int value);

    boolean R0();

    int S();

    pv4 S0();

    void T(SurfaceView surfaceView);

    long T0();

    void U(MediaInfo info);

    void U0(int value);

    TrackSelectorState V();

    void V0();

    void W(int fromIndex, int toIndex, List entries);

    void W0();

    boolean X();

    void X0(TextureView textureView);

    void Y(int value);

    void Y0();

    void Z(MediaEntry entry, long positionMs);

    MediaInfo Z0();

    void a();

    int a0();

    void a1(List entries);

    PlaybackSettings b();

    void b0(int fromIndex, int toIndex);

    void b1(SurfaceHolder surfaceHolder);

    void c();

    void c0();

    long c1();

    void d(float value);

    void d0(SurfaceHolder surfaceHolder);

    long d1();

    boolean e();

    void e0(int index, MediaEntry entry);

    boolean e1();

    void f();

    void f0(float value);

    /**
     * Positions in this interface are long values whose parameters are named in milliseconds, as
     * in g, r, Z and i0.
     */
    void g(long positionMs);

    void g0();

    long getDuration();

    void h(PlaybackSettings settings);

    void h0(AudioSettings settings, boolean flag);

    int i();

    void i0(List entries, int startIndex, long startPositionMs);

    int j();

    DeviceDetails j0();

    void k(Surface surface);

    void k0(boolean flag);

    void l();

    void l0(int value);

    void m(int value);

    long m0();

    boolean n();

    long n0();

    int o();

    void o0(int index, List entries);

    long p();

    void p0();

    long q();

    long q0();

    void r(int index, long positionMs);

    boolean r0();

    CommandSet s();

    void s0();

    void stop();

    boolean t();

    void t0(int value);

    void u();

    TrackGroups u0();

    void v(Surface surface);

    MediaInfo v0();

    void w(Observer observer);

    boolean w0();

    MediaEntry x();

    SurfaceDimensions x0();

    void y(boolean flag);

    void y0(MediaEntry entry);

    void z(int index, MediaEntry entry);

    void z0(List entries);
}
