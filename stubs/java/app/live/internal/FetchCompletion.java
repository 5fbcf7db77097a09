// Stand-in for FirebaseRemoteConfig.fetchAndActivate's activation step (renamed Firebase piece).
package app.live.internal;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** After a successful fetch, activates the fetched values. */
public final class FetchCompletion implements SuccessContinuation<Object, Object> {
    private final RemoteConfig remoteConfig;

    public FetchCompletion(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Object> then(Object unused) {
        return remoteConfig.activate();
    }
}
