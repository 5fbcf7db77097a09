package app.live.internal;

/** An installed app named in the integrity report: its package and its label. */
public final class AppEntry {
    public final String packageName;
    public final String name;

    public AppEntry(String packageName, String name) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(name, "name");
        this.packageName = packageName;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppEntry && ((AppEntry) other).packageName.equals(packageName)
                && ((AppEntry) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "AppEntry(packageName=" + packageName + ", name=" + name + ")";
    }
}
