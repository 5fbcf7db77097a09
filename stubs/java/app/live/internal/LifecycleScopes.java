// Stand-in for androidx.lifecycle.LifecycleOwnerKt.lifecycleScope (renamed lifecycle-runtime-ktx piece).
package app.live.internal;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** The coroutine scope tied to a lifecycle owner; it is cancelled when the owner is destroyed. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
