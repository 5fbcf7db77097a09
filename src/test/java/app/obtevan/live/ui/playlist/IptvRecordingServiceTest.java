package app.obtevan.live.ui.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IptvRecordingServiceTest {
    @Test
    public void startWithNonHttpUrlStopsItself() {
        IptvRecordingService service = Robolectric.buildService(IptvRecordingService.class).create().get();
        Intent start = new Intent("app.obtevan.live.START_IPTV_RECORDING").putExtra("url", "ftp://example.org/live.ts");
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(start, 0, 1));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void hlsRecordingKeepsTheBestVariantsSegmentsWithTheGivenHeaders() throws Exception {
        Map<String, String> files = new HashMap<>();
        files.put("/master.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=100\nlow/index.m3u8\n#EXT-X-STREAM-INF:BANDWIDTH=900\nhigh/index.m3u8\n");
        files.put("/low/index.m3u8", "#EXTM3U\n#EXTINF:4,\nlow.ts\n#EXT-X-ENDLIST\n");
        files.put("/high/index.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXT-X-MAP:URI=\"init.mp4\"\n#EXTINF:4,\nseg1.ts\n#EXTINF:4,\nseg2.ts\n#EXT-X-ENDLIST\n");
        files.put("/low/low.ts", "X");
        files.put("/high/init.mp4", "I");
        files.put("/high/seg1.ts", "A");
        files.put("/high/seg2.ts", "B");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = files.get(exchange.getRequestURI().getPath());
            // Only requests that carry the channel's referer are served.
            boolean allowed = body != null && "https://referer.example/".equals(exchange.getRequestHeaders().getFirst("Referer"));
            byte[] bytes = allowed ? body.getBytes(StandardCharsets.UTF_8) : new byte[0];
            exchange.sendResponseHeaders(allowed ? 200 : 403, allowed ? bytes.length : -1);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            IptvRecordingService service = Robolectric.buildService(IptvRecordingService.class).create().get();
            Intent start = new Intent("app.obtevan.live.START_IPTV_RECORDING")
                    .putExtra("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/master.m3u8")
                    .putExtra("title", "Final")
                    .putExtra("headers", "{\"Referer\":\"https://referer.example/\",\"Origin\":\" \"}");
            service.onStartCommand(start, 0, 1);

            Intent state = null;
            for (int i = 0; i < 200 && state == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
                for (Intent intent : sent) {
                    if ("app.obtevan.live.IPTV_RECORDING_STATE".equals(intent.getAction())) {
                        state = intent;
                    }
                }
                Thread.sleep(50);
            }
            assertEquals("completed", state.getStringExtra("state"));
            File output = new File(service.getFilesDir(), "Final.ts");
            assertEquals(output.getAbsolutePath(), state.getStringExtra("detail"));
            // The init segment once, then the media segments of the higher-bandwidth variant.
            assertEquals("IAB", new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8));
        } finally {
            server.stop(0);
        }
    }
}
