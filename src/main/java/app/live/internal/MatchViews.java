package app.live.internal;

import kotlin.jvm.functions.Function0;

/**
 * The pieces of the match cards: poster, star button, team badge, live dot, and the clickable card
 * and row that hold a full match card (MatchCardLambda case 1) with the star at its top end.
 */
public final class MatchViews {
    private MatchViews() {
    }

    /** The event image (or team logo) of a poster tile, size dp square, described by the title. */
    public static void poster(String imageUrl, String title, float size, Composer composer, int changed, int defaults) {
        MaterialComposables.image(imageUrl, title, ModifierFactory.size(ModifierEmpty.INSTANCE, size), composer, 0, 0);
    }

    /** An icon that calls onClick when clicked. */
    public static void iconButton(Object icon, String description, Object onClick, ModifierChain modifier, long tint,
            Composer composer, int changed, int defaults) {
        Texts.emit(composer, CombinedModifier.of(modifier, new ClickModifier(onClick, true, null)));
        MaterialComposables.icon(icon, description, ModifierEmpty.INSTANCE, tint, composer, 0, 0);
        composer.end(true);
    }

    /** A team's logo above its name (the away team's column is aligned to the end). */
    public static void teamBadge(String name, String logo, ModifierChain modifier, boolean alignEnd, Composer composer,
            int changed, int defaults) {
        LayoutNode node = Texts.emit(composer, modifier);
        node.setAttr("alignEnd", alignEnd);
        MaterialComposables.image(logo, name, ModifierFactory.size(ModifierEmpty.INSTANCE, 28), composer, 0, 0);
        Texts.text(name, null, Palette.textPrimary, TextUnits.sp(10), FontWeights.medium, 0L, null, null, 0L, 2, false, 1,
                0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** The red dot of a live match. */
    public static void liveIndicator(boolean visible, boolean small, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1517436240);
        if (visible) {
            MaterialComposables.surface(ModifierFactory.size(ModifierEmpty.INSTANCE, small ? 6 : 8), RoundedShapes.circle,
                    Palette.liveBadgeColor, 0L, 0f, 0f, null, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** A full match card; a click calls onClick. */
    public static void matchCard(EventItem match, boolean isFavourite, Producer onFavouriteClick, Producer onClick,
            Composer composer, int changed) {
        card(match, isFavourite, onFavouriteClick, onClick, composer);
    }

    /** A full match card in a list row; a click hands the match to onSelect. */
    public static void matchRow(EventItem match, boolean isFavourite, Producer onFavouriteClick, ScopeVisitor onSelect,
            Composer composer, int changed) {
        card(match, isFavourite, onFavouriteClick, (Function0<Object>) () -> onSelect.invoke(match), composer);
    }

    /** A full match card without the star (feed rows); a click hands the match to onSelect. */
    public static void eventCard(EventItem match, ActionFunction onSelect, ModifierChain modifier, Composer composer) {
        MutableState focused = (MutableState) HomeScreens.state(composer, Boolean.FALSE);
        MutableState currentTime = (MutableState) HomeScreens.state(composer, System.currentTimeMillis());
        Function0<Object> onClick = () -> onSelect.invoke(match);
        Texts.emit(composer, CombinedModifier.of(modifier, new ClickModifier(onClick, true, null)));
        new MatchCardLambda(false, match, focused, currentTime).invoke(composer, 1);
        composer.end(true);
    }

    private static void card(EventItem match, boolean isFavourite, Producer onFavouriteClick, Object onClick,
            Composer composer) {
        MutableState focused = (MutableState) HomeScreens.state(composer, Boolean.FALSE);
        MutableState currentTime = (MutableState) HomeScreens.state(composer, System.currentTimeMillis());
        ModifierChain cardModifier = CombinedModifier.of(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
                new ClickModifier(onClick, true, null));
        Texts.emit(composer, cardModifier);
        new MatchCardLambda(isFavourite, match, focused, currentTime).invoke(composer, 1);
        iconButton(isFavourite ? FilledIcons.star() : OutlinedIcons.star(), "Favourite", onFavouriteClick,
                Alignments.INSTANCE.align(ModifierEmpty.INSTANCE, Alignments.topEnd),
                isFavourite ? Palette.accent : Palette.textPrimary, composer, 0, 0);
        composer.end(true);
    }

    /** A team of a sport card: its logo above its name (the away team's aligned to the end). */
    public static void teamCell(TeamInfo team, boolean isHome, ModifierChain modifier, Composer composer, int changed) {
        teamBadge(team.name, team.logo, modifier, !isHome, composer, 0, 0);
    }

    /**
     * The status between the teams, as the full match card shows it: a live dot with the status
     * text (or "Live now"); the start time (or "UPCOMING") and date; "END", the date and "Finished".
     */
    public static void matchCenter(EventItem match, Composer composer, int changed) {
        String timeLabel = LabelFormatter.formatTime(match.startTime, match.timeZoneOffset);
        String dateLabel = LabelFormatter.formatDate(match.startDate, match.timeZoneOffset);
        LayoutNode node = Texts.emit(composer, ModifierFactory.width(ModifierEmpty.INSTANCE, 104));
        node.setAttr("status", match.status.name());
        composer.startReplaceGroup(match.status.ordinal());
        switch (match.status) {
            case LIVE: {
                liveIndicator(true, true, composer, 0, 0);
                String elapsed = LabelFormatter.elapsedLabel(match, System.currentTimeMillis());
                line(elapsed.isEmpty() ? "Live now" : elapsed, Palette.textSecondary, 8, false, composer);
                break;
            }
            case UPCOMING:
                line(timeLabel.isEmpty() ? "UPCOMING" : timeLabel, Palette.textMuted, 10, true, composer);
                line(dateLabel, Palette.textSecondary, 8, false, composer);
                break;
            default:
                line("END", Palette.textSecondary, 10, true, composer);
                line(dateLabel, Palette.textSecondary, 8, false, composer);
                line("Finished", Palette.textMuted, 8, false, composer);
                break;
        }
        composer.endReplaceGroup();
        composer.end(true);
    }

    /** The kick-off time (epoch seconds) on the device clock, e.g. "08:30 PM"; blank when unknown. */
    public static String formatTime(long kickoffSeconds) {
        return LabelFormatter.formatTime(kickoffSeconds, java.util.TimeZone.getDefault().getOffset(kickoffSeconds * 1000L));
    }

    /** A team column of the compact live card: the same logo and name as a sport card's team cell. */
    public static void teamColumn(TeamInfo team, boolean isHome, boolean expanded, ModifierChain modifier,
            Composer composer, int changed) {
        teamCell(team, isHome, modifier, composer, changed);
    }

    /** The centre of the compact live card between the teams: the match status column. */
    public static void scoreCenter(EventItem match, boolean expanded, boolean showTitle, Composer composer, int changed) {
        matchCenter(match, composer, changed);
    }

    /** One line of the status column; a blank text is left out. */
    private static void line(String text, long color, float size, boolean bold, Composer composer) {
        composer.startReplaceGroup(text.isEmpty() ? -1751300401 : -1751300402);
        if (!text.isEmpty()) {
            Texts.text(text, null, color, TextUnits.sp(size), bold ? FontWeights.bold : null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
