/*
 * Validates the settings form held in preference holders and, only when every check passes, builds
 * a new AppSettings and passes it to the sink. The checks run in a fixed order, refresh hours, EPG
 * shift, PIN length, then UDP proxy port, and the first failure becomes the message written to
 * errorMessage. An empty message means success; the previous settings only supply the stored PIN
 * hash when no new PIN was entered.
 */
package app.live.internal;

public final class SettingsSaver implements Producer {
   /**
    * Source of the existing parentalPinHash, kept when the PIN field is blank.
    */
   public final AppSettings current;
   public final PreferenceLazy refreshHours;
   public final PreferenceLazy epgShift;
   public final PreferenceLazy udpProxyPort;
   public final PreferenceLazy pin;
   public final PreferenceLazy udpProxyHost;
   public final PreferenceLazy errorMessage;
   public final PreferenceLazy rememberLastChannel;
   public final PreferenceLazy autoPlay;
   public final PreferenceLazy showEpg;
   public final PreferenceLazy channelSortMode;
   public final PreferenceLazy channelViewMode;
   public final PreferenceLazy preferredAudioLanguage;
   public final PreferenceLazy preferredSubtitleLanguage;
   public final PreferenceLazy defaultAspectMode;
   public final PreferenceLazy backgroundPlaybackMode;
   public final PreferenceLazy adultFilterEnabled;
   public final PreferenceLazy parentalControlEnabled;
   public final ActionFunction sink;

   public SettingsSaver(ActionFunction sink, AppSettings current, PreferenceLazy refreshHours, PreferenceLazy epgShift, PreferenceLazy udpProxyPort, PreferenceLazy pin, PreferenceLazy udpProxyHost, PreferenceLazy errorMessage, PreferenceLazy rememberLastChannel, PreferenceLazy autoPlay, PreferenceLazy showEpg, PreferenceLazy channelSortMode, PreferenceLazy channelViewMode, PreferenceLazy preferredAudioLanguage, PreferenceLazy preferredSubtitleLanguage, PreferenceLazy defaultAspectMode, PreferenceLazy backgroundPlaybackMode, PreferenceLazy adultFilterEnabled, PreferenceLazy parentalControlEnabled) {
      this.sink = sink;
      this.current = current;
      this.refreshHours = refreshHours;
      this.epgShift = epgShift;
      this.udpProxyPort = udpProxyPort;
      this.pin = pin;
      this.udpProxyHost = udpProxyHost;
      this.errorMessage = errorMessage;
      this.rememberLastChannel = rememberLastChannel;
      this.autoPlay = autoPlay;
      this.showEpg = showEpg;
      this.channelSortMode = channelSortMode;
      this.channelViewMode = channelViewMode;
      this.preferredAudioLanguage = preferredAudioLanguage;
      this.preferredSubtitleLanguage = preferredSubtitleLanguage;
      this.defaultAspectMode = defaultAspectMode;
      this.backgroundPlaybackMode = backgroundPlaybackMode;
      this.adultFilterEnabled = adultFilterEnabled;
      this.parentalControlEnabled = parentalControlEnabled;
   }

   @Override
   public final Object produce() {
      // Each text field parses to null when it is not an integer, which the range checks treat as
      // invalid.
      Integer refresh = StringsKt2.parseIntOrNull((String)this.refreshHours.getValue());
      Integer shift = StringsKt2.parseIntOrNull((String)this.epgShift.getValue());
      Integer port = StringsKt2.parseIntOrNull((String)this.udpProxyPort.getValue());
      // A missing or unparseable port becomes 0, which only counts as an error once a proxy host
      // is entered.
      int portValue = port != null ? port : 0;
      int check;
      String error;
      if (refresh != null) {
         check = refresh;
         // Accepts 0 through 8760 inclusive; 8761 or a null value gives the refresh-hours message.
         if (0 <= check && check < 8761) {
            // A null shift fails like an out-of-range one; -24 and 24 pass, 25 does not.
            check = (shift != null && -24 <= shift && shift < 25) ? 1 : 0;
            if (check != 0) {
               // A blank PIN skips the check; otherwise only the character count is tested, so
               // length 3 or 9 fails and 4 through 8 passes.
               check = !StringUtils.isBlank((String)this.pin.getValue()) && (4 > ((String)this.pin.getValue()).length() || ((String)this.pin.getValue()).length() >= 9) ? 1 : 0;
               // With a proxy host set, port text "" or "0" gives 0 and fails, while "65535"
               // passes; with no host the port is not checked.
               error = check != 0 ? "PIN must contain 4 to 8 digits" : (!StringUtils.isBlank((String)this.udpProxyHost.getValue()) && (1 > portValue || portValue >= 65536) ? "Enter a valid UDP proxy port" : "");
            } else {
               error = "EPG shift must be between -24 and 24";
            }
         } else {
            error = "Refresh hours must be between 0 and 8760";
         }
      } else {
         error = "Refresh hours must be between 0 and 8760";
      }

      // Written even when empty, so a message from an earlier failed attempt is cleared.
      this.errorMessage.setValue(error);
      if (StringUtils.isBlank((String)this.errorMessage.getValue())) {
         AppSettings current = this.current;
         boolean rememberLast = ((Boolean)this.rememberLastChannel.getValue()).booleanValue();
         boolean autoPlayValue = ((Boolean)this.autoPlay.getValue()).booleanValue();
         boolean showEpgValue = ((Boolean)this.showEpg.getValue()).booleanValue();
         ChannelSortMode sortMode = (ChannelSortMode)this.channelSortMode.getValue();
         ChannelViewMode viewMode = (ChannelViewMode)this.channelViewMode.getValue();
         // Safe to unbox here: an empty message means both the refresh and the shift parsed.
         int refreshValue = refresh.intValue();
         int shiftValue = shift.intValue();
         // Surrounding whitespace is stripped from language codes; the proxy host below is stored
         // as entered.
         String audioLanguage = StringUtils.strip((String)this.preferredAudioLanguage.getValue()).toString();
         String subtitleLanguage = StringUtils.strip((String)this.preferredSubtitleLanguage.getValue()).toString();
         AspectMode aspectMode = (AspectMode)this.defaultAspectMode.getValue();
         BackgroundPlaybackMode playbackMode = (BackgroundPlaybackMode)this.backgroundPlaybackMode.getValue();
         boolean adultFilter = ((Boolean)this.adultFilterEnabled.getValue()).booleanValue();
         // Only the SHA-256 hex of a newly entered PIN reaches the settings, never the PIN itself.
         String parentalPinHash = StringUtils.isBlank((String)this.pin.getValue()) ? current.parentalPinHash : ChannelListHelpers.sha256Hex((String)this.pin.getValue());
         boolean parentalControlEnabled = ((Boolean)this.parentalControlEnabled.getValue()).booleanValue();
         String proxyHost = (String)this.udpProxyHost.getValue();
         AppSettings settings = new AppSettings(rememberLast, autoPlayValue, showEpgValue, sortMode, viewMode, refreshValue, shiftValue, audioLanguage, subtitleLanguage, aspectMode, playbackMode, adultFilter, parentalPinHash, parentalControlEnabled, proxyHost, portValue);
         this.sink.invoke(settings);
      }

      return u05.a;
   }
}
