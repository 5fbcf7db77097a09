/*
 * Immutable snapshot of the app's control settings: schema version, revision, an enabled switch
 * and nine nested parts covering maintenance, player notice, update, social links, owner
 * playlists, content and monetization. Each field is public and final and is set once by the
 * constructor, so a change means building a new instance. equals, hashCode and toString all cover
 * the same ten fields in the same order, so two snapshots with equal parts compare equal and hash
 * alike.
 */
package app.live.internal;

import java.util.List;

public final class AppControl {
    public final int schemaVersion;
    public final long revision;
    public final boolean appEnabled;
    public final MaintenanceInfo maintenance;
    public final PlayerNotice playerNotice;
    public final UpdateInfo update;
    public final SocialLinks social;
    public final List ownerPlaylists;
    public final ContentConfig content;
    public final MonetizationInfo monetization;

    /**
     * Stores each argument as given, with no copy or null check; the list is kept as the same
     * reference the caller passed.
     */
    public AppControl(int schemaVersion, long revision, boolean appEnabled, MaintenanceInfo maintenance, PlayerNotice playerNotice, UpdateInfo update, SocialLinks social, List ownerPlaylists, ContentConfig content, MonetizationInfo monetization) {
        this.schemaVersion = schemaVersion;
        this.revision = revision;
        this.appEnabled = appEnabled;
        this.maintenance = maintenance;
        this.playerNotice = playerNotice;
        this.update = update;
        this.social = social;
        this.ownerPlaylists = ownerPlaylists;
        this.content = content;
        this.monetization = monetization;
    }

    /**
     * Primitive fields are compared first because they are cheap; the reference fields go through
     * ObjectsUtils.areEqual, in declaration order.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AppControl)) return false;
        AppControl other = (AppControl) object;
        if (this.schemaVersion != other.schemaVersion) return false;
        if (this.revision != other.revision) return false;
        if (this.appEnabled != other.appEnabled) return false;
        if (!ObjectsUtils.areEqual(this.maintenance, other.maintenance)) return false;
        if (!ObjectsUtils.areEqual(this.playerNotice, other.playerNotice)) return false;
        if (!ObjectsUtils.areEqual(this.update, other.update)) return false;
        if (!ObjectsUtils.areEqual(this.social, other.social)) return false;
        if (!ObjectsUtils.areEqual(this.ownerPlaylists, other.ownerPlaylists)) return false;
        if (!ObjectsUtils.areEqual(this.content, other.content)) return false;
        return ObjectsUtils.areEqual(this.monetization, other.monetization);
    }

    public int hashCode() {
        int result = this.schemaVersion;
        // The 64-bit revision is folded to 32 bits by XOR of its high and low halves, and the flag
        // maps to 1231 or 1237 as in Boolean.hashCode. Example: schemaVersion 2, revision 5,
        // appEnabled true gives (2*31+5)*31+1231 = 3308, then 3308*31 = 102548 before the first
        // nested hash is added.
        int result2 = ((((result * 31) + ((int) (this.revision ^ (this.revision >>> 32)))) * 31) + (this.appEnabled ? 1231 : 1237)) * 31;
        // Each nested part's hash is added and the sum is multiplied by 31, so moving a value to a
        // different field changes the result.
        int result3 = (this.maintenance.hashCode() + result2) * 31;
        int result4 = (this.playerNotice.hashCode() + result3) * 31;
        int result5 = (this.update.hashCode() + result4) * 31;
        int result6 = (this.social.hashCode() + result5) * 31;
        int result7 = (this.ownerPlaylists.hashCode() + result6) * 31;
        int result8 = (this.content.hashCode() + result7) * 31;
        return this.monetization.hashCode() + result8;
    }

    public String toString() {
        return "AppControl(schemaVersion=" + this.schemaVersion + ", revision=" + this.revision + ", appEnabled=" + this.appEnabled + ", maintenance=" + this.maintenance + ", playerNotice=" + this.playerNotice + ", update=" + this.update + ", social=" + this.social + ", ownerPlaylists=" + this.ownerPlaylists + ", content=" + this.content + ", monetization=" + this.monetization + ")";
    }
}
