/*
 * Produces the initial mutable state for one field of a playlist settings form, chosen by kind,
 * from an optional SavedIptvPlaylist. A null settings object or null field gives a default: an
 * empty string for text, StreamFormat.TS for the stream format, true for the three import switches
 * and "autodetect" for catchup mode. Kinds 9, 10 and 11 read the same title, source and EPG URL as
 * kinds 0, 1 and 4.
 */
package app.live.internal;

import java.util.Locale;

public final class SettingsValueSupplier implements Producer {

    public final int kind;
    public final SavedIptvPlaylist settings;

    public SettingsValueSupplier(SavedIptvPlaylist settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object run() {
        SavedIptvPlaylist settings = this.settings;
        String str;
        switch (this.kind) {
            case 0:
                str = settings != null ? settings.title : null;
                // Each text case maps null to an empty string, so the state never holds null.
                return MutableStateFactory.create(str == null ? "" : str);
            case 1:
                str = settings != null ? settings.source : null;
                return MutableStateFactory.create(str == null ? "" : str);
            case 2:
                str = settings != null ? settings.username : null;
                return MutableStateFactory.create(str == null ? "" : str);
            case 3:
                str = settings != null ? settings.password : null;
                return MutableStateFactory.create(str == null ? "" : str);
            case 4:
                str = settings != null ? settings.epgUrl : null;
                return MutableStateFactory.create(str == null ? "" : str);
            case 5:
                StreamFormat streamFormat = settings != null ? settings.xtreamStreamFormat : null;
                return MutableStateFactory.create(streamFormat == null ? StreamFormat.TS : streamFormat);
            case 6:
                // Missing settings default to importing, so only a saved false turns a switch off.
                return MutableStateFactory.create(settings != null ? settings.importLive : true);
            case 7:
                return MutableStateFactory.create(settings != null ? settings.importSeries : true);
            case 8:
                return MutableStateFactory.create(settings != null ? settings.importVod : true);
            case 9:
                str = settings != null ? settings.title : null;
                return MutableStateFactory.create(str == null ? "" : str);
            case 10:
                str = settings != null ? settings.source : null;
                return MutableStateFactory.create(str == null ? "" : str);
            case 11:
                str = settings != null ? settings.epgUrl : null;
                return MutableStateFactory.create(str == null ? "" : str);
            case 12:
                CatchupMode mode;
                String name;
                // The enum name is lowercased with Locale.ROOT so the text does not depend on the
                // device locale.
                if (settings != null && (mode = settings.catchupMode) != null && (name = mode.name()) != null) {
                    str = name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                } else {
                    str = "autodetect";
                }
                return MutableStateFactory.create(str);
            case 13:
                str = settings != null ? settings.catchupTemplate : null;
                return MutableStateFactory.create(str == null ? "" : str);
            // Reached by kind 14 and any unlisted kind. A positive catchupDays becomes its decimal
            // string, so 7 gives "7"; zero, a negative value or missing settings give "".
            default:
                String ret = null;
                if (settings != null) {
                    int days = settings.catchupDays;
                    Integer num = days;
                    if (days <= 0) {
                        num = null;
                    }
                    if (num != null) {
                        ret = String.valueOf(num.intValue());
                    }
                }
                return MutableStateFactory.create(ret == null ? "" : ret);
        }
    }
}
