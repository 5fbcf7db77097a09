/*
 * Extracts encoder delay and padding from iTunSMPB comment text found in track metadata.
 * applyGaplessMetadata gathers candidate entries and feeds each one's text to parseSmpbComment,
 * stopping at the first that yields values; both fields keep -1 when none does.
 */
package app.live.internal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * A leading space, one ignored 8-digit hex group, then the delay and padding groups.
     */
    public static final Pattern SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    /**
     * For " 00000000 00000840 000001CA" the delay is 0x840 = 2112 and the padding 0x1CA = 458. A
     * group above 7FFFFFFF does not fit an int, so parseInt throws and false is returned; an
     * all-zero pair also returns false and leaves the fields untouched.
     */
    public final boolean parseSmpbComment(String comment) {
        Matcher matcher = SMPB_PATTERN.matcher(comment);
        if (matcher.find()) {
            try {
                int delay = Integer.parseInt(matcher.group(1), 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                if (delay > 0 || padding > 0) {
                    this.encoderDelay = delay;
                    this.encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return false;
    }

    public final void applyGaplessMetadata(av2 metadata) {
        metadata.getClass();
        // h70 entries whose c is "iTunSMPB" are collected, then tried one by one.
        zw1 commentFrames = ex1.l();
        for (yu2 entry : metadata.a) {
            h70 commentFrame = entry instanceof h70 ? (h70) entry : null;
            if (commentFrame != null && commentFrame.c.equals("iTunSMPB")) {
                commentFrames.c(commentFrame);
            }
        }
        java.util.Iterator it = commentFrames.g().iterator();
        while (it.hasNext()) {
            String comment = ((h70) it.next()).d;
            if (parseSmpbComment(comment)) {
                return;
            }
        }
        // Reached only when no h70 entry parsed; s12 entries must match both the
        // "com.apple.iTunes" b and the "iTunSMPB" c.
        zw1 internalFrames = ex1.l();
        for (yu2 entry2 : metadata.a) {
            s12 userCommentFrame = entry2 instanceof s12 ? (s12) entry2 : null;
            if (userCommentFrame != null && userCommentFrame.b.equals("com.apple.iTunes") && userCommentFrame.c.equals("iTunSMPB")) {
                internalFrames.c(userCommentFrame);
            }
        }
        java.util.Iterator it2 = internalFrames.g().iterator();
        while (it2.hasNext()) {
            String comment2 = ((s12) it2.next()).d;
            if (parseSmpbComment(comment2)) {
                return;
            }
        }
    }
}
