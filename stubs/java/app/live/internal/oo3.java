// Stand-in for the DataStore PreferencesProto.Value message (obfuscated name; renamed DataStore piece).
package app.live.internal;

import java.io.ByteArrayOutputStream;

/**
 * One preference value: a oneof by field number (1 boolean, 2 float, 3 integer, 4 long, 5 string,
 * 6 string set, 7 double, 8 bytes). C() gives its case as the enum ordinal + 1 (see ho3).
 */
public final class oo3 {
    /** Case ordinals + 1 by field number; 9 is "not set". */
    private static final int[] CASE_BY_FIELD = {9, 1, 2, 3, 4, 5, 6, 7, 8};
    int field;
    Object value;

    /** newBuilder(). */
    public static oj1 D() {
        return new oj1(new oo3());
    }

    static void set(oo3 target, int field, Object value) {
        target.field = field;
        target.value = value;
    }

    public static void q(oo3 target, boolean value) {
        set(target, 1, value);
    }

    public static void r(oo3 target, float value) {
        set(target, 2, value);
    }

    public static void s(oo3 target, int value) {
        set(target, 3, value);
    }

    public static void l(oo3 target, long value) {
        set(target, 4, value);
    }

    public static void m(oo3 target, String value) {
        set(target, 5, value);
    }

    public static void n(oo3 target, mo3 value) {
        set(target, 6, value);
    }

    public static void o(oo3 target, double value) {
        set(target, 7, value);
    }

    public static void p(oo3 target, qy value) {
        set(target, 8, value);
    }

    public int C() {
        return CASE_BY_FIELD[field];
    }

    public boolean t() {
        return field == 1 && (Boolean) value;
    }

    public float x() {
        return field == 2 ? (Float) value : 0f;
    }

    public int y() {
        return field == 3 ? (Integer) value : 0;
    }

    public long z() {
        return field == 4 ? (Long) value : 0L;
    }

    public String A() {
        return field == 5 ? (String) value : "";
    }

    public mo3 B() {
        return field == 6 ? (mo3) value : new mo3();
    }

    public double w() {
        return field == 7 ? (Double) value : 0d;
    }

    public qy u() {
        return field == 8 ? (qy) value : qy.d(r12.b, 0, 0);
    }

    byte[] encode() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (field) {
            case 1:
                p50.tag(out, 1, 0);
                p50.varint(out, t() ? 1 : 0);
                break;
            case 2:
                p50.tag(out, 2, 5);
                p50.fixed(out, Float.floatToRawIntBits(x()), 4);
                break;
            case 3:
                p50.tag(out, 3, 0);
                p50.varint(out, y());
                break;
            case 4:
                p50.tag(out, 4, 0);
                p50.varint(out, z());
                break;
            case 5:
                p50.stringField(out, 5, A());
                break;
            case 6:
                p50.bytesField(out, 6, B().encode());
                break;
            case 7:
                p50.tag(out, 7, 1);
                p50.fixed(out, Double.doubleToRawLongBits(w()), 8);
                break;
            case 8:
                p50.bytesField(out, 8, u().bytes);
                break;
            default:
                break;
        }
        return out.toByteArray();
    }
}
