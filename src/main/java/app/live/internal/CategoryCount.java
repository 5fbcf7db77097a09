package app.live.internal;

/** A channel filter option: its label (a) and how many channels it matches (b). */
public final class CategoryCount {
    public final String a;
    public final int b;

    public CategoryCount(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
