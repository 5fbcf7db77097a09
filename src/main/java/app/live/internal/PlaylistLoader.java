/*
 * Bundles several unrelated behaviours in one class whose shared instances differ only by kind,
 * which picks how b compares two values, whether c works on text at an offset, and what toString
 * prints. Static helpers read the volatile cachedState, match an event id against a prefix built
 * from the state id, and turn matching playlist channels into playback items. Instance methods
 * draw a Drawable or an Icon through a composer and map five MIME types to decoders. They also
 * convert preferences in both directions between a parsed message and a PreferencesEditState.
 */
package app.live.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public final class PlaylistLoader implements pi0, df4, kf4, xk4, kv {
    public static nt3 cache;
    /** The policy a derived state without its own compares results with (structural equality). */
    public static final MutationPolicy defaultPolicy = StatePolicies.DEFAULT;
    /**
     * Copied to a local at the start of each static helper below; when it is null, each helper
     * returns its empty result, either null or v21.v.
     */
    public static volatile PlaylistState cachedState;
    /**
     * Shared instances keyed by kind. Only the kinds named in b, c and toString change behaviour;
     * the rest act as the default.
     */
    public static final PlaylistLoader KIND_0 = new PlaylistLoader(0);
    public static final PlaylistLoader KIND_1 = new PlaylistLoader(1);
    public static final PlaylistLoader KIND_3 = new PlaylistLoader(3);
    public static final PlaylistLoader KIND_4 = new PlaylistLoader(4);
    public static final PlaylistLoader KIND_5 = new PlaylistLoader(5);
    public static final PlaylistLoader KIND_6 = new PlaylistLoader(6);
    public static final PlaylistLoader KIND_7 = new PlaylistLoader(7);
    public static final PlaylistLoader KIND_8 = new PlaylistLoader(8);
    public static final PlaylistLoader KIND_9 = new PlaylistLoader(9);
    public static final PlaylistLoader NEVER_EQUAL = new PlaylistLoader(10);
    public static final PlaylistLoader NO_DECLARED_BRAND = new PlaylistLoader(11);
    public static final PlaylistLoader KIND_12 = new PlaylistLoader(12);
    public static final PlaylistLoader NULL_REQUEST_DATA = new PlaylistLoader(13);
    public static final PlaylistLoader KIND_14 = new PlaylistLoader(14);
    public static final PlaylistLoader KIND_15 = new PlaylistLoader(15);
    public static final PlaylistLoader KIND_16 = new PlaylistLoader(16);
    public static final PlaylistLoader KIND_17 = new PlaylistLoader(17);
    public static final PlaylistLoader REFERENTIAL_EQUALITY = new PlaylistLoader(18);
    public static final PlaylistLoader KIND_19 = new PlaylistLoader(19);
    public static final PlaylistLoader KIND_20 = new PlaylistLoader(20);
    public static final PlaylistLoader KIND_21 = new PlaylistLoader(21);
    public static final vr2 EXTRA_26 = new vr2(26);
    public static final vr2 EXTRA_27 = new vr2(27);
    public static final vr2 EXTRA_28 = new vr2(28);
    public static final vr2 EXTRA_29 = new vr2(29);
    public static final PlaylistLoader KIND_23 = new PlaylistLoader(23);
    public static final PlaylistLoader STRUCTURAL_EQUALITY = new PlaylistLoader(24);
    public static final PlaylistLoader KIND_25 = new PlaylistLoader(25);
    public static final kc4 ALT_1 = new kc4(1);
    public static final kc4 ALT_2 = new kc4(2);
    public static final PlaylistLoader KIND_28 = new PlaylistLoader(28);
    public static final PlaylistLoader KIND_29 = new PlaylistLoader(29);
    /**
     * Fixed at construction and read by b, c and toString.
     */
    public final int kind;

    public PlaylistLoader(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a playback item for channel, built from the cached state's id and config, when key.v
     * equals that id under e22.e. With no cached state it returns null. A null key compares null
     * against the id through e22.e.
     */
    public static EventItem findCurrentEvent(String currentEventId, IptvChannel channel) {
        PlaylistState state = cachedState;
        if (state != null) {
            sa3 key = parseEventKey(currentEventId);
            if (e22.e(key != null ? (String) key.v : null, state.id)) {
                return channel.toPlaybackItem(state.id, state.config);
            }
        }
        return null;
    }

    /**
     * Keeps, in playlist order, the channels whose streamUrl fails rj4.x0 and whose contentType is
     * not SERIES. It uses the same id check as findCurrentEvent and returns a new list on each
     * match.
     */
    public static List filterChannels(String currentEventId) {
        List empty = v21.v;
        PlaylistState state = cachedState;
        if (state != null) {
            sa3 key = parseEventKey(currentEventId);
            if (e22.e(key != null ? (String) key.v : null, state.id)) {
                ArrayList list = new ArrayList<>();
                for (Object item : state.channels) {
                    IptvChannel channel = (IptvChannel) item;
                    if (!rj4.x0(channel.streamUrl) && channel.contentType != ContentType.SERIES) {
                        list.add(item);
                    }
                }
                return list;
            }
        }
        return empty;
    }

    /**
     * Builds the prefix from "iptv-", the state id and "-" through mq0.O. When yj4.h0 (third
     * argument false) matches, it returns the state id paired with the remainder from rj4.C0. No
     * state or no match gives null.
     */
    public static sa3 parseEventKey(String currentEventId) {
        PlaylistState state = cachedState;
        if (state != null) {
            String prefix = mq0.O("iptv-", state.id, "-");
            if (yj4.h0(currentEventId, prefix, false)) {
                String id = state.id;
                String rawId = rj4.C0(currentEventId, prefix);
                return new sa3(id, rawId);
            }
        }
        return null;
    }

    /**
     * The position loop counts over all of state.channels, before any wrapping. The channels are
     * wrapped by ma1 with kc1(16), then by ma1 with w22 when a position was found, or by y94.U
     * with 101 when it was not. After that they pass through y94.T with kc1(17) and y94.U with
     * 101. Each channel left becomes a playback item with the state id and config.
     */
    public static List loadChannelsFrom(String currentEventId) {
        List empty = v21.v;
        PlaylistState state = cachedState;
        if (state != null) {
            String prefix = mq0.O("iptv-", state.id, "-");
            int index = 0;
            if (yj4.h0(currentEventId, prefix, false)) {
                String channelId = rj4.C0(currentEventId, prefix);
                // position of the current channel in the list, or -1 when it is missing
                Iterator iterator = state.channels.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (e22.e(((IptvChannel) iterator.next()).id, channelId)) {
                        break;
                    }
                    index++;
                }
                a60 source = t50.u0(state.channels);
                a60 wrapped = new a60(1, source);
                kc1 firstFilter = new kc1(16);
                ma1 filtered = new ma1(wrapped, true, firstFilter);
                t94 sequence;
                if (index < 0) {
                    sequence = y94.U(filtered, 101);
                } else {
                    w22 skipCurrent = new w22(index);
                    sequence = new ma1(filtered, true, skipCurrent);
                }
                Iterable channels = y94.V(y94.U(y94.T(sequence, new kc1(17)), 101));
                // The value from u50.n0 only sets the ArrayList's initial capacity, so it does not
                // limit how many items the loop adds.
                ArrayList result = new ArrayList(u50.n0(channels, 10));
                for (IptvChannel channel : (Iterable<IptvChannel>) channels) {
                    result.add(channel.toPlaybackItem(state.id, state.config));
                }
                return result;
            }
        }
        return empty;
    }

    /**
     * Puts wp4.a in the first and third arguments, wp4.b in the second and 0 in the last.
     */
    public static PaddingSpec defaultPadding() {
        float side = wp4.a;
        float top = wp4.b;
        return new PaddingSpec(side, top, side, 0);
    }

    /**
     * Returns false for every kind and both arguments.
     */
    @Override
    public boolean a(Object a, Object b) {
        return false;
    }

    /**
     * Kind 10 reports even the same object as unequal. Kind 18 compares references, so two
     * distinct strings with equal text differ. Every other kind defers to e22.e.
     */
    @Override
    public boolean b(Object a, Object b) {
        switch (this.kind) {
            case 10:
                return false;
            case 18:
                return a == b;
            default:
                return e22.e(a, b);
        }
    }

    /**
     * Kind 20 combines uk1.m and uk1.l over the text reached through s.e at offset i using vk1.h.
     * Other kinds ask the lr4 in s.e directly, and a non-lr4 there throws ClassCastException.
     */
    @Override
    public long c(n50 s, int i) {
        switch (this.kind) {
            case 20: {
                String text = ((lr4) s.e).a.a.w;
                return vk1.h(uk1.m(text, i), uk1.l(text, i));
            }
            default:
                return ((lr4) s.e).i(i);
        }
    }

    /**
     * The low bits of flags steer composer.T. With i at 0, composer.h(image) true gives 4 and
     * flags & 3 is 0, so the second argument is true; false gives 2, and the argument is false.
     * The x24 is rebuilt only when composer.h(image) is true or the slot holds xa0.a. Afterwards
     * any scope from composer.t() gets an xq1 holding this, the image and i in its d field.
     */
    public void DrawableContent(Drawable image, dj1 composer, int i) {
        composer.d0(257732500);
        int flags = (composer.h(image) ? 4 : 2) | i;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            sv2 modifier = wd4.k(pv2.a, jh0.j);
            boolean changed = composer.h(image);
            Object remembered = composer.Q();
            if (changed || remembered == xa0.a) {
                remembered = new x24(8, image);
                composer.m0(remembered);
            }
            qv.a(db3.D(modifier, (fi1) remembered), composer, 0);
        } else {
            composer.W();
        }
        fu3 scope = composer.t();
        if (scope != null) {
            scope.d = new xq1(this, image, i, 24);
        }

    }

    /**
     * Tests mask 19 against 18 where DrawableContent tests 3 against 2, so with i at 16 and
     * composer.h false, flags is 18 and the second argument is false. The Drawable from
     * Icon.loadDrawable, which may be null, stays in the composer slot until composer.f reports
     * that the icon or context changed.
     */
    public void IconContent(Icon icon, dj1 composer, int i) {
        composer.d0(2116504409);
        int flags = (composer.h(icon) ? 4 : 2) | i;
        fu3 scope;
        if (composer.T(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composer.j(fa.b);
            boolean changed = composer.f(icon) | composer.f(context);
            Object remembered = composer.Q();
            if (changed || remembered == xa0.a) {
                remembered = icon.loadDrawable(context);
                composer.m0(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // A null drawable registers IconClickAction with 0 and returns early. This skips
            // DrawableContent and the registration with 1 below.
            if (drawable == null) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new IconClickAction(this, icon, i, 0);
                }
                return;
            }
            DrawableContent(drawable, composer, 48);
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope != null) {
            scope.d = new IconClickAction(this, icon, i, 1);
        }
    }

    /**
     * Matches format.o exactly against five MIME types; two of them share aj, with arguments 0 and
     * 1. A null or any other value throws IllegalArgumentException with a message built by uf4.y.
     * This set must stay equal to the one in supportsMimeType, or that method will accept formats
     * this one rejects.
     */
    public om1 createDecoder(dh1 format) {
        String str = format.o;
        if (str != null) {
            switch (str) {
                case "application/vnd.dvb.ait":
                    return new aj(0);
                case "application/x-icy":
                    return new dv1();
                case "application/id3":
                    return new iv1(null);
                case "application/x-emsg":
                    return new aj(1);
                case "application/x-scte35":
                    return new zg4();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(uf4.y("Attempted to create decoder for unsupported MIME type: ", str));
    }

    @Override
    public void h(wk4 key) {
        key.clear();
    }

    /**
     * Parse errors of type n22 become ej0 with a fixed message. Each entry's value case goes
     * through uf4.B and ho3.a, with case 0 mapped to -1, and picks which typed value is stored
     * under a new key. Cases 9 and -1 throw ej0 and unknown cases throw c80. Any throwable,
     * checked or not, leaves through rethrow. The result is a new PreferencesEditState built from
     * zj2.S of the filled map, with true.
     */
    public PreferencesEditState readPreferences(FileInputStream input) {
        try {
            ko3 preferencesProto;
            try {
                if (false) {
                    throw (n22) null;
                }
                preferencesProto = ko3.o(input);
            } catch (n22 e) {
                throw new ej0("Unable to parse preferences proto.", e);
            }
            go3[] pairs = new go3[0];
            PreferencesEditState mutablePreferences = new PreferencesEditState(false);
            go3[] pairsCopy = Arrays.copyOf(pairs, 0);
            mutablePreferences.checkNotFrozen();
            if (pairsCopy.length > 0) {
                go3 pair = pairsCopy[0];
                throw null;
            }
            Map<String, oo3> preferencesMap = preferencesProto.m();
            for (Map.Entry entry : preferencesMap.entrySet()) {
                String name = (String) entry.getKey();
                oo3 value = (oo3) entry.getValue();
                int valueCase = value.C();
                switch (valueCase == 0 ? -1 : ho3.a[uf4.B(valueCase)]) {
                    case 1:
                        mutablePreferences.set(new PreferenceKey(name), Boolean.valueOf(value.t()));
                        break;
                    case 2:
                        mutablePreferences.set(new PreferenceKey(name), Float.valueOf(value.x()));
                        break;
                    case 3:
                        mutablePreferences.set(new PreferenceKey(name), Double.valueOf(value.w()));
                        break;
                    case 4:
                        mutablePreferences.set(new PreferenceKey(name), Integer.valueOf(value.y()));
                        break;
                    case 5:
                        mutablePreferences.set(new PreferenceKey(name), Long.valueOf(value.z()));
                        break;
                    case 6:
                        PreferenceKey namePreferencesKey = new PreferenceKey(name);
                        String namePreferencesKeyString = value.A();
                        mutablePreferences.set(namePreferencesKey, namePreferencesKeyString);
                        break;
                    case 7:
                        // Case 7 alone builds its key with om1.N and stores the list after t50.X0.
                        PreferenceKey namePreferencesKey2 = om1.N(name);
                        q12 namePreferencesKeyList = value.B().n();
                        mutablePreferences.set(namePreferencesKey2, t50.X0(namePreferencesKeyList));
                        break;
                    case 8:
                        PreferenceKey namePreferencesKey3 = new PreferenceKey(name);
                        qy byteString = value.u();
                        int size = byteString.size();
                        byte[] bytes;
                        // An empty byte value reuses r12.b instead of allocating a new zero-length
                        // array.
                        if (size == 0) {
                            bytes = r12.b;
                        } else {
                            bytes = new byte[size];
                            byteString.f(size, bytes);
                        }
                        mutablePreferences.set(namePreferencesKey3, bytes);
                        break;
                    case 9:
                        throw new ej0("Value not set.", null);
                    case -1:
                        throw new ej0("Value case is null.", null);
                    default:
                        throw new c80(5);
                }
            }
            return new PreferencesEditState(zj2.S(mutablePreferences.asMap()), true);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Accepts exactly the five MIME types that createDecoder handles.
     */
    public boolean supportsMimeType(dh1 format) {
        String str = format.o;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    /**
     * Each value's runtime type picks the oo3 setter, tested in the order Boolean, Float, Double,
     * Integer, Long, String, Set, byte[]. Any other type throws IllegalStateException naming its
     * class. The buffer size comes from a(null), capped at 4096, so a size of 10000 gives 4096 and
     * 200 gives 200. h0 runs only when r is above zero after writing.
     */
    public void writePreferences(Object obj, o05 outputStream) throws IOException {
        Map<Object, Object> preferencesMap = ((PreferencesEditState) obj).asMap();
        oj1 preferencesOjb = ko3.n();
        for (Map.Entry entry : preferencesMap.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String str = key.name;
            oo3 build;
            if (value instanceof Boolean) {
                oj1 create = oo3.D();
                boolean booleanValue = ((Boolean) value).booleanValue();
                create.c();
                oo3.q((oo3) create.w, booleanValue);
                build = (oo3) create.a();
            } else if (value instanceof Float) {
                oj1 create2 = oo3.D();
                float floatValue = ((Number) value).floatValue();
                create2.c();
                oo3.r((oo3) create2.w, floatValue);
                build = (oo3) create2.a();
            } else if (value instanceof Double) {
                oj1 create3 = oo3.D();
                double doubleValue = ((Number) value).doubleValue();
                create3.c();
                oo3.o((oo3) create3.w, doubleValue);
                build = (oo3) create3.a();
            } else if (value instanceof Integer) {
                oj1 create4 = oo3.D();
                int intValue = ((Number) value).intValue();
                create4.c();
                oo3.s((oo3) create4.w, intValue);
                build = (oo3) create4.a();
            } else if (value instanceof Long) {
                oj1 create5 = oo3.D();
                long longValue = ((Number) value).longValue();
                create5.c();
                oo3.l((oo3) create5.w, longValue);
                build = (oo3) create5.a();
            } else if (value instanceof String) {
                oj1 create6 = oo3.D();
                String str2 = (String) value;
                create6.c();
                oo3.m((oo3) create6.w, str2);
                build = (oo3) create6.a();
            } else if (value instanceof Set) {
                oj1 create7 = oo3.D();
                oj1 stringSet = mo3.o();
                Iterable<String> set = (Set) value;
                stringSet.c();
                mo3.l((mo3) stringSet.w, set);
                create7.c();
                oo3.n((oo3) create7.w, (mo3) stringSet.a());
                build = (oo3) create7.a();
            } else if (value instanceof byte[]) {
                oj1 create8 = oo3.D();
                byte[] byteArray = (byte[]) value;
                qy copyFrom = qy.d(byteArray, 0, byteArray.length);
                create8.c();
                oo3.p((oo3) create8.w, copyFrom);
                build = (oo3) create8.a();
            } else {
                throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
            }
            preferencesOjb.c();
            ko3.l((ko3) preferencesOjb.w).put(str, build);
        }
        qj1 preferencesProto = (ko3) preferencesOjb.a();
        int serializedSize = preferencesProto.a(null);
        Logger logger = p50.t;
        if (serializedSize > 4096) {
            serializedSize = 4096;
        }
        p50 codedOutputStream = new p50(outputStream, serializedSize);
        preferencesProto.b(codedOutputStream);
        if (codedOutputStream.r > 0) {
            codedOutputStream.h0();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return "NeverEqualPolicy";
            case 11:
                return "NoDeclaredBrand";
            case 13:
                return "coil.request.NullRequestData";
            case 18:
                return "ReferentialEqualityPolicy";
            case 24:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
