package app.live.internal;

import android.os.IInterface;

/**
 * Binder interface with the android.support.v4.os.IResultReceiver descriptor.
 */
public interface IResultReceiverBinder extends IInterface {

    /**
     * Interface descriptor, built from its '$'-separated form.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
