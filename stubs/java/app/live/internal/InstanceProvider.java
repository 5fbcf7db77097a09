// Stand-in for javax.inject.Provider as the renamed dependency code names it (renamed library piece).
package app.live.internal;

public interface InstanceProvider extends g81 {
    Object get();
}
