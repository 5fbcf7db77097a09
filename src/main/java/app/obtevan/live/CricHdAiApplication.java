/*
 * Runs once when the application process starts and wipes all local app data after a fresh install
 * or an update. It compares a stamp of the last seen build number and package update time with the
 * current build (55) and the package's lastUpdateTime. On any mismatch, or when the stamp can't be
 * read, it recursively deletes the app's internal and external data directories and then writes a
 * new stamp. Each platform call that may throw is caught and becomes a failure value tested with
 * instanceof Failure, so a failing step falls back to null, filesDir or an empty list instead of
 * crashing startup.
 */
package app.obtevan.live;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import app.live.internal.ArrayUtils;
import app.live.internal.BuildStamp;
import app.live.internal.CollectionCapacity;
import app.live.internal.ComponentHolder;
import app.live.internal.DrmUtils;
import app.live.internal.EmptyList;
import app.live.internal.ErrorLogger;
import app.live.internal.FileUtils;
import app.live.internal.Failure;
import app.live.internal.Intrinsics;
import app.live.internal.ListUtils;
import app.live.internal.Marker2;
import app.live.internal.ResultKt;
import app.live.internal.StringsKt2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CricHdAiApplication extends Application implements Marker2 {
    public static final int RESERVED;
    public volatile ComponentHolder componentHolder;

    static {
        RESERVED = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Object packageResult;
        try {
            packageResult = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
        } catch (Throwable th) {
            packageResult = ErrorLogger.wrapFailure(th);
        }
        // When package info can't be loaded, the whole check-wipe-stamp block is skipped and only
        // the notification cancel at the end runs.
        PackageInfo packageInfo = (PackageInfo) (packageResult instanceof Failure ? null : packageResult);
        if (packageInfo != null) {
            Object noBackup;
            try {
                noBackup = applicationContext.getNoBackupFilesDir();
            } catch (Throwable th2) {
                noBackup = ErrorLogger.wrapFailure(th2);
            }
            // Prefers the no-backup directory, which Android leaves out of backups, and falls back
            // to filesDir only when that call failed.
            File build = (File) (ResultKt.exceptionOrNull(noBackup) != null ? applicationContext.getFilesDir() : noBackup);
            File installedBuildFile = new File(build, ".crichdai-installed-build-v1");
            // Stamp file holds "<build>:<lastUpdateTime>" of the last run
            Object result = null;
            try {
                // Trims the text and splits it at the first ':' into at most two parts, so
                // "55:12345" gives ["55","12345"]. A missing file or a read error is caught, and a
                // missing or non-numeric part leaves result null; either way no BuildStamp is
                // produced.
                List parts = DrmUtils.split(DrmUtils.trim(FileUtils.readText(installedBuildFile)).toString(), new char[]{':'}, 2);
                String str = (String) ListUtils.getOrNull(0, parts);
                if (str != null) {
                    Integer num = StringsKt2.parseIntOrNull(str);
                    if (num != null) {
                        int previousBuild = num;
                        String str2 = (String) ListUtils.getOrNull(1, parts);
                        if (str2 != null) {
                            Long l = StringsKt2.parseLongOrNull(str2);
                            if (l != null) {
                                result = new BuildStamp(previousBuild, l);
                            }
                        }
                    }
                }
            } catch (Throwable th3) {
                result = ErrorLogger.wrapFailure(th3);
            }
            BuildStamp buildStamp = (BuildStamp) (result instanceof Failure ? null : result);
            long packageLastUpdateTime = packageInfo.lastUpdateTime;
            // A new or updated install wipes all locally stored app data
            if (buildStamp == null || buildStamp.buildNumber != 55 || buildStamp.timestamp != packageLastUpdateTime) {
                Intrinsics.checkNotNull(applicationContext);
                File dataRoot = new File(applicationContext.getApplicationInfo().dataDir);
                // Eight candidate directories; the last slot is null when getNoBackupFilesDir
                // throws.
                File[] fileArr = new File[8];
                fileArr[0] = new File(dataRoot, "shared_prefs");
                fileArr[1] = new File(dataRoot, "databases");
                fileArr[2] = new File(dataRoot, "app_webview");
                fileArr[3] = new File(dataRoot, "app_textures");
                fileArr[4] = applicationContext.getFilesDir();
                fileArr[5] = applicationContext.getCacheDir();
                fileArr[6] = applicationContext.getCodeCacheDir();
                Object result4;
                try {
                    result4 = applicationContext.getNoBackupFilesDir();
                } catch (Throwable th4) {
                    result4 = ErrorLogger.wrapFailure(th4);
                }
                fileArr[7] = (File) (result4 instanceof Failure ? null : result4);
                // The LinkedHashSet keeps insertion order and drops repeated paths; a null entry
                // survives once and is filtered out by the next loop.
                LinkedHashSet<File> distinct = new LinkedHashSet<>(CollectionCapacity.capacityFor(8));
                for (int i = 0; i < 8; i++) {
                    distinct.add(fileArr[i]);
                }
                ArrayList<File> existing = new ArrayList<>();
                for (File dir : distinct) {
                    if (dir != null) {
                        existing.add(dir);
                    }
                }
                // This also deletes the directory holding the stamp file (no-backup or filesDir),
                // so the stamp is always gone after a wipe and is rewritten below.
                for (File dir : existing) {
                    FileUtils.deleteRecursively(dir);
                }
                Object result5;
                try {
                    File[] it2 = applicationContext.getExternalFilesDirs(null);
                    Intrinsics.checkNotNullExpressionValue(it2, "getExternalFilesDirs(...)");
                    result5 = ArrayUtils.toList(it2);
                } catch (Throwable th5) {
                    result5 = ErrorLogger.wrapFailure(th5);
                }
                Object empty = EmptyList.INSTANCE;
                // If listing the external dirs failed, the empty list is used and nothing external
                // is deleted.
                for (File dir : (Iterable<File>) (Iterable) (result5 instanceof Failure ? empty : result5)) {
                    FileUtils.deleteRecursively(dir);
                }
                Object result6;
                try {
                    File[] it3 = applicationContext.getExternalCacheDirs();
                    Intrinsics.checkNotNullExpressionValue(it3, "getExternalCacheDirs(...)");
                    result6 = ArrayUtils.toList(it3);
                } catch (Throwable th6) {
                    result6 = ErrorLogger.wrapFailure(th6);
                }
                for (File dir : (Iterable<File>) (Iterable) (!(result6 instanceof Failure) ? result6 : empty)) {
                    FileUtils.deleteRecursively(dir);
                }
            }
            try {
                // The parent may have just been removed by the wipe, so it is recreated before
                // writing.
                File it4 = installedBuildFile.getParentFile();
                if (it4 != null) {
                    it4.mkdirs();
                }
                // Writes "55:<lastUpdateTime>" to a .tmp sibling and renames it over the stamp. If
                // the rename fails, the text is copied directly and the temp file is removed.
                File tmp = new File(installedBuildFile.getParentFile(), installedBuildFile.getName() + ".tmp");
                FileUtils.writeText(tmp, "55:" + packageLastUpdateTime);
                if (installedBuildFile.exists()) {
                    installedBuildFile.delete();
                }
                if (!tmp.renameTo(installedBuildFile)) {
                    FileUtils.writeText(installedBuildFile, FileUtils.readText(tmp));
                    tmp.delete();
                }
            } catch (Throwable th7) {
                ErrorLogger.wrapFailure(th7);
            }
        }
        // Runs whether or not the package lookup succeeded.
        getSystemService(NotificationManager.class).cancel(7316);
    }
}
