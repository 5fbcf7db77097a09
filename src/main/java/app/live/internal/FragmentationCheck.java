/*
 * Boolean result whose value depends on variant: 0 holds a given value, 2 derives it from a
 * payload's first bytes under e63 flags, and 4 leaves it false. matches and g both return value.
 */
package app.live.internal;

import android.content.Context;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class FragmentationCheck implements EmptyMarker2, an1 {
    public boolean value;
    public final int variant;
    /**
     * Both use variant 0, so toString prints the negation of value; EXPECTED_TRUE shows
     * expected=false.
     */
    public static final FragmentationCheck EXPECTED_TRUE = new FragmentationCheck(0, true);
    public static final FragmentationCheck EXPECTED_FALSE = new FragmentationCheck(0, false);

    public void setValue(boolean z) {
        if (this.value != z) {
            this.value = z;
        }
    }

    @Override
    public boolean matches(td4 incomingData) {
        return this.value;
    }

    @Override
    public boolean g() {
        return this.value;
    }

    @Override
    public String toString() {
        switch (variant) {
            case 0:
                return "IncorrectFragmentation{expected=" + !this.value + '}';
            default:
                return super.toString();
        }
    }

    public FragmentationCheck(e63 constraints, d63 payload) throws c63 {
        this.variant = 2;
        int type = payload.a;
        ByteBuffer buffer = payload.b;
        ql1.q(type == 6 || type == 3);
        // Only the first four bytes of the payload are read, as a bit stream.
        int length = Math.min(4, buffer.remaining());
        byte[] header = new byte[length];
        // The read-only view has its own position, so payload.b's position does not move.
        buffer.asReadOnlyBuffer().get(header);
        g10 bits = new g10(length, header);
        // Each constraint is checked only on the path that reaches it: a, b and c throw c63 when
        // set, and d and e throw when clear.
        if (constraints.a) {
            throw new c63();
        }
        // A set first flag makes value false, and a clear third flag makes it true; only the
        // remaining case reads the fields below.
        if (bits.f()) {
            this.value = false;
        } else {
            int mode = bits.g(2);
            boolean flag = bits.f();
            if (constraints.b) {
                throw new c63();
            }
            if (!flag) {
                this.value = true;
            } else {
                boolean extended = mode != 3 && mode != 0 ? bits.f() : true;
                bits.n();
                if (!constraints.d) {
                    throw new c63();
                }
                if (bits.f()) {
                    if (!constraints.e) {
                        throw new c63();
                    }
                    bits.n();
                }
                if (constraints.c) {
                    throw new c63();
                }
                if (mode != 3) {
                    bits.n();
                }
                bits.o(constraints.f);
                // The 3-unit skip happens only for mode 1 with the extended flag clear, because
                // modes 0 and 3 force extended to true.
                if (mode != 2 && mode != 0 && !extended) {
                    bits.o(3);
                }
                // Modes 1 and 2 make value true when the final 8-bit field is nonzero; modes 0 and
                // 3 use 255, so value is true.
                this.value = (mode != 3 && mode != 0 ? bits.g(8) : 255) != 0;
            }
        }
    }

    public FragmentationCheck(int i, boolean z) {
        this.variant = i;
        this.value = z;
    }

    public FragmentationCheck(Context context, Looper looper, cn4 handlerFactory) {
        this.variant = 4;
        context.getApplicationContext();
        handlerFactory.a(looper, null);
        handlerFactory.a(Looper.getMainLooper(), null);
    }
}
