// Stand-in for the DataStore PreferencesProto.StringSet message (obfuscated name; renamed DataStore piece).
package app.live.internal;

import java.io.ByteArrayOutputStream;

/** A set of strings, field 1 repeated. */
public final class mo3 {
    final q12 strings = new q12();

    /** newBuilder(). */
    public static oj1 o() {
        return new oj1(new mo3());
    }

    /** addAllStrings. */
    public static void l(mo3 set, Iterable<String> values) {
        for (String value : values) {
            set.strings.add(value);
        }
    }

    /** getStringsList(). */
    public q12 n() {
        return strings;
    }

    byte[] encode() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String value : strings) {
            p50.stringField(out, 1, value);
        }
        return out.toByteArray();
    }
}
