package app.obtevan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CricHdAiApplicationTest {
    @Test
    public void firstStartStampsTheBuildAndOnlyAChangedStampWipesData() throws Exception {
        CricHdAiApplication app = (CricHdAiApplication) RuntimeEnvironment.getApplication();
        File stamp = new File(app.getNoBackupFilesDir(), ".crichdai-installed-build-v1");
        long updated = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).lastUpdateTime;
        assertEquals("55:" + updated, Files.readString(stamp.toPath()));

        File kept = new File(app.getFilesDir(), "favourites.json");
        Files.writeString(kept.toPath(), "[]");
        app.onCreate();
        assertTrue(kept.exists());

        // an older build, or a stamp that does not parse, counts as a new install
        for (String old : new String[] {"54:" + updated, " 55 ", "x:1"}) {
            Files.writeString(stamp.toPath(), old);
            kept.getParentFile().mkdirs();
            Files.writeString(kept.toPath(), "[]");
            app.onCreate();
            assertFalse(old, kept.exists());
            assertEquals("55:" + updated, Files.readString(stamp.toPath()));
        }
    }
}
