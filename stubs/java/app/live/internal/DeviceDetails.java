// Stand-in for androidx.media3.common.DeviceInfo as players return it (renamed media piece).
package app.live.internal;

public class DeviceDetails {
}
