/*
 * Turns a raw JSON control document into an AppControl, checking it as it goes. `parse` reads each
 * section through the JsonObject helpers at the bottom, which return defaults for missing or
 * mistyped values. It builds a SourceConfig map from `content.sources` and checks each content
 * role against the fixed id sets. It also enforces the HTTPS and URL rules, clamps numeric
 * settings into ranges and builds the result in one expression. Any malformed root JSON or failed
 * `require` ends the whole parse as a `Result` failure, so callers never get a partly validated
 * configuration.
 */
package app.obtevan.live.internal

import app.live.internal.*
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.net.URI

object ControlConfigParser {
    /**
     * Built on first use and shared by every call to `parse`.
     */
    val parser by lazy {
        Json { ignoreUnknownKeys = true }
    }

    /**
     * Allowed values for `channelMode` and `sportsMode`, compared after trimming and lowercasing.
     */
    val sourceModes = setOf("firebase", "manual")
    val playlistTypes = setOf("url", "xtream")
    val xtreamFormats = setOf("ts", "m3u8")
    /**
     * Sources that may fill the Channel and Sports roles. An entry in `content.sources` with one
     * of these ids must leave `baseUrl` blank.
     */
    val defaultSourceIds = setOf("cricfy", "falconcast", "kriar", "ak47sports")
    /**
     * Live Events accepts every default source plus "blogspot". Highlights is narrower and accepts
     * only the two ids below.
     */
    val liveEventSourceIds = defaultSourceIds + "blogspot"
    val highlightsSourceIds = setOf("falconcast", "kriar")
    /**
     * Allowlist for runtime-domain parameter keys. Keys outside it are dropped while parsing,
     * before any check sees them.
     */
    val runtimeParameterKeys = setOf(
        "api_url",
        "api_base_url",
        "api2",
        "api1",
        "cric_api",
        "cric_api1",
        "cric_api2",
        "cricfy_api",
        "cricfy_api1",
        "cricfy_api2",
        "falcon_api",
        "falcon_api1",
        "falcon_api2",
    )

    /**
     * Every step runs inside `runCatching`. A JSON syntax error, a root that is not an object, or
     * any failed `require` becomes `Result.failure` carrying that exception's message.
     */
    fun parse(raw: String): Result<AppControl> = runCatching {
        val root = parser.parseToJsonElement(raw).jsonObject
        // A missing or non-integer `schemaVersion` counts as 1, so only an explicit different
        // number is rejected.
        val schemaVersion = root.int("schemaVersion", 1)
        require(schemaVersion == 1) { "Unsupported control schema: $schemaVersion" }
        // Missing or non-object sections come back as empty objects, so every field read from them
        // takes its default.
        val maintenance = root.obj("maintenance")
        val playerNotice = root.obj("playerNotice")
        val update = root.obj("update")
        val social = root.obj("social")
        val monetization = root.obj("monetization")
        val adGate = monetization.obj("adGate")
        val popupAd = monetization.obj("popupAd")
        val content = root.obj("content")
        val contentSources = buildMap {
            // Each source value must itself be an object. A string or array here makes
            // `jsonObject` throw and fails the whole parse.
            content.obj("sources").entries.forEach { (rawId, sourceValue) ->
                val id = rawId
                val source = sourceValue.jsonObject
                val runtimeDomain = source.obj("runtimeDomain")
                put(
                    id,
                    SourceConfig(
                        id,
                        source.string(
                            "displayName",
                            id.replaceFirstChar { it.uppercase() },
                        ),
                        source.boolean("enabled", false),
                        source.string("baseUrl"),
                        source.string("categoriesPath"),
                        source.string("eventsPath"),
                        source.string("channelsPath"),
                        source.string("sportsPath"),
                        source.string("highlightsPath"),
                        DomainConfig(
                            enabled = runtimeDomain.boolean("enabled", false),
                            applicationId = runtimeDomain.string("applicationId"),
                            apiKey = runtimeDomain.string("apiKey"),
                            projectId = runtimeDomain.string("projectId"),
                            parameterKeys = runtimeDomain.stringList("parameterKeys")
                                .filter { it in runtimeParameterKeys }
                                .distinct(),
                            allowedHostSuffixes = runtimeDomain.stringList("allowedHostSuffixes"),
                            minimumFetchIntervalSeconds = runtimeDomain
                                .long("minimumFetchIntervalSeconds", 300L)
                                .coerceIn(60L, 3_600L),
                        ),
                    ),
                )
            }
        }
        // Matches ids case-insensitively, so "Demo" is rejected too.
        require(contentSources.keys.none { it.equals("demo", ignoreCase = true) }) {
            "Legacy demo content is not supported"
        }

        // Each role below defaults to `activeSource`, which defaults to "cricfy". Setting only
        // `activeSource` therefore moves every role at once.
        val activeSource = content.string("activeSource", "cricfy").trim()
        val liveSource = content.string("liveSource", activeSource).trim()
        val channelSource = content.string("channelSource", activeSource).trim()
        val sportsSource = content.string("sportsSource", activeSource).trim()
        val highlightsSource = content.string("highlightsSource", activeSource).trim()
        // May stay blank. Apart from the demo check, it is not matched against the source map.
        val fallbackSource = content.string("fallbackSource").trim()
        val channelMode = content.string("channelMode", "firebase").trim().lowercase()
        val channelPlaylistUrl = content.string("channelPlaylistUrl").trim()
        val sportsMode = content.string("sportsMode", "firebase").trim().lowercase()
        val sportsPlaylistUrl = content.string("sportsPlaylistUrl").trim()
        // Worked example: a blank title becomes "Sports", and any title is cut to 80 characters.
        val sportsGroupTitle = content.string("sportsGroupTitle", "Sports").trim()
            .ifBlank { "Sports" }
            .take(80)
        require(channelMode in sourceModes) { "Unsupported Channel delivery mode" }
        require(sportsMode in sourceModes) { "Unsupported Sports delivery mode" }
        // A manual mode needs its playlist URL. In firebase mode the URL is not checked and may be
        // anything.
        require(channelMode != "manual" || channelPlaylistUrl.isHttps()) {
            "Manual Channel playlist must use HTTPS"
        }
        require(sportsMode != "manual" || sportsPlaylistUrl.isHttps()) {
            "Manual Sports playlist must use HTTPS"
        }

        require(!liveSource.equals("demo", ignoreCase = true)) {
            "Legacy demo content is not supported"
        }
        require(!fallbackSource.equals("demo", ignoreCase = true)) {
            "Legacy demo fallback is not supported"
        }
        // `liveSource` is checked before the role loop so a blank or unknown id gets this message.
        // The loop would still catch it under the Live Events role.
        require(liveSource.isNotBlank()) { "Active source is missing" }
        require(liveSource in contentSources) { "Active source is missing: $liveSource" }

        // Each role's id must be both in its allowed set and present in `content.sources`. Worked
        // example: `highlightsSource` "cricfy" fails with "Highlights source is missing: cricfy"
        // even when a cricfy entry exists.
        mapOf(
            "Live Events" to liveSource,
            "Channel" to channelSource,
            "Sports" to sportsSource,
            "Highlights" to highlightsSource,
        ).forEach { (role, sourceId) ->
            val allowedIds = when (role) {
                "Live Events" -> liveEventSourceIds
                "Highlights" -> highlightsSourceIds
                else -> defaultSourceIds
            }
            require(sourceId in allowedIds && sourceId in contentSources) {
                "$role source is missing: $sourceId"
            }
            // Channel and Sports only need an enabled source when delivered through Firebase.
            val requiresEnabledSource = role !in setOf("Channel", "Sports") ||
                (role == "Channel" && channelMode == "firebase") ||
                (role == "Sports" && sportsMode == "firebase")
            require(!requiresEnabledSource || contentSources.getValue(sourceId).enabled) {
                "$role source is not enabled: $sourceId"
            }
        }

        // These rules run over every entry in the map, including sources that no role uses.
        contentSources.forEach { (_, source) ->
            require(source.id !in defaultSourceIds || source.baseUrl.isBlank()) {
                "Source ${source.id} must discover its domain from Firebase"
            }
            // A disabled source may keep any `baseUrl`. An enabled one must have either none or an
            // https one.
            require(!source.enabled || source.baseUrl.isBlank() || source.baseUrl.isHttps()) {
                "Enabled source ${source.id} must use an HTTPS baseUrl"
            }
            require(
                !source.enabled ||
                    source.baseUrl.isNotBlank() ||
                    source.runtimeDomain.enabled,
            ) {
                "Enabled source ${source.id} needs an HTTPS baseUrl or runtime domain"
            }
            // Runtime domain fields are only checked when the domain is enabled. A disabled domain
            // may carry incomplete metadata.
            if (source.runtimeDomain.enabled) {
                val domain = source.runtimeDomain
                require(domain.applicationId.startsWith("1:")) {
                    "Runtime domain ${source.id} is missing a Firebase applicationId"
                }
                require(domain.apiKey.isNotBlank() && domain.projectId.isNotBlank()) {
                    "Runtime domain ${source.id} is missing public Firebase client metadata"
                }
                // Because unknown keys were filtered out above, a list made only of unapproved
                // keys arrives here empty and fails.
                require(domain.parameterKeys.isNotEmpty()) {
                    "Runtime domain ${source.id} must declare at least one parameter key"
                }
                require(domain.parameterKeys.all { it in runtimeParameterKeys }) {
                    "Runtime domain ${source.id} may only read approved feed-domain keys"
                }
                // An empty suffix list passes, since `all` on an empty list is true.
                require(domain.allowedHostSuffixes.all { it.isHostName() }) {
                    "Runtime domain ${source.id} contains an invalid host suffix"
                }
            }
        }

        val updateUrl = update.string("apkUrl")
        // The APK URL is only checked while updates are enabled, and a blank URL passes even then.
        require(!update.boolean("enabled", false) || updateUrl.isBlank() || updateUrl.isHttps()) {
            "Update APK URL must use HTTPS"
        }
        val adGateUrl = adGate.string("url").trim()
        val popupAdUrl = popupAd.string("url").trim()
        // Unlike the update URL, an enabled ad window must have a non-blank https URL, because a
        // blank string fails `isHttps`.
        require(!adGate.boolean("enabled", false) || adGateUrl.isHttps()) {
            "Ad gate URL must use HTTPS"
        }
        require(!popupAd.boolean("enabled", false) || popupAdUrl.isHttps()) {
            "Popup ad URL must use HTTPS"
        }
        val telegram = social.string("telegramUrl").trim()
        val website = social.string("websiteUrl").trim()
        val share = social.string("shareUrl").trim()
        val updateWebsite = social.string("updateWebsiteUrl").trim()
        val cricScore = social.string("cricScoreUrl").trim()
        val footScore = social.string("footScoreUrl").trim()
        // Each link may be blank. Any non-blank link without the https prefix rejects the whole
        // document, not just that link.
        require(
            listOf(telegram, website, share, updateWebsite, cricScore, footScore)
                .all { it.isBlank() || it.isHttps() },
        ) { "Social links must use HTTPS" }
        // `take(20)` runs before skipping, so entries with no `url` or `text` still use up slots.
        // The index counts them too: the third kept array object without an id becomes "social-2".
        val banners = social.objectList("banners").take(20).mapIndexedNotNull { index, item ->
            val url = item.string("url").trim()
            val text = item.string("text").trim().take(300)
            // An incomplete banner is skipped quietly. A complete one with a non-https URL fails
            // the parse.
            if (url.isBlank() || text.isBlank()) return@mapIndexedNotNull null
            require(url.isHttps()) { "Social banner links must use HTTPS" }
            SocialBanner(
                id = item.string("id", "social-$index").trim().ifBlank { "social-$index" }.take(80),
                platform = item.string("platform", "Social").trim().ifBlank { "Social" }.take(40),
                url = url,
                text = text,
                enabled = item.boolean("enabled", true),
            )
        }
        // Same pattern as banners: at most 50 array objects are looked at, and untitled or
        // URL-less entries are skipped while still counting toward the index.
        val ownerPlaylists = root.objectList("ownerPlaylists").take(50).mapIndexedNotNull { index, item ->
            val name = item.string("title").trim().take(120)
            val type = item.string("type", "url").trim().lowercase()
            val source = item.string("url").trim()
            if (name.isBlank() || source.isBlank()) return@mapIndexedNotNull null
            require(type in playlistTypes) { "Unsupported owner playlist type" }
            if (type == "url") {
                // Both types need an http or https URL with a host, no user info and no fragment.
                // Plain http is allowed here, unlike everywhere else in this parse.
                require(source.isHttpUrl()) { "Owner M3U playlist links must use HTTP or HTTPS" }
            } else {
                require(source.isHttpUrl()) { "Xtream server must use HTTP or HTTPS" }
                // Checked before trimming, so a username of spaces passes here but is stored
                // trimmed, as blank.
                require(item.string("username").isNotBlank() && item.string("password").isNotBlank()) {
                    "Xtream username and password are required"
                }
            }
            // The password is cut to 300 characters but not trimmed, so leading and trailing
            // spaces are kept. An unknown stream format becomes "ts".
            OwnerPlaylist(
                id = item.string("id", "owner-$index").trim().ifBlank { "owner-$index" }.take(80),
                title = name,
                type = type,
                url = source,
                username = item.string("username").trim().take(300),
                password = item.string("password").take(300),
                xtreamStreamFormat = item.string("xtreamStreamFormat", "ts").trim()
                    .lowercase()
                    .takeIf { it in xtreamFormats } ?: "ts",
                importLive = item.boolean("importLive", true),
                importSeries = item.boolean("importSeries", true),
                importVod = item.boolean("importVod", true),
                enabled = item.boolean("enabled", true),
            )
        }
        // Numeric settings are clamped rather than rejected. For example, `refreshSeconds` 5
        // becomes 15, `upcomingWindowHours` 500 becomes 168, and player speed 200 becomes 120.
        // `retryAfterSeconds` and the update version codes are not clamped.
        AppControl(
            schemaVersion,
            root.long("revision", 0L),
            root.boolean("appEnabled", true),
            MaintenanceInfo(
                enabled = maintenance.boolean("enabled", false),
                title = maintenance.string("title", "Maintenance"),
                message = maintenance.string("message"),
                retryAfterSeconds = maintenance.long("retryAfterSeconds", 300L),
            ),
            PlayerNotice(
                message = playerNotice.string("message").trim().take(500),
                enabled = playerNotice.boolean("enabled", false),
                speedDpPerSecond = playerNotice.int("speedDpPerSecond", 42)
                    .coerceIn(15, 120),
            ),
            UpdateInfo(
                enabled = update.boolean("enabled", false),
                latestVersionCode = update.int("latestVersionCode", 1),
                minSupportedVersionCode = update.int("minSupportedVersionCode", 1),
                versionName = update.string("versionName", "1.0.0"),
                forceUpdate = update.boolean("force", false),
                apkUrl = updateUrl,
                sha256 = update.string("sha256"),
                releaseNotes = update.string("releaseNotes"),
            ),
            SocialLinks(
                telegramUrl = telegram,
                websiteUrl = website,
                shareUrl = share,
                updateWebsiteUrl = updateWebsite,
                cricScoreUrl = cricScore,
                footScoreUrl = footScore,
                telegramPopupEnabled = social.boolean("telegramPopupEnabled", false),
                telegramPopupId = social.string("popupId", "telegram-default").take(100),
                telegramPopupTitle = social.string("popupTitle", "Join Our Telegram").take(80),
                telegramPopupMessage = social.string(
                    "popupMessage",
                    "Fast match alerts, stream updates and app news in one place.",
                ).take(300),
                banners = banners,
            ),
            ownerPlaylists,
            ContentConfig(
                liveSource,
                fallbackSource,
                liveSource,
                channelSource,
                sportsSource,
                highlightsSource,
                content.long("refreshSeconds", 60L).coerceIn(15L, 3_600L),
                content.long("upcomingWindowHours", 72L).coerceIn(1L, 168L),
                content.long("endedHideAfterHours", 24L).coerceIn(1L, 720L),
                contentSources,
                channelMode,
                channelPlaylistUrl,
                sportsMode,
                sportsPlaylistUrl,
                sportsGroupTitle,
            ),
            MonetizationInfo(
                enabled = monetization.boolean("enabled", false),
                resetVersion = monetization.long("resetVersion", 0L).coerceAtLeast(0L),
                adGate = MonetizationWindow(
                    enabled = adGate.boolean("enabled", false),
                    url = adGateUrl,
                    intervalHours = adGate.int("intervalHours", 1).coerceIn(0, 720),
                    clicksPerAd = adGate.int("clicksPerAd", 1).coerceIn(1, 1_000_000),
                    waitSeconds = adGate.int("waitSeconds", 5).coerceIn(0, 300),
                ),
                popupAd = MonetizationRule(
                    enabled = popupAd.boolean("enabled", false),
                    url = popupAdUrl,
                    intervalHours = popupAd.int("intervalHours", 6).coerceIn(0, 720),
                    clicksPerAd = popupAd.int("clicks", 1).coerceIn(1, 1_000_000),
                ),
            ),
        )
    }

    /**
     * Returns the fallback for a missing key, a JSON null, or an object or array, since
     * `jsonPrimitive` throws and is caught. A number comes back as its text, so 42 gives "42".
     */
    fun JsonObject.string(key: String, fallback: String = "") =
        runCatching { get(key)?.jsonPrimitive?.contentOrNull }.getOrNull() ?: fallback

    fun JsonObject.boolean(key: String, fallback: Boolean) =
        runCatching { get(key)?.jsonPrimitive?.booleanOrNull }.getOrNull() ?: fallback

    /**
     * Non-integer or out-of-range values such as 3.5 or 3000000000 give the fallback rather than
     * an error.
     */
    fun JsonObject.int(key: String, fallback: Int) =
        runCatching { get(key)?.jsonPrimitive?.intOrNull }.getOrNull() ?: fallback

    fun JsonObject.long(key: String, fallback: Long) =
        runCatching { get(key)?.jsonPrimitive?.longOrNull }.getOrNull() ?: fallback

    /**
     * Both a missing key and a non-object value give an empty object, so callers can chain reads
     * without null checks.
     */
    fun JsonObject.obj(key: String) =
        runCatching { get(key)?.jsonObject }.getOrNull() ?: JsonObject(emptyMap())

    /**
     * Elements that are not objects are dropped one by one. A non-array value gives an empty list.
     */
    fun JsonObject.objectList(key: String) =
        runCatching { get(key)?.jsonArray?.mapNotNull { it as? JsonObject } }
            .getOrNull().orEmpty()

    /**
     * A non-primitive element makes jsonPrimitive throw, which empties the whole list rather than
     * skipping that element. Entries are trimmed; blanks and JSON nulls are dropped.
     */
    fun JsonObject.stringList(key: String) =
        runCatching {
            get(key)?.jsonArray?.mapNotNull {
                // A number element is kept as its text.
                it.jsonPrimitive.contentOrNull?.trim()?.takeIf(String::isNotBlank)
            }
        }.getOrNull().orEmpty()

    fun String.isHttps() = startsWith("https://", ignoreCase = true)

    fun String.isHttpUrl(): Boolean {
        return runCatching {
            val uri = URI(trim())
            (uri.scheme.equals("https", ignoreCase = true) ||
                uri.scheme.equals("http", ignoreCase = true)) &&
                !uri.host.isNullOrBlank() &&
                uri.userInfo == null &&
                uri.fragment == null
        }.getOrDefault(false)
    }

    fun String.isHostName(): Boolean {
        // Leading and trailing dots are stripped before matching, so ".example.com" passes. A
        // string of only dots becomes empty and fails, because the pattern needs at least one
        // character.
        return isNotBlank() && trim().trim('.').matches(Regex("[A-Za-z0-9.-]+"))
    }
}
