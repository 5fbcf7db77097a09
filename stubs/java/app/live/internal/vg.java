// Stand-in for the block type a BlockSource hands out (obfuscated name; renamed media piece).
package app.live.internal;

/** One block of a block source; callers only pass it on. */
public class vg {
}
