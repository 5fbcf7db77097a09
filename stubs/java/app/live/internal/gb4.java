// Stand-in for Material3 ShapeKeyTokens (renamed Compose Material piece).
package app.live.internal;

public enum gb4 {
    CornerExtraLarge,
    CornerExtraSmall,
    CornerFull,
    CornerLarge,
    CornerMedium,
    CornerNone,
    CornerSmall
}
