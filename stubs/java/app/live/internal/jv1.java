// Stand-in for media3's Id3Frame base (renamed media metadata internal): a metadata frame with its id in a.
package app.live.internal;

public abstract class jv1 {
    /** The frame id. */
    public final String a;

    public jv1(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
