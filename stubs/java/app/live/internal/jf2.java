// Stand-in for a renamed media3 listener consumer (androidx.media3.common.util.Consumer under another name).
package app.live.internal;

public interface jf2 extends androidx.media3.common.util.Consumer<Object> {
}
