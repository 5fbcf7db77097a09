// Stand-in for the renamed config an AdapterBase is built with (callers only pass it).
package app.live.internal;

public class AdapterConfig {
}
