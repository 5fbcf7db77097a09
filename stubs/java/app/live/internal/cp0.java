// Stand-in for the config a ConfigHolder keeps (obfuscated name; renamed library piece).
package app.live.internal;

/** A config value; callers only keep it. */
public class cp0 {
}
