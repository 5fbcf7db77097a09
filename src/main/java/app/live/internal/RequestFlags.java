/*
 * Immutable value that pairs a LoadRequest with the allowHardware and allowRgb565 flags and holds
 * no logic.
 */
package app.live.internal;

public final class RequestFlags {
    public final LoadRequest request;
    public final boolean allowHardware;
    public final boolean allowRgb565;

    public RequestFlags(LoadRequest request, boolean allowHardware, boolean allowRgb565) {
        this.request = request;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
    }
}
