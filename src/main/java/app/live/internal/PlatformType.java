/*
 * Platform kinds, each bound to a fixed int code from 0 to 3 that getCode returns.
 */
package app.live.internal;

public enum PlatformType implements fr3 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    PlatformType(int value) {
        this.code = value;
    }

    @Override
    public int getCode() {
        return this.code;
    }
}
