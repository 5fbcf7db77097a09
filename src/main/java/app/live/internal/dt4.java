/*
 * Both size queries, h and o, return 0, and b returns -1 for any uid, so no index is valid and f,
 * l and m throw IndexOutOfBoundsException for every argument.
 */
package app.live.internal;

// A timeline without any windows or periods.
public final class dt4 extends ht4 {
    @Override
    public final int b(Object uid) {
        return -1;
    }

    @Override
    public final et4 f(int index, et4 period, boolean flag) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final Object l(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final gt4 m(int index, gt4 window, long offset) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int o() {
        return 0;
    }
}
