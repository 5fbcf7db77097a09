/*
 * Hosts the app's Compose UI behind edge-to-edge system bars and drives a loading flow through the
 * observable uiState. uiState starts as PendingState, becomes ReadyState through deliverResult,
 * and is compared with IdleState to decide background work. Three jobs run in the activity's
 * lifecycle scope: reloadJob from startLoading, startJob from startPrefetch and resumeJob from
 * onResume. Each is guarded against duplicates and cancelled or replaced at lifecycle edges.
 * pendingResult holds the last delivered IntegrityReport and, while set, blocks prefetching and
 * makes onResume reload. Notification taps are logged and may open an https link, and
 * picture-in-picture is entered on user leave when allowed.
 */
package app.obtevan.live;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.live.internal.BaseActivity;
import app.live.internal.CancellableJob;
import app.live.internal.ChannelListHelpers;
import app.live.internal.ColorSchemeLight;
import app.live.internal.ComposeHostView;
import app.live.internal.ContentBlock;
import app.live.internal.DarkDetector;
import app.live.internal.DrmUtils;
import app.live.internal.EdgeImplApi26;
import app.live.internal.EdgeImplApi28;
import app.live.internal.EdgeImplApi29;
import app.live.internal.EdgeImplApi30;
import app.live.internal.EdgeImplApi35;
import app.live.internal.EdgeImplBase;
import app.live.internal.EdgeOverlayView;
import app.live.internal.EdgeToEdgeDefaults;
import app.live.internal.EdgeToEdgeImpl;
import app.live.internal.EdgeToEdgeRunnable;
import app.live.internal.ErrorLogger;
import app.live.internal.EventLogger2;
import app.live.internal.Failure;
import app.live.internal.Flags;
import app.live.internal.IdleState;
import app.live.internal.IntegrityReport;
import app.live.internal.Intrinsics;
import app.live.internal.LaunchedJob;
import app.live.internal.LayoutParamsHolder;
import app.live.internal.LifecycleScopes;
import app.live.internal.LoadingCoroutine;
import app.live.internal.MutableStateFactory;
import app.live.internal.ObservedValue;
import app.live.internal.PendingState;
import app.live.internal.PipSupport;
import app.live.internal.ReadyState;
import app.live.internal.ResumeCoroutine;
import app.live.internal.ServiceUtils;
import app.live.internal.StringPair;
import app.live.internal.StringsKt2;
import app.live.internal.SystemBarStyle;
import app.live.internal.UiState;
import app.live.internal.ViewTreeLifecycleTags;
import app.live.internal.ViewTreeViewModelTags;

public final class MainActivity extends BaseActivity {
    public static final int RESERVED;
    /**
     * Cleared by deliverResult; onUserLeaveHint enters PiP only while this is true.
     */
    public boolean pipEligible;
    /**
     * Compared with SystemClock.elapsedRealtime, so it is a monotonic millisecond time, not
     * wall-clock time.
     */
    public long pipEnterTime;
    /**
     * Non-null blocks startPrefetch and makes onResume reload; startLoading resets it to null.
     */
    public IntegrityReport pendingResult;
    public LaunchedJob startJob;
    public LaunchedJob reloadJob;
    public LaunchedJob resumeJob;
    /**
     * Mirrors the platform PiP callback and is read through isInPipMode.
     */
    public final ObservedValue inPipMode;
    public final ObservedValue uiState;

    static {
        RESERVED = 0;
    }

    public MainActivity() {
        this.inPipMode = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.uiState = MutableStateFactory.mutableStateOf(PendingState.INSTANCE);
    }

    /**
     * Stops any running prefetch, stores the result, turns off PiP eligibility and publishes
     * ReadyState so the UI can show the result.
     */
    public static final void deliverResult(MainActivity activity, IntegrityReport result) {
        CancellableJob sJob = activity.startJob;
        if (sJob != null) {
            sJob.cancel(null);
        }
        activity.startJob = null;
        activity.pendingResult = result;
        activity.pipEligible = false;
        ReadyState value = new ReadyState(result);
        activity.uiState.setValue(value);
    }

    /**
     * The two checks are independent, so a single intent can both be logged as a notification open
     * and open a URL.
     */
    public final void handleIntent(Intent intent) {
        if (Intrinsics.areEqual(intent.getAction(), "app.obtevan.live.NOTIFICATION_CLICK")) {
            String notificationId = intent.getStringExtra("notification_id");
            if (notificationId != null) {
                if (DrmUtils.isBlank(notificationId)) {
                    notificationId = null;
                }
                if (notificationId != null) {
                    EventLogger2.logEvent(this, "notification_opened", notificationId);
                }
            }
            // Removing the extra means a later handleIntent on this same Intent doesn't log the
            // open again.
            intent.removeExtra("notification_id");
        }
        // The comparison ignores case, so "OPEN_URL" also matches.
        boolean shouldOpenUrlNotification = StringsKt2.equalsIgnoreCase(intent.getStringExtra("action_type"), "open_url", true);
        if (shouldOpenUrlNotification) {
            Object parsed;
            try {
                String actionUrl = intent.getStringExtra("action_url");
                // A missing action_url becomes "" before trimming; a parse exception becomes a
                // failure, which leaves uri null.
                parsed = Uri.parse(DrmUtils.trim(actionUrl == null ? "" : actionUrl).toString());
            } catch (Throwable th) {
                parsed = ErrorLogger.wrapFailure(th);
            }
            Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
            if (uri != null) {
                // Only https links with a host are opened
                Uri target = null;
                // An http URI, or an https URI whose host is missing or blank, leaves target null
                // and nothing is opened.
                boolean isHttps = StringsKt2.equalsIgnoreCase(uri.getScheme(), "https", true);
                if (isHttps) {
                    String host = uri.getHost();
                    if (host != null && !DrmUtils.isBlank(host)) {
                        target = uri;
                    }
                }
                if (target != null) {
                    try {
                        // The BROWSABLE category limits the match to handlers that accept browser
                        // links; if no activity can handle it, the exception is caught and
                        // dropped.
                        startActivity(new Intent("android.intent.action.VIEW", target)
                                .addCategory("android.intent.category.BROWSABLE"));
                    } catch (Throwable it2) {
                        ErrorLogger.wrapFailure(it2);
                    }
                }
            }
        }
    }

    public final boolean isInPipMode() {
        return (Boolean) this.inPipMode.getValue();
    }

    /**
     * Needs API 26+ and no PiP restriction; returns the platform's answer, or false if entering
     * throws.
     */
    public final boolean enterPipMode(Rect sourceRect) {
        if (Build.VERSION.SDK_INT >= 26 && !PipSupport.isRestricted(this)) {
            // The fixed 16:9 aspect ratio suits landscape video.
            PictureInPictureParams.Builder builder = ServiceUtils.newPipBuilder().setAspectRatio(new Rational(16, 9));
            // A source-rect hint is added only for a non-empty rectangle; onUserLeaveHint passes
            // null, so no hint is set there.
            if (sourceRect != null && !sourceRect.isEmpty()) {
                Intrinsics.checkNotNull(builder);
                ServiceUtils.setSourceRectHint(builder, sourceRect);
            }
            PictureInPictureParams pipParams = builder.build();
            Object result;
            try {
                result = enterPictureInPictureMode(pipParams);
            } catch (Throwable th) {
                result = ErrorLogger.wrapFailure(th);
            }
            return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        }
        return false;
    }

    /**
     * If a reload is still active the call is a no-op, so a second call can't reset the state
     * mid-load. Otherwise the state goes back to PendingState, any held result is dropped, and
     * LoadingCoroutine runs with playAtOnce.
     */
    public final void startLoading(boolean playAtOnce) {
        CancellableJob lJob = this.reloadJob;
        if (lJob != null && lJob.isActive()) {
            return;
        }
        this.uiState.setValue(PendingState.INSTANCE);
        this.pendingResult = null;
        this.reloadJob = ChannelListHelpers.launchCoroutine(LifecycleScopes.scopeOf(this), null, new LoadingCoroutine(this, playAtOnce, null, 0), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarStyle defaultStyle = new SystemBarStyle(0, 0, new DarkDetector(0));
        SystemBarStyle defaultStyle2 = new SystemBarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, new DarkDetector(0));
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "getDecorView(...)");
        // Pick the edge-to-edge implementation for this API level once
        EdgeToEdgeImpl impl = EdgeToEdgeDefaults.impl;
        // The implementation is cached in a static field and chosen by the highest matching API
        // level; for example, SDK 31 gets EdgeImplApi30.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeImplApi35();
            } else if (sdk >= 30) {
                impl = new EdgeImplApi30();
            } else if (sdk >= 29) {
                impl = new EdgeImplApi29();
            } else if (sdk >= 28) {
                impl = new EdgeImplApi28();
            } else if (sdk >= 26) {
                impl = new EdgeImplApi26();
            } else {
                impl = new EdgeImplBase();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        EdgeToEdgeRunnable applyBars = new EdgeToEdgeRunnable(impl, defaultStyle, defaultStyle2, this, view, 2);
        ViewGroup decorView = (ViewGroup) view;
        int index = 0;
        // Scans the decor view's children for one tagged with an EdgeToEdgeImpl. If none is found,
        // it adds a hidden (visibility 8 is GONE), non-drawing overlay tagged with impl, so
        // repeated setup never adds a second overlay.
        while (true) {
            if (index >= decorView.getChildCount()) {
                Context context = decorView.getContext();
                View overlay = new EdgeOverlayView(applyBars, context);
                overlay.setTag(impl);
                overlay.setVisibility(8);
                overlay.setWillNotDraw(true);
                decorView.addView(overlay);
                break;
            }
            int next = index + 1;
            View childAt = decorView.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            index = next;
        }
        // Applies the bar styles right away, then lets impl configure the window.
        applyBars.run();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        impl.apply(window);
        ContentBlock contentBlock = new ContentBlock(this, 0);
        ColorSchemeLight content = new ColorSchemeLight(242712401, contentBlock, true);
        ViewGroup.LayoutParams p1 = LayoutParamsHolder.wrapContentParams;
        // Reuses a ComposeHostView already inside android.R.id.content and just swaps its content.
        // Otherwise it creates one, sets only the view-tree owner tags still missing on the decor
        // view, and installs it.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = firstChild instanceof ComposeHostView ? (ComposeHostView) firstChild : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            View root = getWindow().getDecorView();
            if (ViewTreeLifecycleTags.get(root) == null) {
                ViewTreeLifecycleTags.set(root, this);
            }
            if (ViewTreeViewModelTags.get(root) == null) {
                root.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (Flags.get(root) == null) {
                root.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(hostView, p1);
        }
        // Starts playback at once only on a fresh start; after recreation from saved state it
        // loads without playing at once.
        startLoading(savedInstanceState == null);
        // A notification tap that started the app is handled as one that reaches it running.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Updates the stored intent so getIntent returns this one from now on.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        this.inPipMode.setValue(isInPictureInPictureMode);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A held result means the screen is stale on return, so it reloads without playing at once
        // and skips the idle check.
        if (this.pendingResult != null) {
            startLoading(false);
            return;
        }
        // Only in the idle state is the previous resume job cancelled and a new ResumeCoroutine
        // started.
        if (Intrinsics.areEqual((UiState) this.uiState.getValue(), IdleState.INSTANCE)) {
            CancellableJob job = this.resumeJob;
            if (job != null) {
                job.cancel(null);
            }
            this.resumeJob = ChannelListHelpers.launchCoroutine(LifecycleScopes.scopeOf(this), null, new ResumeCoroutine(this, null, 11), 3);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Prefetching starts only when no result is held and the UI is idle; startPrefetch
        // rechecks pendingResult and also skips if a prefetch is active.
        if (this.pendingResult == null && Intrinsics.areEqual((UiState) this.uiState.getValue(), IdleState.INSTANCE)) {
            startPrefetch();
        }
    }

    @Override
    public final void onStop() {
        // Cancels the resume and prefetch jobs when the activity stops; reloadJob is left running.
        CancellableJob job = this.resumeJob;
        if (job != null) {
            job.cancel(null);
        }
        this.resumeJob = null;
        CancellableJob sJob = this.startJob;
        if (sJob != null) {
            sJob.cancel(null);
        }
        this.startJob = null;
        super.onStop();
    }

    @Override
    public final void onUserLeaveHint() {
        // PiP is attempted only after eligibility is set and the current time has reached
        // pipEnterTime.
        if (this.pipEligible && SystemClock.elapsedRealtime() >= this.pipEnterTime) {
            enterPipMode(null);
        }
        super.onUserLeaveHint();
    }

    public final void startPrefetch() {
        CancellableJob job = this.startJob;
        // Returns early while a prefetch is still running or once a result is held, so two
        // prefetches never overlap.
        if (job != null && job.isActive() || this.pendingResult != null) {
            return;
        }
        this.startJob = ChannelListHelpers.launchCoroutine(LifecycleScopes.scopeOf(this), null, new StringPair(this, null, 28), 3);
    }
}
