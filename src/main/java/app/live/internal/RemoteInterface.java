package app.live.internal;

import android.os.IInterface;

/**
 * Declares nothing beyond IInterface; serves as a common binder type.
 */
public interface RemoteInterface extends IInterface {
}
