// Stand-in for androidx.vectordrawable VectorDrawableCompat.VObject (renamed AndroidX piece).
package app.live.internal;

public abstract class VectorBase {
}
