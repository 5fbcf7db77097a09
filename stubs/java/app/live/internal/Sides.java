// Stand-in for Compose's four inset rulers of a box (renamed Compose UI piece).
package app.live.internal;

public interface Sides {
    Object left();

    Object right();

    Object top();

    Object bottom();
}
