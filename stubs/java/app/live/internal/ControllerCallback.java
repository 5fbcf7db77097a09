// Stand-in for android.support.v4.media.session.IMediaControllerCallback (renamed media-compat piece).
package app.live.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface ControllerCallback extends IInterface {
    void onPlaybackStateChanged(SessionPlaybackState state) throws RemoteException;
}
