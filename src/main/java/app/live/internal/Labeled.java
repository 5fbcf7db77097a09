package app.live.internal;

/**
 * Something named by a label, such as a feed resolver by its provider id.
 */
public interface Labeled {
    String getLabel();
}
