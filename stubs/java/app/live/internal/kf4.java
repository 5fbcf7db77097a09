// Stand-in for a text selection boundary finder (obfuscated name; renamed Compose text piece).
package app.live.internal;

/** Finds the packed range (see vk1.h) around offset i in the layout s holds. */
public interface kf4 {
    long c(n50 s, int i);
}
