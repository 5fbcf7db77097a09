// Stand-in for androidx.compose.ui.graphics.Brush under an obfuscated name (renamed Compose graphics piece).
package app.live.internal;

/** a(alpha, size, paint) applies the brush to the paint. */
public abstract class sw {
    public abstract void a(float alpha, long size, dc paint);
}
