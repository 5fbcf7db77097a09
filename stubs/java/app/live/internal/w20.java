// Stand-in for com.google.common.base.CharMatcher (obfuscated name; renamed Guava piece): c is matches, d is negate.
package app.live.internal;

public abstract class w20 {
    public abstract boolean c(char ch);

    /** The predicate form: value must be a Character. */
    public boolean apply(Object value) {
        return c((Character) value);
    }

    /** A matcher that matches exactly the chars this one does not. */
    public w20 d() {
        return new v20(this);
    }
}
