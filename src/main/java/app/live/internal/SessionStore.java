/*
 * Checks whether the app runs in an altered or inspected environment and reports the tool apps it
 * finds. buildReport probes known package names and launcher apps whose labels match tool
 * keywords, dedupes them by package name, and adds a compromised flag from
 * isEnvironmentCompromised. ensureIntegrity runs the same chain of checks, caches a pass for five
 * seconds and throws on failure. The checks read package signatures, /proc files, root file paths
 * and class availability, and when isTv is true the root-related probes are skipped or narrowed.
 */
package app.live.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Debug;
import android.os.SystemClock;

import app.obtevan.live.security.NativeDecoderSecrets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Static-only holder; the volatile fields and LOCK are shared by every caller in the process.
 */
public abstract class SessionStore {
    /**
     * Elapsed-realtime milliseconds of the last full check in ensureIntegrity, written whether
     * that check passed or failed.
     */
    public static volatile long lastCheckTime;
    /**
     * True only after the last full check passed; volatile so the unlocked fast path in
     * ensureIntegrity sees writes made under LOCK.
     */
    public static volatile boolean integrityVerified;
    /**
     * Package names probed directly by buildReport; on TV the ones also in ROOT_PACKAGES are
     * skipped.
     */
    public static final Set HOOK_PACKAGES = xa4.K(new String[]{"com.guoshi.httpcanary", "com.guoshi.httpcanary.premium",
            "app.greyshirts.sslcapture", "com.minhui.networkcapture", "com.minhui.networkcapture.pro",
            "com.emanuelef.remote_capture", "bin.mt.plus", "bin.mt.plus.canary", "com.gmail.heagoo.apkeditor",
            "com.gmail.heagoo.apkeditor.pro", "de.robv.android.xposed.installer", "org.lsposed.manager",
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser",
            "org.proxydroid", "com.reqable.android", "tech.httptoolkit.android.v1",
            "jp.co.taosoftware.android.packetcapture", "com.evbadroid.proxymon", "io.va.exposed",
            "org.meowcat.edxposed.manager", "me.weishu.exp", "mobi.acpm.inspeckage", "com.applisto.appcloner"});
    /**
     * Subset of HOOK_PACKAGES that buildReport leaves out when isTv is true.
     */
    public static final Set ROOT_PACKAGES = xa4.K(new String[]{"com.topjohnwu.magisk", "eu.chainfire.supersu",
            "com.noshufou.android.su", "com.koushikdutta.superuser"});
    /**
     * Any one of these existing makes hasRootPaths true; the check is not consulted on TV.
     */
    public static final Set ROOT_PATHS = xa4.K(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/su/bin/su", "/data/local/bin/su", "/data/local/xbin/su", "/data/local/su", "/data/adb/magisk",
            "/sbin/.magisk", "/cache/.disable_magisk", "/system/app/Superuser.apk"});
    /**
     * Compared with each lower-cased line of /proc/self/maps in hasHookFramework, so entries are
     * kept lower-case.
     */
    public static final List FRIDA_KEYWORDS = dk.w0(new String[]{"frida", "frida-agent", "gum-js", "xposed", "lsposed",
            "edxposed", "substrate", "zygisk", "riru", "sandhook", "whale", "epic"});
    /**
     * Keywords from FRIDA_KEYWORDS that hasHookFramework ignores on TV.
     */
    public static final Set HOOK_MARKERS = xa4.K(new String[]{"zygisk", "riru"});
    /**
     * Entries are lower-case letters and digits only, the same form buildReport normalizes
     * launcher labels to before comparing.
     */
    public static final Set TOOL_KEYWORDS = xa4.K(new String[]{"httpcanary", "reqable", "mtmanager", "packetcapture",
            "pcapdroid", "netcapture", "networkcapture", "httptoolkit", "apkeditor", "lsposed", "xposed", "edxposed",
            "magisk", "frida", "inspeckage", "proxymon", "proxydroid", "virtualxposed", "appcloner", "burpsuite",
            "charlesproxy", "fiddler", "gameguardian", "lspatch", "npatch", "npmanager", "luckypatcher"});
    /**
     * A label hit on these makes buildReport skip a launcher app on TV before any tool keyword is
     * tried.
     */
    public static final Set ROOT_KEYWORDS = xa4.K(new String[]{"magisk", "supersu", "superuser"});
    /**
     * Guards the slow path of ensureIntegrity so only one thread runs the full check at a time.
     */
    public static final Object LOCK = new Object();
    // Local ports 27042 and 27043 in the hex form used by /proc/net/tcp.
    public static final Set DEBUG_PORTS = xa4.K(new String[]{"69A2", "69A3"});

    /**
     * Returns the sorted tool list and the compromised flag; package lookups that throw simply
     * leave that package out.
     */
    public static IntegrityReport buildReport(Context context) {
        Context applicationContext = context.getApplicationContext();
        // compareAndSet lets only the first call in the process run the seed pass; later calls go
        // straight to detection.
        if (SandboxCheck.initialized.compareAndSet(false, true)) {
            String packageName = applicationContext.getPackageName();
            String[] abis = Build.SUPPORTED_ABIS;
            String primaryAbi;
            // An empty ABI list leaves primaryAbi null, which adds an empty string to the hash
            // input.
            if (abis.length == 0) {
                primaryAbi = null;
            } else {
                primaryAbi = abis[0];
            }
            // One-time mixing pass over the seeds; the resulting hash is not used further.
            int hash = (packageName + (primaryAbi == null ? "" : primaryAbi)).hashCode();
            int round = 0;
            for (String seed : SandboxCheck.seeds) {
                // The unsigned shift keeps the left operand non-negative, so position falls in 0
                // to length minus 1 (a length of 8 gives 0 to 7); each seed must be non-empty or
                // the modulo divides by zero.
                int position = ((seed.length() ^ hash ^ round) >>> 1) % seed.length();
                // Rotation distance cycles from 1 to 13 as round grows, e.g. round 14 rotates by
                // 14 % 13 + 1 = 2.
                hash = Integer.rotateLeft(hash ^ seed.hashCode() ^ seed.charAt(position), round % 13 + 1);
                round++;
            }
        }
        // Computed once and passed on, so every check below uses the same TV decision.
        boolean isTv = isTv(context);

        // Known tool packages that are installed.
        ArrayList hooks = new ArrayList<>();
        for (Object item : HOOK_PACKAGES) {
            String pkg = (String) item;
            AppEntry entry;
            // On TV, root manager packages are not probed at all.
            if (isTv && ROOT_PACKAGES.contains(pkg)) {
                entry = null;
            } else {
                PackageManager packageManager = context.getPackageManager();
                try {
                    PackageItemInfo applicationInfo;
                    // SDK 33 and above takes its flags from o3.d(); older releases pass 0.
                    if (Build.VERSION.SDK_INT >= 33) {
                        applicationInfo = packageManager.getApplicationInfo(pkg, o3.d());
                    } else {
                        applicationInfo = packageManager.getApplicationInfo(pkg, 0);
                    }
                    String label = applicationInfo.loadLabel(packageManager).toString();
                    // When rj4.x0 accepts the label, the package name stands in as the label.
                    if (rj4.x0(label)) {
                        label = pkg;
                    }
                    entry = new AppEntry(pkg, label);
                } catch (Throwable e) {
                    entry = null;
                }
            }
            if (entry != null) {
                hooks.add(entry);
            }
        }

        // Launchable apps whose label looks like a known tool.
        PackageManager packageManager = context.getPackageManager();
        // Only activities resolving for MAIN with the LAUNCHER category are scanned, so apps
        // without a launcher entry are caught only by the direct probe above.
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> activities;
        if (Build.VERSION.SDK_INT >= 33) {
            activities = packageManager.queryIntentActivities(intent, o3.f());
        } else {
            activities = packageManager.queryIntentActivities(intent, 0);
        }
        ArrayList tools = new ArrayList<>();
        for (ResolveInfo info : activities) {
            ActivityInfo activityInfo = info.activityInfo;
            AppEntry entry = null;
            // Entries missing activity or application info produce no entry.
            if (activityInfo != null && activityInfo.applicationInfo != null) {
                ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                String label = applicationInfo.loadLabel(packageManager).toString();
                if (rj4.x0(label)) {
                    label = applicationInfo.packageName;
                }
                // Lower-cases with Locale.US and keeps letters and digits only, e.g. "MT Manager"
                // becomes "mtmanager" before the keyword tests.
                String lowerLabel = label.toLowerCase(Locale.US);
                StringBuilder builder = new StringBuilder();
                int length = lowerLabel.length();
                for (int index = 0; index < length; index++) {
                    char ch = lowerLabel.charAt(index);
                    if (Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String normalized = builder.toString();
                boolean skip = false;
                // On TV a hit on ROOT_KEYWORDS sets skip, so that app is never tested against
                // TOOL_KEYWORDS.
                if (isTv) {
                    for (Object keyword : ROOT_KEYWORDS) {
                        if (rj4.m0(normalized, (CharSequence) keyword, false)) {
                            skip = true;
                            break;
                        }
                    }
                }
                if (!skip) {
                    // The first keyword rj4.m0 accepts creates the entry with the original,
                    // non-normalized label; later keywords are not tried.
                    for (Object keyword : TOOL_KEYWORDS) {
                        if (rj4.m0(normalized, (CharSequence) keyword, false)) {
                            entry = new AppEntry(applicationInfo.packageName, label);
                            break;
                        }
                    }
                }
            }
            if (entry != null) {
                tools.add(entry);
            }
        }

        // One app can appear in both lists, so the merge is followed by a dedupe keyed on
        // packageName.
        ArrayList merged = t50.L0(hooks, tools);
        HashSet seen = new HashSet<>();
        ArrayList deduped = new ArrayList<>();
        int size = merged.size();
        for (int index = 0; index < size; index++) {
            Object item = merged.get(index);
            // HashSet.add returns false for a repeated package name, so only the first entry per
            // package in merged order is kept.
            if (seen.add(((AppEntry) item).packageName)) {
                deduped.add(item);
            }
        }
        List sorted = t50.P0(deduped, new sf1(20));
        // Reuses the TV decision made at the start rather than computing it again.
        boolean compromised = isEnvironmentCompromised(context, isTv);
        return new IntegrityReport(sorted, compromised);
    }

    /**
     * Returns true on the first sign of a hook framework: a loadable marker class, then a keyword
     * in the process memory map.
     */
    public static boolean hasHookFramework(boolean isTv) {
        List classNames = dk.w0(new String[]{"de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS$2"});
        for (Object className : classNames) {
            try {
                // Any successful load is enough; ClassNotFoundException or any other Throwable
                // moves on to the next name.
                Class.forName((String) className);
                return true;
            } catch (Throwable e) {
                // Class is not present.
            }
        }
        // Look for hook libraries mapped into this process.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(new File("/proc/self/maps")), z20.a), 8192)) {
            for (Iterator iterator = ((qd0) i95.k0(reader)).iterator(); iterator.hasNext(); ) {
                String line = ((String) iterator.next()).toLowerCase(Locale.US);
                for (Object keyword : FRIDA_KEYWORDS) {
                    // On TV only the zygisk and riru markers are skipped; the other keywords still
                    // count.
                    if (isTv && HOOK_MARKERS.contains(keyword)) {
                        continue;
                    }
                    if (rj4.m0(line, (String) keyword, false)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Scans both TCP tables for the listed hex ports; a file that cannot be read counts as not
     * found, and the next file is still tried.
     */
    public static boolean hasDebugPorts() {
        List paths = dk.w0(new String[]{"/proc/net/tcp", "/proc/net/tcp6"});
        for (Object path : paths) {
            boolean found;
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(new File((String) path)), z20.a), 8192)) {
                found = false;
                // The label lets the first match leave both the line loop and the port loop at
                // once.
                scan:
                for (Iterator iterator = ((qd0) i95.k0(reader)).iterator(); iterator.hasNext(); ) {
                    // Upper-cased so hex digits compare in the same case as the DEBUG_PORTS
                    // entries.
                    String upperCase = ((String) iterator.next()).toUpperCase(Locale.US);
                    for (Object port : DEBUG_PORTS) {
                        // The leading colon anchors the hex text to the start of a port field
                        // after an address.
                        if (rj4.m0(upperCase, ":" + (String) port, false)) {
                            found = true;
                            break scan;
                        }
                    }
                }
            } catch (Throwable e) {
                found = false;
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports tracing when the platform sees a debugger or /proc/self/status names a tracer with a
     * positive process id.
     */
    public static boolean isTraced() {
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            return true;
        }
        boolean traced;
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(new File("/proc/self/status")), z20.a), 8192)) {
            String tracerLine = null;
            for (Iterator iterator = ((qd0) i95.k0(reader)).iterator(); iterator.hasNext(); ) {
                String line = (String) iterator.next();
                // Only the first TracerPid line is used.
                if (yj4.h0(line, "TracerPid:", false)) {
                    tracerLine = line;
                    break;
                }
            }
            Number pid = null;
            if (tracerLine != null) {
                // The text rj4.K0 and rj4.Q0 derive from the line goes to yj4.j0; a null result
                // counts as not traced, and a tracer id of 0 is not traced either, since only
                // values above zero count.
                String pidStr = rj4.Q0(rj4.K0(tracerLine, ':', tracerLine)).toString();
                pid = yj4.j0(pidStr);
            }
            traced = pid != null && pid.intValue() > 0;
        } catch (Throwable e) {
            // A read failure also counts as not traced.
            traced = false;
        }
        return traced;
    }

    public static boolean hasRootPaths() {
        for (Object path : ROOT_PATHS) {
            if (new File((String) path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fails closed: mismatch starts as true, and any exception, including a missing package entry,
     * also returns true.
     */
    public static boolean isSignatureMismatch(Context context) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            PackageInfo packageInfo;
            // Three request variants by SDK level; the signer source read below switches at 28 in
            // step with them.
            if (sdk >= 33) {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), o3.e());
            } else if (sdk >= 28) {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728);
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            }
            boolean mismatch = true;
            Signature[] signers = null;
            if (sdk >= 28) {
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo != null) {
                    // With several signers the current APK signers are checked; with one, the
                    // whole certificate history is, so any certificate in that lineage can match.
                    signers = signingInfo.hasMultipleSigners()
                            ? signingInfo.getApkContentsSigners()
                            : signingInfo.getSigningCertificateHistory();
                }
            } else {
                signers = packageInfo.signatures;
            }
            // No signer data becomes an empty array, the loop does nothing, and mismatch stays
            // true.
            if (signers == null) {
                signers = new Signature[0];
            }
            String expected = "353984b7c61d6e6bc234591e06db286ce40702483bd3f339fe06d3e3fd45187e".toLowerCase(Locale.US);
            // A match on any one signer clears the mismatch; each signer is hashed with SHA-256
            // and passed through dk.T0 before comparison with expected.
            for (Signature sig : signers) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(sig.toByteArray());
                String fingerprint = dk.T0(digest, "", new bk3(9), 30);
                if (yj4.a0(fingerprint, expected, true)) {
                    mismatch = false;
                    break;
                }
            }
            return mismatch;
        } catch (Throwable th) {
            return true;
        }
    }

    public static boolean isTv(Context context) {
        // Either condition alone is enough.
        return context.getPackageManager().hasSystemFeature("android.software.leanback")
                || (context.getResources().getConfiguration().uiMode & 0x0F) == 4;
    }

    /**
     * Returns quietly when the environment passes and throws IllegalStateException when it does
     * not; a pass is cached, a failure is not.
     */
    public static void ensureIntegrity(Context context) {
        long now = SystemClock.elapsedRealtime();
        // A passed check is reused for five seconds.
        if (integrityVerified && now - lastCheckTime <= 5000L) return;

        // Double-checked: time and flag are read again under LOCK, so threads queued behind a full
        // check reuse its pass instead of repeating it.
        synchronized (LOCK) {
            now = SystemClock.elapsedRealtime();
            // A pass at 10000 ms is reused by a call at 15000 (difference 5000) but not by one at
            // 15001.
            if (!integrityVerified || now - lastCheckTime > 5000L) {
                boolean isTv = isTv(context);
                boolean passed = false;
                // Checks stop at the first failure, so the signature check runs first and
                // secrets.isEnvironmentClean runs last.
                if (!isSignatureMismatch(context)) {
                    NativeDecoderSecrets secrets = NativeDecoderSecrets.instance;
                    // On TV the root-path check is skipped, and hasHookFramework ignores its TV
                    // markers.
                    if (secrets.verifyAppIdentity(context)
                            && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0
                            && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_TEST_ONLY) == 0
                            && !isTraced()
                            && (isTv || !hasRootPaths())
                            && !hasHookFramework(isTv)
                            && !hasDebugPorts()
                            && secrets.isEnvironmentClean(isTv)) {
                        passed = true;
                    }
                }
                // Both fields are written on pass and on fail; after a failure integrityVerified
                // is false, so the next call redoes the full check.
                integrityVerified = passed;
                lastCheckTime = now;
                if (!passed)
                    throw new IllegalStateException(
                            "This protected operation is unavailable in a modified environment.");
            }
        }
    }

    /**
     * Same checks in the same order as ensureIntegrity, without caching or throwing; true means at
     * least one check failed, so keep both chains in step when changing either.
     */
    public static boolean isEnvironmentCompromised(Context context, boolean isTv) {
        if (!isSignatureMismatch(context)) {
            NativeDecoderSecrets secrets = NativeDecoderSecrets.instance;
            if (secrets.verifyAppIdentity(context)
                    && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0
                    && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_TEST_ONLY) == 0
                    && !isTraced()
                    && (isTv || !hasRootPaths())
                    && !hasHookFramework(isTv)
                    && !hasDebugPorts()
                    && secrets.isEnvironmentClean(isTv)) {
                return false;
            }
        }
        return true;
    }
}
