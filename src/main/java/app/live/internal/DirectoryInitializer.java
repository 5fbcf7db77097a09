package app.live.internal;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Resolves a store's directory on first use. Kind 5 is the catalog directory of a CatalogStore,
 * "catalogs" under the app's files directory.
 */
public final class DirectoryInitializer implements Function0<File> {
    public final int kind;
    public final Object owner;

    public DirectoryInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public File invoke() {
        return new File(((CatalogStore) owner).appContext.getFilesDir(), "catalogs");
    }
}
