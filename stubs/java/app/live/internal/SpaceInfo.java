// Stand-in for Compose UI's ColorSpace: a name and the id used in connector keys (renamed Compose graphics piece).
package app.live.internal;

public class SpaceInfo {
    public final String name;
    /** Id from 0 to 63; connector keys pack two ids in six bits each. */
    public final int id;

    public SpaceInfo(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ')';
    }
}
