// Stand-in for a renamed library provider interface (one getter).
package app.live.internal;

public interface SpecProvider {
    SpecValue getSpec();
}
