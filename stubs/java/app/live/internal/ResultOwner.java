// Stand-in for the owner of a renamed suspend function whose continuation re-enters it on resume.
package app.live.internal;

public interface ResultOwner {
    /** Re-enters the suspend function with the resumed continuation; returns its result or the suspend marker. */
    Object handleResume(Continuation2 continuation);
}
