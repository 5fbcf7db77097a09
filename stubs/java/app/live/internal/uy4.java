// Stand-in for the header type a BlockSource hands out (obfuscated name; renamed media piece).
package app.live.internal;

/** The header of a block source; callers only pass it on. */
public class uy4 {
}
