/*
 * Runs one of two context-bound actions chosen by kind. Kind 0 marks a MainActivity as not
 * eligible for picture-in-picture and opens the held SyncWindow's target through HttpUtils,
 * returning what HttpUtils returns. Any other kind resets the held flag and clears the app's user
 * data.
 */
package app.live.internal;

import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;

import app.obtevan.live.MainActivity;

/**
 * Context-bound actions: kind 0 defers {@link MainActivity} handling and hands the current value
 * to {@link HttpUtils}; the other kinds clear the application's user data.
 */
public final class ClearAppDataTask implements Producer {
    public final int kind;
    public final Context context;
    public final PreferenceLazy state;

    public ClearAppDataTask(Context context, PreferenceLazy preferenceLazy, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = preferenceLazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                MainActivity mainActivity = null;
                // Contexts that are not a MainActivity skip the picture-in-picture update but
                // still open the target.
                if (context instanceof MainActivity) {
                    mainActivity = (MainActivity) context;
                }
                if (mainActivity != null) {
                    mainActivity.pipEligible = false;
                    // Sets the time two seconds ahead on the elapsed-realtime clock, so a current
                    // reading of 10000 ms gives 12000.
                    mainActivity.pipEnterTime = SystemClock.elapsedRealtime() + 2000;
                }
                SyncWindow syncWindow = (SyncWindow) this.state.getValue();
                // The state must already hold a SyncWindow; a null value makes checkNotNull throw
                // before HttpUtils is called.
                Intrinsics.checkNotNull(syncWindow);
                return HttpUtils.open(context, syncWindow.target);
            default:
                this.state.setValue(Boolean.FALSE);
                Context context2 = this.context;
                Object systemService = context2.getSystemService("activity");
                ActivityManager activityManager = null;
                if (systemService instanceof ActivityManager) {
                    activityManager = (ActivityManager) systemService;
                }
                if (activityManager != null) {
                    // The flag is set false before this call, which wipes the app's data and stops
                    // its process.
                    activityManager.clearApplicationUserData();
                }
                return Unit.INSTANCE;
        }
    }
}
