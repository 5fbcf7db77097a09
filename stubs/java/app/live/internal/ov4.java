// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder (renamed media piece).
package app.live.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Builds track selection preferences: H the overrides keyed by track group, I the disabled track
 * types, preferred audio and text languages; C the ignored text selection flags. b builds.
 */
public class ov4 {
    public final HashMap H = new HashMap();
    public final HashSet I = new HashSet();
    public String[] preferredAudioLanguages = new String[0];
    public String[] preferredTextLanguages = new String[0];
    public int C;
    public boolean selectUndeterminedTextLanguage;

    public ov4() {
    }

    /** The builder a subclass fills from existing parameters through e. */
    public ov4(int unused) {
    }

    /** Copies the values of parameters; the stand-in pv4 holds none of its own. */
    public final void e(pv4 parameters) {
    }

    public pv4 b() {
        return new pv4();
    }

    /** clearOverrides. */
    public ov4 c() {
        H.clear();
        return this;
    }

    /** clearOverridesOfType. */
    public ov4 d(int trackType) {
        Iterator it = H.values().iterator();
        while (it.hasNext()) {
            if (((lv4) it.next()).type == trackType) {
                it.remove();
            }
        }
        return this;
    }

    public ov4 g() {
        return this;
    }

    /** setOverrideForType: replaces the overrides of the override's track type. */
    public ov4 h(lv4 override) {
        d(override.type);
        H.put(override.a, override);
        return this;
    }

    public ov4 i(String language) {
        return j(language == null ? new String[0] : new String[] {language});
    }

    public ov4 j(String[] languages) {
        this.preferredAudioLanguages = languages.clone();
        return this;
    }

    public ov4 k(String language) {
        return l(language == null ? new String[0] : new String[] {language});
    }

    public ov4 l(String[] languages) {
        this.preferredTextLanguages = languages.clone();
        return this;
    }

    /** Lets a text track of undetermined language be selected. */
    public ov4 m() {
        this.selectUndeterminedTextLanguage = true;
        return this;
    }

    /** setTrackTypeDisabled. */
    public ov4 n(int trackType, boolean disabled) {
        if (disabled) {
            I.add(trackType);
        } else {
            I.remove(trackType);
        }
        return this;
    }
}
