// Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed Compose runtime piece).
package app.live.internal;

/**
 * A restart scope as endRestartGroup returns it. The stand-in recomposes from the root, so
 * endRestartGroup answers null and the block set here is never needed.
 */
public class RestartScope {
    public Object updateBlock;
}
