// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

/** A two-argument function whose method the obfuscated files name m; all of it is ji1. */
public interface f90 extends ji1 {
}
