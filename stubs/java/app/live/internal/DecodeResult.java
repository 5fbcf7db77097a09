// Stand-in for a byte decoder's result holder (renamed library internal).
package app.live.internal;

public class DecodeResult {
}
