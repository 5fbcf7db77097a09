// Stand-in for androidx.activity.result.contract.ActivityResultContract (renamed AndroidX activity piece).
package app.live.internal;

import android.content.Intent;

/** Turns an activity's raw result into the value the caller wants. */
public abstract class Resolver {
    public abstract Object parseResult(Intent data, int resultCode);
}
