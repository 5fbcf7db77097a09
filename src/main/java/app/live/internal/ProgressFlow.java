// The app's observable state of the recordings screen's file list (a MutableState holding a List of File).
package app.live.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The recording files shown, as observable state; removing one recomposes the list. */
public final class ProgressFlow extends ObservedValue {
    public ProgressFlow(List<File> files) {
        super(Collections.unmodifiableList(new ArrayList<>(files)));
    }

    @SuppressWarnings("unchecked")
    public void remove(File file) {
        List<File> files = new ArrayList<>((List<File>) getValue());
        if (files.remove(file)) {
            setValue(Collections.unmodifiableList(files));
        }
    }
}
