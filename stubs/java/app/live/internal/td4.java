// Stand-in for the media3 value a FragmentationCheck is matched against (obfuscated name; renamed media3 piece).
package app.live.internal;

public interface td4 {
}
