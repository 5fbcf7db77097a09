package app.live.internal;

/** The container Xtream live streams are requested in, with the file extension of its URLs. */
public enum StreamFormat {
    TS("ts"),
    M3U8("m3u8");

    public final String extension;

    StreamFormat(String extension) {
        this.extension = extension;
    }
}
