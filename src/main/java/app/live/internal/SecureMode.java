package app.live.internal;

/* Flag that decides whether the 'this' resource should be secure marked or not. */
public enum SecureMode {
  /* Not forced to true or false. */
  Inherit,
  /* This resource should be marked as secure. */
  SecureOn,
  /* This resource shouldn't be marked as secure. */
  SecureOff;

  /**
   * Declaration order fixes ordinal(): Inherit 0, SecureOn 1, SecureOff 2.
   */
  private SecureMode() {
  }
}
