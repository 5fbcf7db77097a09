/*
 * Downloads a playlist over HTTP or HTTPS with OkHttp and hands the response body, as a buffered
 * character reader, to a parser function the caller supplies; the static parse method is one such
 * parser. fetchPlaylist rejects other schemes and non-success status codes, and releases the
 * reader and the response on both the success and the failure path. parse samples the start of the
 * stream to choose between a line-based M3U parser and a SAX handler set up to refuse DOCTYPE
 * declarations and external entities. Checked exceptions from either path reach the caller
 * unchecked through sneakyThrow.
 */
package app.live.internal;

import android.content.Context;

import java.io.BufferedReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PlaylistLoader2 {
   public final Context context;
   public final OkHttpClient client;
   public static final ConcurrentHashMap cache;
   public static final RegexPattern codePattern;

   public PlaylistLoader2(Context context) {
      // Keeps the application context rather than the one passed in, so the loader does not hold a
      // shorter-lived context such as an activity.
      this.context = context.getApplicationContext();
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      // Connect waits 8 seconds, read allows 15 seconds between bytes, and the call timeout caps
      // the whole call, retries included, at 20 seconds.
      builder.connectTimeout(8L, unit);
      builder.readTimeout(15L, unit);
      builder.callTimeout(20L, unit);
      builder.retryOnConnectionFailure(true);
      // OkHttp always verifies host names.
      this.client = builder.build();
   }

   // Looks at the first characters: XML or XSPF content goes to the SAX handler, anything else is read as M3U.
   public static final ParsedPlaylist parse(PlaylistLoader2 loader, BufferedReader reader) {
      try {
         // The mark limit of 4096 must exceed the up to 1024 characters read before reset, or
         // reset could fail; one read call may return fewer.
         reader.mark(4096);
         char[] prefix = new char[1024];
         int read = reader.read(prefix);
         reader.reset();
         // An empty stream (read of -1 or 0) gives an empty probe, which takes the M3U path; the
         // probe is trimmed and lowercased, so a leading "  <?XML" still matches.
         String probe = read <= 0 ? "" : StringUtils.trim(new String(prefix, 0, read)).toString().toLowerCase(Locale.ROOT);

         ParsedPlaylist result;
         if (!StringsKt2.startsWith(probe, "<?xml", false)) {
            // The XSPF path also runs for content that has no XML declaration but contains
            // "<playlist" in its first characters.
            if (!StringUtils.contains(probe, "<playlist", false)) {
               RegexPattern pattern = M3uParser.ATTRIBUTE_REGEX;

               try {
                  String text = ListItemHelper.createSource(reader);
                  result = M3uParser.parsePlaylist(kotlin.text.StringsKt.lineSequence(text));
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     // On failure the reader and the error go to tl0.o before the error
                     // propagates; on success the reader is closed below.
                     tl0.o(reader, e);
                  }
               }

               reader.close();
               return result;
            }
         }

         XspfPlaylistHandler xspfHandler = new XspfPlaylistHandler();
         SAXParserFactory factory = SAXParserFactory.newInstance();
         factory.setNamespaceAware(true);
         factory.setValidating(false);

         try {
            // Each feature is set in its own try, so a parser that does not support one logs the
            // error and parsing still goes ahead.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
         } catch (Throwable e) {
            ErrorLogger.logError(e);
         }

         try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
         } catch (Throwable e) {
            ErrorLogger.logError(e);
         }

         try {
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         } catch (Throwable e) {
            ErrorLogger.logError(e);
         }

         SAXParser parser = factory.newSAXParser();
         InputSource source = new InputSource(reader);
         parser.parse(source, xspfHandler);
         result = new ParsedPlaylist(xspfHandler.tracks, ListUtils.copyOf(xspfHandler.links));
         return result;
      } catch (Throwable e) {
         // The original Throwable is rethrown unchanged, not wrapped.
         throw sneakyThrow(e);
      }
   }

   public final Object fetchPlaylist(String playlistUrl, ActionFunction parser) {
      try {
         if (!StringsKt2.startsWith(playlistUrl, "http://", true) && !StringsKt2.startsWith(playlistUrl, "https://", true)) {
            throw new IllegalArgumentException("Playlist URL must use HTTP or HTTPS");
         }

         Request.Builder requestBuilder = new Request.Builder();
         requestBuilder.url(playlistUrl);
         requestBuilder.header("User-Agent", "CricHDaiTV/5.1 IPTV");
         requestBuilder.header("Accept", "application/x-mpegURL, audio/mpegurl, text/plain, */*");
         Request request = requestBuilder.build();
         // execute blocks the calling thread until the response headers arrive, so this must run
         // off the Android main thread.
         Response response = this.client.newCall(request).execute();

         Object result;
         try {
            // isSuccessful covers codes 200 to 299; a 404 ends here with "Playlist server returned
            // HTTP 404".
            if (!response.isSuccessful()) {
               throw new IllegalStateException(("Playlist server returned HTTP " + response.code()).toString());
            }

            ResponseBody body = response.body();
            // The reader is built once and stored on the body, so later reads reuse it. The
            // charset comes from a byte order mark or the media type and falls back to UTF-8.
            Reader bomAwareReader = body.charStream();

            // The 8192-character buffer is large enough for the 4096-character mark that parse
            // sets.
            BufferedReader reader = new BufferedReader(bomAwareReader, 8192);

            try {
               result = parser.invoke(reader);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  tl0.o(reader, e);
               }
            }

            reader.close();
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // On any failure the response and the error go to tl0.o before rethrowing, so the
               // connection is handed back even when parsing fails.
               tl0.o(response, e);
            }
         }

         response.close();
         return result;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site and the cast is erased, so any
      // Throwable passes through; the return type lets callers write throw.
      throw (T) thrown;
   }

   static {
      cache = new ConcurrentHashMap();
      // Matches two to five lowercase ASCII letters or digits.
      codePattern = new RegexPattern("[a-z0-9]{2,5}");
   }
}
