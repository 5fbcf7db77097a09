// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (obfuscated name; renamed protobuf piece).
package app.live.internal;

/** Builds the message w in place: c() before each edit, a() hands it out. */
public final class oj1 {
    public final Object w;

    public oj1(Object w) {
        this.w = w;
    }

    /** copyOnWrite(): the message is edited in place, so nothing to copy. */
    public void c() {
    }

    /** build(). */
    public Object a() {
        return w;
    }
}
