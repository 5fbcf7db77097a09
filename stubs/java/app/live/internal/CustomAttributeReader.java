// Stand-in for androidx.constraintlayout.widget.ConstraintAttribute.parse (renamed ConstraintLayout piece).
package app.live.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

public final class CustomAttributeReader {
    private CustomAttributeReader() {
    }

    /** Puts the element's attributeName with its value (the first other attribute, as written) in the map. */
    public static void read(Context context, XmlPullParser parser, HashMap<String, Object> custom) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        String name = null;
        String value = null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("attributeName".equals(attrs.getAttributeName(i))) {
                name = attrs.getAttributeValue(i);
            } else if (value == null) {
                value = attrs.getAttributeValue(i);
            }
        }
        if (name != null) custom.put(name, value);
    }
}
