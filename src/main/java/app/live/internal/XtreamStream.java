package app.live.internal;

/**
 * One entry of an Xtream stream list (live, VOD or series). For series, streamId is the series id
 * and icon the cover.
 */
public final class XtreamStream {
    public final String streamId;
    public final String name;
    public final String categoryId;
    public final String icon;
    public final String containerExtension;
    public final String epgChannelId;
    public final int number;

    public XtreamStream(String streamId, String name, String categoryId, String icon, String containerExtension,
            String epgChannelId, int number) {
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.icon = icon;
        this.containerExtension = containerExtension;
        this.epgChannelId = epgChannelId;
        this.number = number;
    }
}
