/*
 * Declares one capability: building an Android Bundle from the implementing object.
 */
package app.live.internal;

import android.os.Bundle;

public interface BundleProvider {
    Bundle toBundle();
}
