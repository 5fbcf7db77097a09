// Stand-in for Compose foundation's PlatformMagnifier (renamed Compose piece): a platform magnifier to update and dismiss.
package app.live.internal;

public interface he3 {
    void dismiss();
}
