package app.live.internal;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Shared helpers of the player screens. show puts the player notice on screen: an enabled notice
 * with a non-blank message shows its message as one text line (the stand-in UI does not scroll
 * it); any other notice shows nothing.
 */
public final class HttpUtils {
    private HttpUtils() {}

    public static void show(PlayerNotice notice, Composer composer, int changed) {
        composer.startReplaceGroup(-1822519401);
        if (notice.enabled && !kotlin.text.StringsKt.isBlank(notice.message)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            composer.currentNode().setAttr("text", notice.message);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** A section title of the player's track sheet ("Audio track", "Subtitles", "Video quality"). */
    public static void showHeader(String title, Composer composer, int changed) {
        Texts.text(title, ModifierFactory.padding(ModifierEmpty.INSTANCE, 12), 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0,
                null, composer, 0, 0, 0);
    }

    /** Pads content below the status bar (the stand-in records the element only). */
    public static UiModifier statusBarsPadding(ModifierChain modifier) {
        return ElementModifier.add(modifier, "statusBarsPadding");
    }

    /** Pads content by the window insets (the stand-in records the element only). */
    public static UiModifier windowInsetsPadding(ModifierChain modifier) {
        return ElementModifier.add(modifier, "windowInsetsPadding");
    }

    /** Pads content above the navigation bar (the stand-in records the element only). */
    public static UiModifier navigationBarsPadding(ModifierChain modifier) {
        return ElementModifier.add(modifier, "navigationBarsPadding");
    }

    /** Player retry state setters: each writes one state the error and load handlers keep. */
    public static void setActiveState(CompositeOption state, boolean value) {
        state.setValue(value);
    }

    public static void setReadyState(CompositeOption state, boolean value) {
        state.setValue(value);
    }

    public static void setLoadingState(CompositeOption state, boolean value) {
        state.setValue(value);
    }

    public static void setStallState(CompositeOption state, boolean value) {
        state.setValue(value);
    }

    /** Counters are int states ({@link PositionSource}); these write them. */
    public static void setServerAttempts(IntCounter counter, int value) {
        ((PositionSource) counter).setIntValue(value);
    }

    public static void setFailCount(IntCounter counter, int value) {
        ((PositionSource) counter).setIntValue(value);
    }

    public static void setAttemptState(IntCounter counter, int value) {
        ((PositionSource) counter).setIntValue(value);
    }

    /** Stream load state setters: progress is an int state (-1 while nothing is loaded). */
    public static void setProgress(PositionSource progress, int value) {
        progress.setIntValue(value);
    }

    public static void setLoading(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static void setBuffering(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static void setError(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * The source with its URL trimmed; a URL that is not HTTP(S) (a file or content URI) marks it
     * local, so it is played without any network resolve.
     */
    public static MediaSource normalize(MediaSource source) {
        String url = source.url.trim();
        boolean http = url.regionMatches(true, 0, "http://", 0, 7) || url.regionMatches(true, 0, "https://", 0, 8);
        boolean local = source.isLocal || (!url.isEmpty() && !http);
        if (url.equals(source.url) && local == source.isLocal) {
            return source;
        }
        return new MediaSource(source.label, url, source.format, source.headers, source.drmScheme, source.drmLicense,
                source.origin, source.needsResolution, local, source.resolver, source.clearKeyId, source.clearKey,
                source.userAgent, source.referer, source.mimeType);
    }

    /**
     * Readies the player for another try of the same server: the shown error is cleared and the
     * player stopped, so the retry prepares it from idle.
     */
    public static void resetPlayer(EventItem event, ExoPlayer player, CompositeOption errorState) {
        errorState.setValue(null);
        player.stop();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, ModifierChain modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        MaterialComposables.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    /** The action button of an action row: a clickable node. */
    public static void content(ModifierChain modifier, ActionFunction onAction, Composer composer, int changed) {
        ChannelListHelpers.actionButton(modifier, onAction, composer, changed);
    }

    /** A track row of the player's track sheet: the track's name; a click runs onClick. */
    public static void playlistItem(PlaylistItem track, ei1 onClick, Composer composer, int changed) {
        Texts.emit(composer, CombinedModifier.of(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
                new ClickModifier(onClick, true, null)));
        Texts.text(track.label, ModifierFactory.padding(ModifierEmpty.INSTANCE, 12), 0L, 0L, null, 0L, null, null, 0L, 0,
                true, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /**
     * The Kotlin qualified name of a Java type name that Kotlin maps (primitives, their boxes,
     * Object, String, the collection interfaces...): "int" gives "kotlin.Int", "java.util.List"
     * "kotlin.collections.List"; null for other names.
     */
    public static String qualifiedNameOf(String javaName) {
        String simple = simpleNameOf(javaName);
        if (simple == null) {
            return null;
        }
        if (javaName.equals("java.util.Map$Entry")) {
            return "kotlin.collections.Map.Entry";
        }
        return javaName.startsWith("java.util.") || javaName.equals("java.lang.Iterable")
                ? "kotlin.collections." + simple : "kotlin." + simple;
    }

    /** The Kotlin simple name of a Java type name that Kotlin maps ("int" gives "Int"), or null. */
    public static String simpleNameOf(String javaName) {
        switch (javaName) {
            case "boolean": case "java.lang.Boolean": return "Boolean";
            case "char": case "java.lang.Character": return "Char";
            case "byte": case "java.lang.Byte": return "Byte";
            case "short": case "java.lang.Short": return "Short";
            case "int": case "java.lang.Integer": return "Int";
            case "float": case "java.lang.Float": return "Float";
            case "long": case "java.lang.Long": return "Long";
            case "double": case "java.lang.Double": return "Double";
            case "java.lang.Object": return "Any";
            case "java.lang.String": return "String";
            case "java.lang.CharSequence": return "CharSequence";
            case "java.lang.Throwable": return "Throwable";
            case "java.lang.Cloneable": return "Cloneable";
            case "java.lang.Number": return "Number";
            case "java.lang.Comparable": return "Comparable";
            case "java.lang.Enum": return "Enum";
            case "java.lang.annotation.Annotation": return "Annotation";
            case "java.lang.Iterable": return "Iterable";
            case "java.util.Iterator": return "Iterator";
            case "java.util.Collection": return "Collection";
            case "java.util.List": return "List";
            case "java.util.Set": return "Set";
            case "java.util.ListIterator": return "ListIterator";
            case "java.util.Map": return "Map";
            case "java.util.Map$Entry": return "Entry";
            default: return null;
        }
    }

    /** The compact event row of a list (EventRows.compactRow). */
    public static void layoutItem(EventItem event, Producer onClick, Composer composer, int changed) {
        EventRows.compactRow(event, onClick, composer, changed);
    }

    /** The player's media source for a resolved server of event (ServerResolver.mediaSourceFor). */
    public static androidx.media3.exoplayer.source.MediaSource buildMediaSource(android.content.Context context,
            EventItem event, MediaSource source) {
        return ServerResolver.mediaSourceFor(context, event, source);
    }

    /**
     * Opens an http(s) link in a browser (outside an activity as a new task). Other schemes and
     * failures, such as no app handling the link, open nothing. Returns Unit.
     */
    public static Object open(android.content.Context context, String target) {
        android.net.Uri uri = android.net.Uri.parse(target);
        String scheme = uri.getScheme();
        if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                    .addCategory(android.content.Intent.CATEGORY_BROWSABLE);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                ErrorLogger.wrapFailure(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
