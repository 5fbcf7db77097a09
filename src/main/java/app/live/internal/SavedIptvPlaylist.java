/*
 * Immutable record of one saved IPTV playlist: its source, credentials, EPG and catch-up settings,
 * which content kinds to import, and when it was last loaded. The short constructor fills omitted
 * arguments from a defaults bit mask and fixes the EPG, catch-up and load-time fields. copy builds
 * a changed instance whose id and type always come from the original. equals, hashCode and
 * toString cover all fifteen fields in declaration order.
 */
package app.live.internal;

public final class SavedIptvPlaylist {
   public final String id;
   public final String title;
   public final PlaylistType type;
   public final String source;
   public final String username;
   public final String password;
   public final String epgUrl;
   public final CatchupMode catchupMode;
   public final String catchupTemplate;
   public final int catchupDays;
   public final StreamFormat xtreamStreamFormat;
   public final boolean importLive;
   public final boolean importSeries;
   public final boolean importVod;
   /**
    * The short constructor sets this to 0, and copy always takes it from its argument whatever the
    * mask says.
    */
   public final long lastLoadedAtMs;

   // Each set bit of defaults replaces the matching argument with its default value.
   public SavedIptvPlaylist(String id, String title, PlaylistType type, String source, String username, String password, StreamFormat xtreamStreamFormat, boolean importLive, boolean importSeries, boolean importVod, int defaults) {
      // Bits used: 16 username, 32 password, 1024 format (TS), and 2048, 4096 and 8192 for the
      // three import flags (true). For example, defaults 16|2048 = 2064 gives an empty username
      // and importLive true and keeps the other arguments. epgUrl and catchupTemplate are always
      // "", catchupMode is AUTODETECT, and catchupDays and lastLoadedAtMs are 0 regardless of the
      // mask.
      this(id, title, type, source,
            (defaults & 16) != 0 ? "" : username,
            (defaults & 32) != 0 ? "" : password,
            "", CatchupMode.AUTODETECT, "", 0,
            (defaults & 1024) != 0 ? StreamFormat.TS : xtreamStreamFormat,
            (defaults & 2048) != 0 ? true : importLive,
            (defaults & 4096) != 0 ? true : importSeries,
            (defaults & 8192) != 0 ? true : importVod,
            0L);
   }

   /**
    * Both the short constructor and copy end here. Only id, title, source, username, password and
    * xtreamStreamFormat go through Intrinsics.checkNotNull; type, epgUrl, catchupMode and
    * catchupTemplate are stored as given.
    */
   public SavedIptvPlaylist(String id, String title, PlaylistType type, String source, String username, String password, String epgUrl, CatchupMode catchupMode, String catchupTemplate, int catchupDays, StreamFormat xtreamStreamFormat, boolean importLive, boolean importSeries, boolean importVod, long lastLoadedAtMs) {
      Intrinsics.checkNotNull(id, "id");
      Intrinsics.checkNotNull(title, "title");
      Intrinsics.checkNotNull(source, "source");
      Intrinsics.checkNotNull(username, "username");
      Intrinsics.checkNotNull(password, "password");
      Intrinsics.checkNotNull(xtreamStreamFormat, "xtreamStreamFormat");
      this.id = id;
      this.title = title;
      this.type = type;
      this.source = source;
      this.username = username;
      this.password = password;
      this.epgUrl = epgUrl;
      this.catchupMode = catchupMode;
      this.catchupTemplate = catchupTemplate;
      this.catchupDays = catchupDays;
      this.xtreamStreamFormat = xtreamStreamFormat;
      this.importLive = importLive;
      this.importSeries = importSeries;
      this.importVod = importVod;
      this.lastLoadedAtMs = lastLoadedAtMs;
   }

   // Each set bit of mask keeps the playlist's current value for the matching field.
   public static SavedIptvPlaylist copy(SavedIptvPlaylist playlist, String title, String source, String username, String password, String epgUrl, CatchupMode catchupMode, String catchupTemplate, int catchupDays, StreamFormat xtreamStreamFormat, boolean importLive, boolean importSeries, boolean importVod, long lastLoadedAtMs, int mask) {
      String newId = playlist.id;
      String newTitle;
      if ((mask & 2) != 0) {
         newTitle = playlist.title;
      } else {
         newTitle = title;
      }

      PlaylistType newType = playlist.type;
      String newSource;
      if ((mask & 8) != 0) {
         newSource = playlist.source;
      } else {
         newSource = source;
      }

      String newUsername;
      if ((mask & 16) != 0) {
         newUsername = playlist.username;
      } else {
         newUsername = username;
      }

      String newPassword;
      if ((mask & 32) != 0) {
         newPassword = playlist.password;
      } else {
         newPassword = password;
      }

      String newEpgUrl;
      if ((mask & 64) != 0) {
         newEpgUrl = playlist.epgUrl;
      } else {
         newEpgUrl = epgUrl;
      }

      CatchupMode newCatchupMode;
      if ((mask & 128) != 0) {
         newCatchupMode = playlist.catchupMode;
      } else {
         newCatchupMode = catchupMode;
      }

      String newCatchupTemplate;
      if ((mask & 256) != 0) {
         newCatchupTemplate = playlist.catchupTemplate;
      } else {
         newCatchupTemplate = catchupTemplate;
      }

      int newCatchupDays;
      if ((mask & 512) != 0) {
         newCatchupDays = playlist.catchupDays;
      } else {
         newCatchupDays = catchupDays;
      }

      StreamFormat newFormat;
      if ((mask & 1024) != 0) {
         newFormat = playlist.xtreamStreamFormat;
      } else {
         newFormat = xtreamStreamFormat;
      }

      boolean newImportLive;
      if ((mask & 2048) != 0) {
         newImportLive = playlist.importLive;
      } else {
         newImportLive = importLive;
      }

      boolean newImportSeries;
      if ((mask & 4096) != 0) {
         newImportSeries = playlist.importSeries;
      } else {
         newImportSeries = importSeries;
      }

      boolean newImportVod;
      if ((mask & 8192) != 0) {
         newImportVod = playlist.importVod;
      } else {
         newImportVod = importVod;
      }

      // The checks run on the selected values, so a null argument whose mask bit is set is simply
      // ignored rather than rejected.
      Intrinsics.checkNotNull(newId, "id");
      Intrinsics.checkNotNull(newTitle, "title");
      Intrinsics.checkNotNull(newType, "type");
      Intrinsics.checkNotNull(newSource, "source");
      Intrinsics.checkNotNull(newUsername, "username");
      Intrinsics.checkNotNull(newPassword, "password");
      Intrinsics.checkNotNull(newEpgUrl, "epgUrl");
      Intrinsics.checkNotNull(newCatchupMode, "catchupMode");
      Intrinsics.checkNotNull(newCatchupTemplate, "catchupTemplate");
      Intrinsics.checkNotNull(newFormat, "xtreamStreamFormat");
      return new SavedIptvPlaylist(newId, newTitle, newType, newSource, newUsername, newPassword, newEpgUrl, newCatchupMode, newCatchupTemplate, newCatchupDays, newFormat, newImportLive, newImportSeries, newImportVod, lastLoadedAtMs);
   }

   @Override
   public final boolean equals(Object other) {
      // After the identity shortcut, fields are compared one at a time in declaration order.
      // Strings go through Intrinsics.areEqual, and enums and primitives are compared with !=, so
      // the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedIptvPlaylist)) {
         return false;
      } else {
         SavedIptvPlaylist playlist = (SavedIptvPlaylist)other;
         if (!Intrinsics.areEqual(this.id, playlist.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, playlist.title)) {
            return false;
         } else if (this.type != playlist.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, playlist.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, playlist.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, playlist.password)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epgUrl, playlist.epgUrl)) {
            return false;
         } else if (this.catchupMode != playlist.catchupMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.catchupTemplate, playlist.catchupTemplate)) {
            return false;
         } else if (this.catchupDays != playlist.catchupDays) {
            return false;
         } else if (this.xtreamStreamFormat != playlist.xtreamStreamFormat) {
            return false;
         } else if (this.importLive != playlist.importLive) {
            return false;
         } else if (this.importSeries != playlist.importSeries) {
            return false;
         } else if (this.importVod != playlist.importVod) {
            return false;
         } else {
            return this.lastLoadedAtMs == playlist.lastLoadedAtMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over every field in declaration order. Booleans contribute 1231 or
      // 1237 as Boolean.hashCode does, and the long is folded as (int)(v >>> 32 ^ v) as
      // Long.hashCode does.
      int result = this.id.hashCode() * 31;
      result = Mixins.addHash(this.title, result, 31);
      result = (this.type.hashCode() + result) * 31;
      result = Mixins.addHash(this.source, result, 31);
      result = Mixins.addHash(this.username, result, 31);
      result = Mixins.addHash(this.password, result, 31);
      result = Mixins.addHash(this.epgUrl, result, 31);
      result = (this.catchupMode.hashCode() + result) * 31;
      result = (Mixins.addHash(this.catchupTemplate, result, 31) + this.catchupDays) * 31;
      result = (this.xtreamStreamFormat.hashCode() + result) * 31 + (this.importLive ? 1231 : 1237);
      result = result * 31 + (this.importSeries ? 1231 : 1237);
      result = result * 31 + (this.importVod ? 1231 : 1237);
      result = result * 31;
      long loaded = this.lastLoadedAtMs;
      return result + (int)(loaded >>> 32 ^ loaded);
   }

   @Override
   public final String toString() {
      // Produces "SavedIptvPlaylist(id=..., title=..., ... lastLoadedAtMs=...)", where the helpers
      // append the opening labels, the username, password and epgUrl group, and the final value
      // with its closing parenthesis.
      StringBuilder builder = Mixins.startBuilder("SavedIptvPlaylist(id=", this.id, ", title=", this.title, ", type=");
      builder.append(this.type);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", username=");
      HashCombine.appendAll(builder, this.username, ", password=", this.password, ", epgUrl=");
      builder.append(this.epgUrl);
      builder.append(", catchupMode=");
      builder.append(this.catchupMode);
      builder.append(", catchupTemplate=");
      builder.append(this.catchupTemplate);
      builder.append(", catchupDays=");
      builder.append(this.catchupDays);
      builder.append(", xtreamStreamFormat=");
      builder.append(this.xtreamStreamFormat);
      builder.append(", importLive=");
      builder.append(this.importLive);
      builder.append(", importSeries=");
      builder.append(this.importSeries);
      builder.append(", importVod=");
      builder.append(this.importVod);
      builder.append(", lastLoadedAtMs=");
      return HashCombine.finish(this.lastLoadedAtMs, ")", builder);
   }
}
