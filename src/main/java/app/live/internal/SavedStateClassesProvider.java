package app.live.internal;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Registers itself under the restarter key when constructed. toBundle writes the classes in
 * insertion order under "classes_to_restore".
 */
public final class SavedStateClassesProvider implements BundleProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public SavedStateClassesProvider(TextStyleSpec registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = BorderHelper.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        ListItemHelper.putStringList(bundle, "classes_to_restore", ListUtils.toList(this.classesToRestore));
        return bundle;
    }
}
