// Stand-in for kotlin.text.StringsKt.split (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

public final class TextOps {
    private TextOps() {
    }

    /**
     * Splits text at every delimiter, case-sensitively and with no limit; at each position the
     * first delimiter in the array that matches wins. mask is the compiled call's defaults mask.
     */
    public static List<String> splitText(CharSequence text, String[] delimiters, int mask) {
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int from = 0;
        int i = 0;
        while (i <= s.length()) {
            String hit = null;
            for (String d : delimiters) {
                if (!d.isEmpty() && s.startsWith(d, i)) {
                    hit = d;
                    break;
                }
            }
            if (hit != null) {
                parts.add(s.substring(from, i));
                i += hit.length();
                from = i;
            } else {
                i++;
            }
        }
        parts.add(s.substring(from));
        return parts;
    }
}
