// Stand-in for androidx.compose.runtime.Composer (renamed Compose runtime piece): one more name some callers use for it.
package app.live.internal;

/** The composer ({@link Composer}) under the name some callers use; the runtime's instance is one. */
public class RenderScope extends ConfigFieldWriter {
    RenderScope() {
    }
}
