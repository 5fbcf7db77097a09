/*
 * Mutable holder for one int location, where Integer.MIN_VALUE means no location is set.
 */
package app.live.internal;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public String toString() {
        StringBuilder r = new StringBuilder().append(super.toString());
        r.append("{ location = ");
        // Produces the default object text followed by "{ location = N }".
        return HashCombine.appendAndBuild(this.location, " }", r);
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }
}
