/*
 * Value holder that pairs a wo with a fixed client-type constant. It bases equality and hashing on
 * that wo, and toString prints both values.
 */
package app.live.internal;

public final class zo extends r40 {
    public final wo a;

    public zo(wo a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof r40) {
                r40 other = (r40) obj;
                q40 type = q40.ANDROID_FIREBASE;
                if (type.equals(type)) {
                    wo otherInfo = ((zo) other).a;
                    if (this.a.equals(otherInfo)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant type's hash with a's hash using the 1000003 multiplier, so two
        // instances with equal a hash alike.
        return ((q40.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + q40.ANDROID_FIREBASE + ", androidClientInfo=" + this.a + "}";
    }
}
