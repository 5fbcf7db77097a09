// Stand-in for the lambda passed to kotlin.text.Regex.replace in the manifest key-id patching (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** Adds streamCenc:default_KID with the key id to a matched start tag and notes that it did. */
public final class KeyIdReplacer implements Function1<ManifestPatterns.Match, CharSequence> {
    public final int kind;
    private final BooleanBox found;
    private final String keyId;

    public KeyIdReplacer(int kind, BooleanBox found, String keyId) {
        this.kind = kind;
        this.found = found;
        this.keyId = keyId;
    }

    @Override
    public CharSequence invoke(ManifestPatterns.Match match) {
        found.value = true;
        String tag = match.matcher.group();
        int split = tag.endsWith("/>") ? tag.length() - 2 : tag.length() - 1;
        return tag.substring(0, split) + " streamCenc:default_KID=\"" + keyId + "\"" + tag.substring(split);
    }
}
