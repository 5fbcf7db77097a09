// Stand-in for R8-merged Kotlin stdlib string helpers (StringBuilder appends, concatenation, File.name) and small shared helpers.
package app.live.internal;

import com.google.firebase.encoders.EncodingException;

import java.io.File;

public final class Strings {
    private Strings() {}

    /** Appends the value and the closing char, and returns the built string. */
    public static String appendLast(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    /** The file's name, like Kotlin's File.name. */
    public static String fileName(File file) {
        return file.getName();
    }

    /** The error thrown for a value that no encoder handles. */
    public static EncodingException errorFor(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** Sets the composite key hash on the current node (Updater set). */
    public static void updateKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same, Object callback) {
        NodeHashes.setCompositeKeyHash(hash, composer, setter, same, callback);
    }

    /** Stores the edited text value in its state (a text field's onValueChange). */
    public static void update(TextValue value, PreferenceLazy state) {
        state.setValue(value);
    }

    /** Ends a transformed draw step: restores the canvas and the draw size saved before it. */
    public static void restore(LayoutDirectionScope scope, long savedSize) {
        scope.getCanvas().restore();
        scope.setSize(savedSize);
    }
}
