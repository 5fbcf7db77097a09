// Stand-in for androidx.media3.container.Mp4Box.getBoxTypeString (renamed media3 piece).
package app.live.internal;

/** MP4 box constants: a box type is four ASCII characters packed big-endian into an int. */
public final class Constants {
    private Constants() {
    }

    /** The four characters of a box type, e.g. "moov". */
    public static String typeToString(int type) {
        return "" + (char) ((type >> 24) & 0xff) + (char) ((type >> 16) & 0xff) + (char) ((type >> 8) & 0xff) + (char) (type & 0xff);
    }
}
