package app.obtevan.live.ui.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IptvRecordingServiceTest {
    @Test
    public void startWithNonHttpUrlStopsItself() {
        IptvRecordingService service = Robolectric.buildService(IptvRecordingService.class).create().get();
        Intent start = new Intent("app.obtevan.live.START_IPTV_RECORDING").putExtra("url", "ftp://example.org/live.ts");
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(start, 0, 1));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
