// Stand-in for a saved back-stack entry of androidx.navigation (renamed navigation piece): a holds its state.
package app.live.internal;

public final class s03 {
    public final NavEntryState a;

    public s03(NavEntryState a) {
        this.a = a;
    }
}
