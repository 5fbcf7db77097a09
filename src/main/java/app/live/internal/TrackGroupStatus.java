/*
 * Immutable record for one track group that keeps a support code and a selected flag per track
 * plus an adaptive flag, and compares by value.
 */
package app.live.internal;

import java.util.Arrays;

public final class TrackGroupStatus {
    public static final String FIELD_ADAPTIVE_SUPPORTED;
    public static final String FIELD_TRACK_GROUP;
    public static final String FIELD_TRACK_OVERRIDE;
    public static final String FIELD_TRACKS;
    public final int length;
    public final fv4 mediaTrackGroup;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    static {
        String ignored = c25.a;
        // The keys are base-36 strings of 0, 1, 3 and 4, which are just those digits.
        FIELD_TRACK_GROUP = Integer.toString(0, 36);
        FIELD_TRACKS = Integer.toString(1, 36);
        FIELD_ADAPTIVE_SUPPORTED = Integer.toString(3, 36);
        FIELD_TRACK_OVERRIDE = Integer.toString(4, 36);
    }

    public TrackGroupStatus(fv4 mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        int i = mediaTrackGroup.a;
        this.length = i;
        // Both arrays are checked to hold exactly mediaTrackGroup.a entries.
        ql1.q(i == trackSupport.length && i == trackSelected.length);
        this.mediaTrackGroup = mediaTrackGroup;
        // Adaptive support holds only for groups of two or more tracks; a single track gives false
        // even when true is passed.
        this.adaptiveSupported = adaptiveSupported && i > 1;
        // Cloning keeps later changes to the caller's arrays from reaching this object.
        this.trackSupport = (int[]) trackSupport.clone();
        this.trackSelected = (boolean[]) trackSelected.clone();
    }

    public final boolean isTrackSupported(int i) {
        // Only the exact code 4 counts as supported.
        return this.trackSupport[i] == 4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupStatus.class != obj.getClass()) {
            return false;
        }
        TrackGroupStatus trackGroupStatus = (TrackGroupStatus) obj;
        return this.adaptiveSupported == trackGroupStatus.adaptiveSupported && this.mediaTrackGroup.equals(trackGroupStatus.mediaTrackGroup) && Arrays.equals(this.trackSupport, trackGroupStatus.trackSupport) && Arrays.equals(this.trackSelected, trackGroupStatus.trackSelected);
    }

    /**
     * Hashes the same fields that equals compares, counting adaptiveSupported as 1 or 0; length
     * comes from the group, so it is left out.
     */
    public final int hashCode() {
        int hash = ((this.mediaTrackGroup.hashCode() * 31) + (this.adaptiveSupported ? 1 : 0)) * 31;
        hash = (Arrays.hashCode(this.trackSupport) + hash) * 31;
        return Arrays.hashCode(this.trackSelected) + hash;
    }
}
