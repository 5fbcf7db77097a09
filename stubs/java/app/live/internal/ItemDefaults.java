// Stand-in for the default item span of a renamed Compose lazy layout.
package app.live.internal;

public final class ItemDefaults {
    public static final ItemSpec DEFAULT_SPEC = new ItemSpec();

    private ItemDefaults() {
    }
}
