package app.live.internal;

/** A category shown as a filter chip; a is its name. */
public final class CategoryFilter {
    public final String a;

    public CategoryFilter(String a) {
        this.a = a;
    }
}
