// Stand-in for the LongSparseArray of pointer changes a Compose hit test is given (renamed Compose UI piece).
package app.live.internal;

public class PointerChangeMap {
}
