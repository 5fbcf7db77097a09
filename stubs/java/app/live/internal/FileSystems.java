// Stand-in for okio.FileSystem.SYSTEM (renamed image loading piece).
package app.live.internal;

public final class FileSystems {
    public static final FileSystemHandle SYSTEM = new FileSystemHandle();

    private FileSystems() {
    }
}
