// Stand-in for the saved-state registry's attach step (obfuscated name; renamed savedstate piece): a is performAttach.
package app.live.internal;

public interface i34 {
    void a();
}
