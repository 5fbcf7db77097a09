// Stand-in for a renamed long supplier of media3 (library internal): get gives the current value.
package app.live.internal;

public interface LongValueSource {
    long get();
}
