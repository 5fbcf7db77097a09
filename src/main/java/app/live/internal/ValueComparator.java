/*
 * Supplies two values and tells whether two enum constants match.
 */
package app.live.internal;

public interface ValueComparator {
    Object first();

    boolean matches(Enum aEnum, Enum aEnum2);

    Object second();
}
