/*
 * Wraps a native library behind Java methods guarded by two flags. nativeAvailable is fixed once
 * at class load from the library's self-test. identityVerified is set by verifyAppIdentity.
 * loadMaterial and verifyControlSignature need both flags true, so verifyAppIdentity must return
 * true first; otherwise loadMaterial throws and verifyControlSignature returns false.
 * isEnvironmentClean needs only nativeAvailable.
 */
package app.obtevan.live.security;

import android.content.Context;

import app.live.internal.DecodeRequest;
import app.live.internal.Failure;
import app.live.internal.Intrinsics;
import app.live.internal.ResultKt;

public final class NativeDecoderSecrets {
    /**
     * Volatile, so a result written by verifyAppIdentity on one thread is seen by later gated
     * calls on others; it starts false, and each verification call overwrites it, including with
     * false.
     */
    public static volatile boolean identityVerified;
    public static final NativeDecoderSecrets instance = new NativeDecoderSecrets();
    public static final boolean nativeAvailable;

    private final native boolean nativeEnvironmentClean(boolean flag);

    private final native byte[] nativeMaterial(int materialId);

    private final native int nativeSelfTest();

    private final native boolean nativeVerifyAppIdentity(Context context);

    private final native boolean nativeVerifyControlSignature(byte[] message, byte[] signature, byte[] publicKeyDer);

    static {
        // Loads the native library and runs its self-test; any failure leaves native support off.
        Object selfTestResult;
        try {
            System.loadLibrary("crichdai_security");
            // The self-test passes only if the native result equals this exact constant; any other
            // return yields false.
            selfTestResult = Boolean.valueOf(instance.nativeSelfTest() == 1129466179);
        } catch (Throwable error) {
            selfTestResult = ResultKt.createFailure(error);
        }
        Boolean fallback = Boolean.valueOf(false);
        // A load or call error is caught as Throwable and wrapped as Failure, then mapped to
        // false, so static initialization does not throw.
        if (selfTestResult instanceof Failure) {
            selfTestResult = fallback;
        }
        nativeAvailable = ((Boolean) selfTestResult).booleanValue();
    }

    public final boolean verifyAppIdentity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!nativeAvailable) {
            return false;
        }
        // The native check always receives the application context, even when the caller passes an
        // Activity or other context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        boolean verified = nativeVerifyAppIdentity(applicationContext);
        identityVerified = verified;
        return verified;
    }

    public final byte[] loadMaterial(DecodeRequest request) {
        if (!nativeAvailable) {
            throw new IllegalStateException("Native decoder security support is unavailable");
        } else if (identityVerified) {
            return nativeMaterial(request.materialId);
        } else {
            throw new IllegalStateException("Native decoder identity gate is unavailable");
        }
    }

    public final boolean isEnvironmentClean(boolean flag) {
        // Short-circuits, so the native method is never invoked when the library did not load.
        return nativeAvailable && nativeEnvironmentClean(flag);
    }

    public final boolean verifyControlSignature(byte[] message, byte[] signature, byte[] publicKeyDer) {
        Intrinsics.checkNotNullParameter(publicKeyDer, "publicKeyDer");
        return nativeAvailable && identityVerified && nativeVerifyControlSignature(message, signature, publicKeyDer);
    }
}
