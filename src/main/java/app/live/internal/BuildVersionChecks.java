package app.live.internal;

import android.os.Build;

/**
 * Evaluated once at class initialization, since SDK_INT cannot change while the process runs.
 */
public abstract class BuildVersionChecks {
  /** Whether the SDK version is at least 34. */
  public static final boolean isAtLeastSdk34 =
      Build.VERSION.SDK_INT >= 34;
}
