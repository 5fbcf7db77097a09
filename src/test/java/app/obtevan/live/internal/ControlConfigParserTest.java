package app.obtevan.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.live.internal.AppControl;
import app.live.internal.OwnerPlaylist;
import app.live.internal.SocialBanner;
import app.live.internal.SourceConfig;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Result;

import org.junit.Test;

/**
 * The control document as the app reads it once its signature verifies. Signed controls are
 * refused here (native support is off), so the test starts behind that check.
 */
public class ControlConfigParserTest {
    private static final String RUNTIME_DOMAIN = "\"runtimeDomain\":{\"enabled\":true,\"applicationId\":\"1:42:android:ab\","
            + "\"apiKey\":\"key\",\"projectId\":\"feeds\",\"parameterKeys\":[\"api_url\",\"bogus\",\"api_url\"],"
            + "\"allowedHostSuffixes\":[\".example.org\"],\"minimumFetchIntervalSeconds\":10}";

    private static String control(String content, String rest) {
        return "{\"content\":{\"sources\":{\"kriar\":{\"enabled\":true," + RUNTIME_DOMAIN + "},"
                + "\"blogspot\":{\"enabled\":true,\"baseUrl\":\"https://blog.example.org/\"}},"
                + "\"liveSource\":\"blogspot\",\"activeSource\":\"kriar\"" + content + "}" + rest + "}";
    }

    // parse returns a kotlin.Result, so its JVM name carries a suffix that Java cannot spell.
    private static Object parse(String raw) {
        try {
            for (Method method : ControlConfigParser.class.getMethods()) {
                if (method.getName().startsWith("parse-")) {
                    return method.invoke(ControlConfigParser.INSTANCE, raw);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no parse");
    }

    private static String refusal(String raw) {
        Object result = parse(raw);
        assertTrue(raw, result instanceof Result.Failure);
        return ((Result.Failure) result).exception.getMessage();
    }

    @Test
    public void controlDocumentBecomesTheAppControl() {
        Object result = parse(control(
                ",\"channelMode\":\"Manual\",\"channelPlaylistUrl\":\" https://lists.example.org/tv.m3u \","
                        + "\"sportsGroupTitle\":\" \",\"refreshSeconds\":5",
                ",\"revision\":7,\"social\":{\"banners\":[{\"url\":\"https://t.example.org/a\",\"text\":\"A\",\"id\":\"first\"},"
                        + "{\"url\":\"\",\"text\":\"no link\"},{\"url\":\"https://t.example.org/c\",\"text\":\"C\"}]},"
                        + "\"ownerPlaylists\":[{\"title\":\"Owner TV\",\"type\":\"Xtream\",\"url\":\"http://tv.example.org:8080\","
                        + "\"username\":\" user \",\"password\":\" pass \",\"xtreamStreamFormat\":\"mkv\"},{\"type\":\"url\",\"url\":\"http://x.example.org\"}],"
                        + "\"monetization\":{\"popupAd\":{\"enabled\":true,\"url\":\"https://ads.example.org\",\"clicks\":0}}"));
        assertFalse(String.valueOf(result), result instanceof Result.Failure);
        AppControl control = (AppControl) result;

        assertEquals(7L, control.revision);
        // activeSource is not kept: the live source is the active one, the other roles inherit it.
        assertEquals("blogspot", control.content.activeSource);
        assertEquals("kriar", control.content.channelSource);
        assertEquals("kriar", control.content.highlightsSource);
        assertEquals("manual", control.content.channelMode);
        assertEquals("https://lists.example.org/tv.m3u", control.content.channelPlaylistUrl);
        assertEquals("Sports", control.content.sportsGroupTitle);
        assertEquals(15L, control.content.refreshSeconds);
        SourceConfig kriar = control.content.sources.get("kriar");
        assertEquals("Kriar", kriar.displayName);
        assertEquals(Collections.singletonList("api_url"), kriar.runtimeDomain.parameterKeys);
        assertEquals(60L, kriar.runtimeDomain.minimumFetchIntervalSeconds);

        // A banner without a link is skipped, and the next keeps its own position in its id.
        assertEquals(2, control.social.banners.size());
        assertEquals(Arrays.asList("first", "social-2"),
                Arrays.asList(control.social.banners.get(0).id, ((SocialBanner) control.social.banners.get(1)).id));
        // An owner playlist without a title is skipped.
        assertEquals(1, control.ownerPlaylists.size());
        OwnerPlaylist owner = (OwnerPlaylist) control.ownerPlaylists.get(0);
        assertEquals("owner-0", owner.id);
        assertEquals("xtream", owner.type);
        assertEquals("user", owner.username);
        assertEquals(" pass ", owner.password);
        assertEquals("ts", owner.xtreamStreamFormat);
        assertEquals(1, control.monetization.popupAd.clicksPerAd);
    }

    @Test
    public void controlsThatBreakARuleAreRefused() {
        assertEquals("Unsupported control schema: 2", refusal("{\"schemaVersion\":2}"));
        assertTrue(refusal("{\"content\":").length() > 0);
        // With no overrides the highlights role inherits "cricfy", which may not serve highlights.
        assertEquals("Highlights source is missing: cricfy", refusal(
                "{\"content\":{\"sources\":{\"cricfy\":{\"enabled\":true," + RUNTIME_DOMAIN + "}}}}"));
        assertEquals("Legacy demo content is not supported", refusal(control("", "").replace("\"blogspot\":{", "\"Demo\":{},\"blogspot\":{")));
        assertEquals("Manual Channel playlist must use HTTPS",
                refusal(control(",\"channelMode\":\"manual\",\"channelPlaylistUrl\":\"http://lists.example.org/tv.m3u\"", "")));
        assertEquals("Source kriar must discover its domain from Firebase",
                refusal(control("", "").replace("{\"enabled\":true,\"runtimeDomain\"", "{\"enabled\":true,\"baseUrl\":\"https://k.example.org\",\"runtimeDomain\"")));
        assertEquals("Runtime domain kriar is missing a Firebase applicationId", refusal(control("", "").replace("1:42", "2:42")));
        assertEquals("Runtime domain kriar must declare at least one parameter key",
                refusal(control("", "").replace("\"api_url\",\"bogus\",\"api_url\"", "\"bogus\"")));
        assertEquals("Social links must use HTTPS", refusal(control("", ",\"social\":{\"websiteUrl\":\"http://example.org\"}")));
        assertEquals("Xtream username and password are required", refusal(control("",
                ",\"ownerPlaylists\":[{\"title\":\"TV\",\"type\":\"xtream\",\"url\":\"https://tv.example.org\",\"username\":\"u\"}]")));
    }
}
