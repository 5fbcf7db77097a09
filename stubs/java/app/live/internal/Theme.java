// Stand-in for a theme value read from a configuration by key (renamed Compose piece).
package app.live.internal;

public class Theme {
}
