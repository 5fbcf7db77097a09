// Stand-in for kotlin.io.FilesKt (renamed Kotlin stdlib piece).
package app.live.internal;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin file functions under the names the compiled callers use; text is UTF-8. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String baseName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
