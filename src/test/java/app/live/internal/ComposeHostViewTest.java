package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {
    @Test
    public void categoryHeaderShowsItsTextsAndRecomposesOnStateWrite() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObservedValue category = MutableStateFactory.mutableStateOf("All");
        Function2<Object, Object, Object> body = (composer, changed) -> {
            new CategoryHeader((String) category.getValue(), 12, Map.of("News", 3)).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ColorSchemeLight(1, body, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ALL CATEGORY", "12 channels"), host.getRoot().texts());

        category.setValue("News");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.getRoot().findText("News"));
        assertNotNull(host.getRoot().findText("3 channels"));
        assertNull(host.getRoot().findText("ALL CATEGORY"));
    }
}
