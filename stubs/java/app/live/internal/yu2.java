// Stand-in for androidx.media3.common.Metadata.Entry (renamed media piece).
package app.live.internal;

public interface yu2 {
}
