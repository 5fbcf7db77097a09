/*
 * Validates a network stream form and, when it passes, builds a live event with a single source
 * and hands it to the submit callback. Fields are read from mutable state holders and trimmed. The
 * first failing check writes its message into the error state, and a blank message means success.
 * Request headers and DRM settings are included only when the advanced toggle is on. The stream
 * format is inferred from the suffix of the URL path.
 */
package app.live.internal;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StreamSubmitAction extends ReflectiveFunction implements NoArgFunction, Producer {
    public final OneArgFunction $onSubmit;
    public final MutableValue $advancedEnabled;
    public final MutableValue $drmLicenseState;
    public final MutableValue $drmType;
    public final MutableValue $errorMessage;
    public final MutableValue $originState;
    public final MutableValue $refererState;
    public final MutableValue $urlState;
    public final MutableValue $userAgentState;

    public StreamSubmitAction(OneArgFunction onSubmit, MutableValue url, MutableValue referer, MutableValue origin, MutableValue drmLicense, MutableValue advancedEnabled, MutableValue errorMessage, MutableValue userAgent, MutableValue drmType) {
        // The super call passes the arity, owner class, name and signature of the submit function
        // this object refers to.
        super(0, Dispatcher.class, "submit", "NetworkStreamDialog$submit(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$onSubmit = onSubmit;
        this.$urlState = url;
        this.$refererState = referer;
        this.$originState = origin;
        this.$drmLicenseState = drmLicense;
        this.$advancedEnabled = advancedEnabled;
        this.$errorMessage = errorMessage;
        this.$userAgentState = userAgent;
        this.$drmType = drmType;
    }

    @Override
    public final Object invoke() {
        // Every field is trimmed before any check, so surrounding whitespace never fails
        // validation and never reaches the headers.
        String url = StringOps.trim((String) this.$urlState.getValue()).toString();
        String referer = StringOps.trim((String) this.$refererState.getValue()).toString();
        String origin = StringOps.trim((String) this.$originState.getValue()).toString();
        String drmLicense = StringOps.trim((String) this.$drmLicenseState.getValue()).toString();
        boolean validUrl = UrlValidation.isHttpUrl(url);
        ReadableValue advanced = this.$advancedEnabled;
        String empty = "";
        String error = !validUrl ? "Enter a valid HTTP or HTTPS stream URL"
                : ((Boolean) advanced.getValue()).booleanValue() && !StringOps.isBlank(referer) && !UrlValidation.isHttpUrl(referer)
                ? "Referer must be a valid HTTP or HTTPS URL"
                : ((Boolean) advanced.getValue()).booleanValue() && !StringOps.isBlank(origin) && !UrlValidation.isHttpUrl(origin)
                ? "Origin must be a valid HTTP or HTTPS URL"
                : ((Boolean) advanced.getValue()).booleanValue() && !StringOps.isBlank(drmLicense) && !StringMatch.startsWith(drmLicense, "https://", true)
                ? "DRM License URL must use HTTPS" : "";
        MutableValue errorState = this.$errorMessage;
        errorState.setValue(error);
        // The error is read back from the state after it is written, so submission goes ahead only
        // when the message just set is blank.
        if (StringOps.isBlank((String) errorState.getValue())) {
            Map headers;
            // Headers are built only with advanced on. Each blank value becomes null and is left
            // out, so an all-blank form gives an empty map from the builder.
            if ((Boolean) advanced.getValue()) {
                MapBuilder builder = new MapBuilder();
                String userAgent = StringOps.trim((String) this.$userAgentState.getValue()).toString();
                if (StringOps.isBlank(userAgent)) {
                    userAgent = null;
                }
                if (userAgent != null) {
                    builder.put("User-Agent", userAgent);
                }
                if (StringOps.isBlank(referer)) {
                    referer = null;
                }
                if (referer != null) {
                    builder.put("Referer", referer);
                }
                if (StringOps.isBlank(origin)) {
                    origin = null;
                }
                if (origin != null) {
                    builder.put("Origin", origin);
                }
                headers = builder.build();
            } else {
                headers = EmptyMapping.INSTANCE;
            }
            // Options after a raw or URL-encoded '|' are not part of the address used for format detection.
            int pipeIndex = StringOps.indexOfChar(url, '|', 0, 6);
            Integer pipe = pipeIndex;
            Integer pipeOrNull = pipeIndex < 0 ? null : pipe;
            int encodedPipeIndex = StringOps.indexOfText(url, "%7C", 0, true, 2);
            Integer encodedPipe = encodedPipeIndex;
            // The cut is the earlier of the two pipe positions that exist, and the encoded form is
            // matched ignoring case. For example, in a.m3u8%7Cx|y the encoded pipe at index 6 wins
            // over the raw one at 10. With neither present, the whole URL is kept.
            Integer cut = (Integer) CollectionOps.minOrNull(ArrayOps.filterNotNull(new Integer[]{pipeOrNull, encodedPipeIndex < 0 ? null : encodedPipe}));
            String base = url.substring(0, cut != null ? cut.intValue() : url.length());
            Checks.checkNotNullExpressionValue(base, "substring(...)");
            // The query is dropped first and then the fragment, so only the path decides the
            // format.
            String path = StringOps.substringBefore(StringOps.substringBefore(base, '?'), '#');
            Locale locale = Locale.US;
            String lowerPath = OutlinedCalls.toLowerCaseChecked(locale, "US", path, locale, "toLowerCase(...)");
            String format = StringMatch.endsWith(lowerPath, ".m3u8", false) ? "hls"
                    : StringMatch.endsWith(lowerPath, ".mpd", false) ? "dash"
                    : !StringMatch.endsWith(lowerPath, ".ism", false) && !StringMatch.endsWith(lowerPath, ".isml", false) && !StringMatch.endsWith(lowerPath, "/manifest", false)
                    ? StringMatch.endsWith(lowerPath, ".mp4", false) ? "mp4" : StringMatch.endsWith(lowerPath, ".ts", false) ? "ts" : "" : "smooth";
            String drmScheme;
            // The DRM scheme is the lowercased drmType only when advanced is on and a license URL
            // was given. Otherwise it is empty.
            if ((Boolean) advanced.getValue() && !StringOps.isBlank(drmLicense)) {
                drmScheme = ((String) this.$drmType.getValue()).toLowerCase(locale);
                Checks.checkNotNullExpressionValue(drmScheme, "toLowerCase(...)");
            } else {
                drmScheme = "";
            }
            // The license URL depends only on the advanced toggle, so with advanced on a blank
            // entry is passed as the empty trimmed string.
            String licenseUrl = ((Boolean) advanced.getValue()).booleanValue() ? drmLicense : empty;
            MediaSource source = new MediaSource("Network Stream", url, format, headers, drmScheme, licenseUrl, null, false, false, null, null, null, 8072);
            // The id is the fixed prefix followed by the current time in milliseconds.
            String id = StringConcat.concat("network-stream-", System.currentTimeMillis());
            TeamInfo home = new TeamInfo("Network", null, 6);
            TeamInfo away = new TeamInfo("Stream", null, 6);
            List sources = ListOps.listOf(source);
            BufferConfig status = BufferConfig.LIVE;
            // The event keeps the full trimmed URL, including any pipe options, next to the single
            // media source, with fixed team names Network and Stream.
            EventItem event = new EventItem(id, "Network Stream", "network-stream", "Network Stream", "Direct stream player", home, away, status, 0L,
                    0L, null, null, "Live", url, sources, null, null, false, 233216);
            this.$onSubmit.invoke(event);
        }
        // The same result is returned whether or not validation passed, so failures are reported
        // only through the error state.
        return VoidResult.INSTANCE;
    }
}
