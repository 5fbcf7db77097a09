// Stand-in for the preferencesDataStoreFile lambda of a DataStore delegate (renamed DataStore piece).
package app.live.internal;

import android.content.Context;
import java.io.File;

/** Produces the store's file: files/datastore/NAME.preferences_pb under the context's files dir. */
public final class FileProducer implements Producer {
    public final int kind;
    public final Context context;
    public final DataStoreDelegate delegate;

    public FileProducer(int kind, Context context, DataStoreDelegate delegate) {
        this.kind = kind;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public Object produce() {
        return new File(context.getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
    }
}
