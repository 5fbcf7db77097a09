// Stand-in for a renamed androidx internal (an applicable step: apply, accepts, cancel, isSupported).
package app.live.internal;

/** A step that can be applied, asked whether it takes a candidate, cancelled, and asked if supported. */
public interface Applicable {
    ApplyResult apply();

    boolean accepts(Candidate candidate);

    void cancel();

    boolean isSupported();
}
