// Stand-in for the empty Kotlin companion object of Compose's lazy-list beyond-bounds node (renamed Compose piece).
package app.live.internal;

public final class Companion {
}
