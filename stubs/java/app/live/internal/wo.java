// Stand-in for datatransport AndroidClientInfo (renamed Firebase datatransport piece); compared by value only.
package app.live.internal;

public final class wo {
}
