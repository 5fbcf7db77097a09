// Stand-in for the DataStore PreferencesProto.PreferenceMap message (obfuscated name; renamed DataStore piece).
package app.live.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** The stored preferences: field 1, a map from name to oo3, in protobuf wire format. */
public final class ko3 implements qj1 {
    final Map<String, oo3> preferences = new LinkedHashMap<>();

    /** newBuilder(). */
    public static oj1 n() {
        return new oj1(new ko3());
    }

    /** The mutable map of a message being built. */
    public static Map<String, oo3> l(ko3 map) {
        return map.preferences;
    }

    /** getPreferencesMap(). */
    public Map<String, oo3> m() {
        return preferences;
    }

    @Override
    public int a(Object schema) {
        return encode().length;
    }

    @Override
    public void b(p50 output) throws IOException {
        output.write(encode());
    }

    byte[] encode() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, oo3> entry : preferences.entrySet()) {
            ByteArrayOutputStream pair = new ByteArrayOutputStream();
            p50.stringField(pair, 1, entry.getKey());
            p50.bytesField(pair, 2, entry.getValue().encode());
            p50.bytesField(out, 1, pair.toByteArray());
        }
        return out.toByteArray();
    }

    /** parseFrom(input): reads the whole stream; malformed data throws n22. */
    public static ko3 o(InputStream input) throws IOException {
        ko3 map = new ko3();
        Reader reader = new Reader(input.readAllBytes());
        while (reader.more()) {
            int tag = (int) reader.varint();
            if (tag != ((1 << 3) | 2)) {
                reader.skip(tag);
                continue;
            }
            Reader pair = new Reader(reader.bytes());
            String key = "";
            oo3 value = new oo3();
            while (pair.more()) {
                int pairTag = (int) pair.varint();
                if (pairTag == ((1 << 3) | 2)) {
                    key = new String(pair.bytes(), StandardCharsets.UTF_8);
                } else if (pairTag == ((2 << 3) | 2)) {
                    value = readValue(new Reader(pair.bytes()));
                } else {
                    pair.skip(pairTag);
                }
            }
            map.preferences.put(key, value);
        }
        return map;
    }

    private static oo3 readValue(Reader reader) throws n22 {
        oo3 value = new oo3();
        while (reader.more()) {
            int tag = (int) reader.varint();
            switch (tag) {
                case (1 << 3):
                    oo3.q(value, reader.varint() != 0);
                    break;
                case (2 << 3) | 5:
                    oo3.r(value, Float.intBitsToFloat((int) reader.fixed(4)));
                    break;
                case (3 << 3):
                    oo3.s(value, (int) reader.varint());
                    break;
                case (4 << 3):
                    oo3.l(value, reader.varint());
                    break;
                case (5 << 3) | 2:
                    oo3.m(value, new String(reader.bytes(), StandardCharsets.UTF_8));
                    break;
                case (6 << 3) | 2: {
                    mo3 set = new mo3();
                    Reader strings = new Reader(reader.bytes());
                    while (strings.more()) {
                        int stringTag = (int) strings.varint();
                        if (stringTag == ((1 << 3) | 2)) {
                            set.strings.add(new String(strings.bytes(), StandardCharsets.UTF_8));
                        } else {
                            strings.skip(stringTag);
                        }
                    }
                    oo3.n(value, set);
                    break;
                }
                case (7 << 3) | 1:
                    oo3.o(value, Double.longBitsToDouble(reader.fixed(8)));
                    break;
                case (8 << 3) | 2: {
                    byte[] bytes = reader.bytes();
                    oo3.p(value, qy.d(bytes, 0, bytes.length));
                    break;
                }
                default:
                    reader.skip(tag);
            }
        }
        return value;
    }

    /** Reads wire-format pieces from a byte array. */
    private static final class Reader {
        private final byte[] data;
        private int pos;

        Reader(byte[] data) {
            this.data = data;
        }

        boolean more() {
            return pos < data.length;
        }

        private int next() throws n22 {
            if (pos >= data.length) {
                throw new n22("While parsing a protocol message, the input ended unexpectedly.");
            }
            return data[pos++] & 0xFF;
        }

        long varint() throws n22 {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = next();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new n22("CodedInputStream encountered a malformed varint.");
        }

        long fixed(int size) throws n22 {
            long result = 0;
            for (int i = 0; i < size; i++) {
                result |= (long) next() << (8 * i);
            }
            return result;
        }

        byte[] bytes() throws n22 {
            long length = varint();
            if (length < 0 || length > data.length - pos) {
                throw new n22("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte[] out = Arrays.copyOfRange(data, pos, pos + (int) length);
            pos += (int) length;
            return out;
        }

        void skip(int tag) throws n22 {
            switch (tag & 7) {
                case 0:
                    varint();
                    break;
                case 1:
                    fixed(8);
                    break;
                case 2:
                    bytes();
                    break;
                case 5:
                    fixed(4);
                    break;
                default:
                    throw new n22("Protocol message tag had invalid wire type.");
            }
        }
    }
}
