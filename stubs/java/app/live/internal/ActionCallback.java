// Stand-in for kotlin.jvm.functions.Function0 given to the track list items (renamed Kotlin stdlib piece).
package app.live.internal;

public interface ActionCallback extends ei1 {
}
