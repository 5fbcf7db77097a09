// Stand-in for the background/border modifier factories of androidx.compose.foundation and the small helpers merged beside them (Base64, bundleOf, blend modes; renamed Compose piece); see ModifierFactory.
package app.live.internal;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public class BorderModifiers extends ModifierFactory {

    /** The CIE D50 white point (x, y, z) of the Lab color space. */
    public static final float[] WHITE_POINT = {0.964212f, 1.0f, 0.825188f};

    protected BorderModifiers() {
    }

    /** Standard Base64 (padding required); IllegalArgumentException on bad input. */
    public static byte[] decode(String base64) {
        return java.util.Base64.getDecoder().decode(base64);
    }

    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** A bundle of the given key/value pairs (androidx.core bundleOf, for the value types used here). */
    public static Bundle bundleOf(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.key;
            Object value = pair.value;
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    public static UiModifier border(ModifierChain modifier, Object stroke, Object shape) {
        return ElementModifier.add(modifier, "border", stroke, shape);
    }

    /** bundleOf(pairs) for pairs under the sa3 name. */
    public static Bundle g(sa3... pairs) {
        KeyValuePair[] entries = new KeyValuePair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new KeyValuePair(pairs[i].v, pairs[i].w);
        }
        return bundleOf(entries);
    }

    /** The platform mode of a Compose blend mode (its ordinal); unknown modes draw source over. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
