// Stand-in for androidx.compose.ui.geometry.Rect (renamed Compose geometry piece): left a, top b, right c, bottom d.
package app.live.internal;

public final class su3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public su3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof su3)) {
            return false;
        }
        su3 r = (su3) o;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0 && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }
}
