/*
 * Turns M3U playlist lines into IptvChannel records and a list of EPG URLs. parsePlaylist reads
 * the lines in one pass. Directive lines (#EXTINF, #EXTGRP, #EXTVLCOPT, #KODIPROP) fill pending
 * per-entry variables and request headers. The next non-comment line uses them and then clears
 * them, so each directive applies only to the stream line that follows it. The #EXTM3U header adds
 * EPG URLs. Repeated channels are dropped at the end.
 */
package app.live.internal;

import java.net.URLDecoder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;

public abstract class M3uParser {
   /**
    * Matches key="value" pairs where the key uses letters, digits, '_' or '-'. Spaces may surround
    * '=', and the value cannot contain a double quote.
    */
   public static final RegexPattern ATTRIBUTE_REGEX = new RegexPattern("([A-Za-z0-9_-]+)\\s*=\\s*\"([^\"]*)\"");
   /**
    * Matches a whole string of two 32-hex-digit runs joined by a colon, in either letter case.
    * Group 1 and group 2 become the ClearKey kid and key.
    */
   public static final RegexPattern HASH_PAIR_REGEX = new RegexPattern("(?i)^([0-9a-f]{32}):([0-9a-f]{32})$");

   // Collects key="value" attributes of a directive line, keys lower-cased.
   public static LinkedHashMap parseAttributes(String line) {
      MatchSequence matches = RegexPattern.findAll(ATTRIBUTE_REGEX, line);
      LinkedHashMap out = new LinkedHashMap<>();
      MatchIterator iterator = new MatchIterator(matches);

      while (iterator.hasNext()) {
         RegexMatcher m = (RegexMatcher) iterator.next();
         String key = (String) ((MatchGroups) m.getMatchList()).get(1);
         // A repeated key overwrites the earlier value but keeps its first position in the
         // LinkedHashMap. For example, tvg-ID="a" group-title=" News " gives {tvg-id=a,
         // group-title=News}.
         out.put(key.toLowerCase(Locale.US), DrmUtils.trim((String) ((MatchGroups) m.getMatchList()).get(2)).toString());
      }

      return out;
   }

   public static boolean isHttpUrl(String url) {
      return StringChecks.startsWith(url, "http://", true) || StringChecks.startsWith(url, "https://", true);
   }

   public static CatchupMode catchupTypeOf(String value, String sourceTemplate) {
      if (!StringChecks.equalsIgnoreCase(value, "none", true) && !StringChecks.equalsIgnoreCase(value, "disabled", true)) {
         if (StringChecks.equalsIgnoreCase(value, "default", true)
            || StringChecks.equalsIgnoreCase(value, "append", true)
            || StringChecks.equalsIgnoreCase(value, "shift", true)
            || StringChecks.equalsIgnoreCase(value, "flussonic", true)
            || !DrmUtils.isBlank(sourceTemplate)) {
            return CatchupMode.TEMPLATE;
         } else {
            return value != null && !DrmUtils.isBlank(value) ? CatchupMode.AUTODETECT : CatchupMode.NONE;
         }
      } else {
         return CatchupMode.NONE;
      }
   }

   public static ParsedPlaylist parsePlaylist(Sequence lines) {
      ArrayList out = new ArrayList<>();
      AbstractCollection epgUrls = new LinkedHashSet<>();
      Map requestHeaders = new LinkedHashMap<>();
      Iterator iterator = lines.iterator();
      // The p-prefixed variables and requestHeaders hold the pending entry's data until a stream
      // line uses it.
      CatchupMode none = CatchupMode.NONE;
      String pName = "";
      String pLogo = "";
      String pCatchupSource = "";
      String pGroup = "";
      String pTvgId = "";
      String pDrmScheme = "";
      String pDrmLic = "";
      String pClearKid = "";
      String pClearKey = "";
      CatchupMode pCatchupType = none;
      int pTvgChno = 0;
      int pCatchupDays = 0;

      while (iterator.hasNext()) {
         // Each line is trimmed and passed through replaceText with the byte-order-mark character
         // before any prefix test.
         String line = DrmUtils.replaceText(DrmUtils.trim((String) iterator.next()).toString(), "\ufeff");
         if (StringChecks.startsWith(line, "#EXTM3U", true)) {
            // Header line: gather the EPG source URLs
            LinkedHashMap attributes = parseAttributes(line);
            // Values from all three header attributes are combined, not just the first one found.
            Iterable keys = CollectionFactory.listOf(new String[]{"url-tvg", "x-tvg-url", "tvg-url"});
            ArrayList values = new ArrayList<>();

            for (String key : (Iterable<String>) keys) {
               String value = (String) attributes.get(key);
               if (value != null) {
                  values.add(value);
               }
            }

            ArrayList parts = new ArrayList<>();

            for (Object value : values) {
               CollectionUtils.addAll(DrmUtils.split((String) value, new char[]{',', ';'}, 6), parts);
            }

            ArrayList trimmed = new ArrayList<>(IterableUtils.collectionSize(parts, 10));

            for (Object part : parts) {
               trimmed.add(DrmUtils.trim((String) part).toString());
            }

            ArrayList httpUrls = new ArrayList<>();

            for (Object url : trimmed) {
               if (isHttpUrl((String) url)) {
                  httpUrls.add(url);
               }
            }

            for (Object url : httpUrls) {
               // The LinkedHashSet drops URLs repeated across headers and keeps them in first-seen
               // order.
               epgUrls.add((String) url);
            }
         } else if (StringChecks.startsWith(line, "#EXTINF:", true)) {
            LinkedHashMap attributes = parseAttributes(line);
            // The name is the text after the first comma, and it is empty when there is no comma.
            // From '#EXTINF:-1 tvg-id="x",News HD' the name is "News HD". A blank name falls back
            // to tvg-name.
            int comma = DrmUtils.indexOf(line, ',', 0, 6);
            pName = DrmUtils.trim(line.substring(comma >= 0 ? comma + 1 : line.length())).toString();
            if (DrmUtils.isBlank(pName)) {
               pName = (String) attributes.get("tvg-name");
               if (pName == null) {
                  pName = "";
               }
            }

            // Every #EXTINF overwrites group, logo and id, with "" for a missing attribute. An
            // earlier #EXTGRP is therefore lost.
            pGroup = (String) attributes.get("group-title");
            if (pGroup == null) {
               pGroup = "";
            }

            pLogo = (String) attributes.get("tvg-logo");
            if (pLogo == null) {
               pLogo = "";
            }

            pTvgId = (String) attributes.get("tvg-id");
            if (pTvgId == null) {
               pTvgId = "";
            }

            // First channel-number attribute that parses as an integer wins
            Iterator numberKeys = CollectionFactory.listOf(new String[]{"tvg-chno", "channel-number", "tvg-number"}).iterator();
            Integer n;
            // For tvg-chno="abc" channel-number="7", the first key fails to parse and n becomes 7.
            do {
               if (!numberKeys.hasNext()) {
                  n = null;
                  break;
               }

               String raw = (String) attributes.get((String) numberKeys.next());
               n = raw != null ? StringChecks.toIntOrNull(raw) : null;
            } while (n == null);

            // A negative or missing number is stored as 0.
            if (n != null && n >= 0) {
               pTvgChno = n;
            } else {
               pTvgChno = 0;
            }

            pCatchupSource = (String) attributes.get("catchup-source");
            if (pCatchupSource == null) {
               pCatchupSource = "";
            }

            String days = (String) attributes.get("catchup-days");
            Integer dayCount;
            // catchup-days wins over timeshift, and both are clamped to 0..31. So "45" gives 31,
            // "-2" gives 0, and a non-numeric catchup-days falls through to timeshift.
            if (days != null && (dayCount = StringChecks.toIntOrNull(days)) != null) {
               pCatchupDays = MathUtils.coerceIn(dayCount, 0, 31);
            } else {
               String timeshift = (String) attributes.get("timeshift");
               Integer shift = timeshift != null ? StringChecks.toIntOrNull(timeshift) : null;
               if (shift != null) {
                  pCatchupDays = MathUtils.coerceIn(shift, 0, 31);
               } else {
                  pCatchupDays = 0;
               }
            }

            // This runs after catchup-source is read, so a source template alone is enough to give
            // TEMPLATE.
            pCatchupType = catchupTypeOf((String) attributes.get("catchup"), pCatchupSource);
            String userAgent = (String) attributes.get("http-user-agent");
            // Headers build up over all directives of the current entry. A Referer is kept only if
            // it is an http(s) URL.
            if (userAgent != null && !DrmUtils.isBlank(userAgent)) {
               requestHeaders.put("User-Agent", userAgent);
            }

            String referrer = (String) attributes.get("http-referrer");
            if (referrer != null && isHttpUrl(referrer)) {
               requestHeaders.put("Referer", referrer);
            }
         } else if (StringChecks.startsWith(line, "#EXTGRP:", true)) {
            // A #EXTGRP placed after #EXTINF replaces its group-title for this entry.
            pGroup = DrmUtils.trim(DrmUtils.substringAfter(line, ':', line)).toString();
         } else if (StringChecks.startsWith(line, "#EXTVLCOPT:", true)) {
            // "#EXTVLCOPT:http-user-agent=Foo/1.0" gives the key "http-user-agent" and the value
            // "Foo/1.0". With no '=', the value is "".
            String rest = DrmUtils.substringAfter(line, ':', line);
            String key = DrmUtils.trim(DrmUtils.substringBefore(rest, '=')).toString().toLowerCase(Locale.US);
            String value = DrmUtils.trim(DrmUtils.substringAfter(rest, '=', "")).toString();
            switch (key) {
               case "catchup-days":
               case "timeshift": {
                  Integer dayCount = StringChecks.toIntOrNull(value);
                  if (dayCount != null) {
                     pCatchupDays = MathUtils.coerceIn(dayCount, 0, 31);
                  }
                  break;
               }
               case "catchup-type":
               case "catchup":
                  pCatchupType = catchupTypeOf(value, pCatchupSource);
                  break;
               case "http-user-agent":
                  if (!DrmUtils.isBlank(value)) {
                     requestHeaders.put("User-Agent", value);
                  }
                  break;
               case "http-referrer":
               case "http-referer":
                  if (isHttpUrl(value)) {
                     requestHeaders.put("Referer", value);
                  }
                  break;
               case "http-origin":
                  if (isHttpUrl(value)) {
                     requestHeaders.put("Origin", value);
                  }
                  break;
               case "catchup-source":
                  // A source upgrades only NONE to TEMPLATE, so AUTODETECT stays. A later catchup
                  // option is checked against this new source.
                  if (!DrmUtils.isBlank(value) && pCatchupType == none) {
                     pCatchupType = CatchupMode.TEMPLATE;
                  }

                  pCatchupSource = value;
                  break;
               default:
                  break;
            }
         } else if (StringChecks.startsWith(line, "#KODIPROP:", true)) {
            String rest = DrmUtils.substringAfter(line, ':', line);
            String key = DrmUtils.trim(DrmUtils.substringBefore(rest, '=')).toString().toLowerCase(Locale.US);
            String value = DrmUtils.trim(DrmUtils.substringAfter(rest, '=', "")).toString();
            // The key is matched by substring, so prefixed keys such as
            // inputstream.adaptive.license_type also match. An unknown scheme clears pDrmScheme.
            if (StringChecks.contains(key, "license_type", false)) {
               switch (value.toLowerCase(Locale.US)) {
                  case "playready":
                  case "com.microsoft.playready":
                     pDrmScheme = "playready";
                     break;
                  case "widevine":
                  case "com.widevine.alpha":
                     pDrmScheme = "widevine";
                     break;
                  case "clearkey":
                  case "org.w3.clearkey":
                     pDrmScheme = "clearkey";
                     break;
                  default:
                     pDrmScheme = "";
                     break;
               }
            } else if (StringChecks.contains(key, "license_key", false)) {
               // Falls back to the raw value when it cannot be URL-decoded
               Object decoded;
               try {
                  decoded = URLDecoder.decode(value, Charsets.UTF_8.name());
               } catch (Throwable e) {
                  decoded = ResultHelpers.createFailure(e);
               }

               String licenseKey = decoded instanceof ResultFailure ? value : (String) decoded;
               // A kid:key pair sets ClearKey, lower-cased. Otherwise only an https URL becomes
               // the license server, and other values are ignored. A later license_type line can
               // still change the scheme.
               RegexMatcher match = HASH_PAIR_REGEX.find(licenseKey);
               if (match != null) {
                  pClearKid = ((String) ((MatchGroups) match.getMatchList()).get(1)).toLowerCase(Locale.US);
                  pClearKey = ((String) ((MatchGroups) match.getMatchList()).get(2)).toLowerCase(Locale.US);
                  pDrmScheme = "clearkey";
               } else if (StringChecks.startsWith(licenseKey, "https://", true)) {
                  pDrmLic = licenseKey;
               }
            }
         } else if (!DrmUtils.isBlank(line) && !StringChecks.startsWith(line, "#", false)) {
            // Only the text before '|' is checked for a scheme, but the whole line is stored as
            // the stream URL.
            String address = DrmUtils.substringBefore(line, '|');
            if (isHttpUrl(address) || StringChecks.startsWith(address, "udp://", true) || StringChecks.startsWith(address, "rtp://", true)) {
               // An unnamed entry gets a name built from "Channel " and its 1-based position among
               // the channels kept so far.
               String name = DrmUtils.isBlank(pName) ? Mixins.channelName("Channel ", out.size() + 1) : pName;
               // The index prefix keeps ids distinct even when two stream lines are identical, for
               // example "0-…" and "1-…".
               String id = out.size() + "-" + EventLogger2.hexOf(line.hashCode());
               // A logo that is not an http(s) URL is stored as "".
               String logo = isHttpUrl(pLogo) ? pLogo : "";
               Map headers = MapUtils.copy(requestHeaders);
               out.add(new IptvChannel(
                  id, name, pGroup, logo, line, pTvgId, pTvgChno, headers, pDrmScheme, pDrmLic, pClearKid, pClearKey, pCatchupType, pCatchupSource, pCatchupDays, null, null, 98304
               ));
            }

            // Per-entry state ends with each URL line
            requestHeaders = new LinkedHashMap<>();
            pName = "";
            pLogo = "";
            pCatchupSource = "";
            pGroup = "";
            pTvgId = "";
            pDrmScheme = "";
            pDrmLic = "";
            pClearKid = "";
            pClearKey = "";
            pCatchupType = none;
            pTvgChno = 0;
            pCatchupDays = 0;
         }
      }

      // Entries with the same name, stream URL, headers and DRM scheme count as duplicates, and
      // the first one is kept. Logo, group and ids are not compared.
      HashSet seen = new HashSet<>();
      ArrayList unique = new ArrayList<>();

      for (Object item : out) {
         IptvChannel channel = (IptvChannel) item;
         if (seen.add(CollectionFactory.listOf(new Object[]{channel.name, channel.streamUrl, channel.requestHeaders, channel.drmScheme}))) {
            unique.add(item);
         }
      }

      List epgList = ListUtils.toList(epgUrls);
      return new ParsedPlaylist(unique, epgList);
   }
}
