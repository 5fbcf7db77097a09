// Stand-in for a renamed Guava Splitter/Joiner built on a fixed separator string.
package app.live.internal;

public final class StringSplitter {
    public final String separator;

    public StringSplitter(String separator) {
        this.separator = separator;
    }
}
