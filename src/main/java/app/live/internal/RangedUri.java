/*
 * Describes a byte range of a URI as a start offset and a length, where a length of -1 counts as
 * open-ended. merge joins two ranges when both resolve to the same URI against a base and one ends
 * where the other starts. The hash is cached after first use.
 */
package app.live.internal;

import androidx.media3.common.util.UriUtil;

public final class RangedUri {
    public int hashCache;
    public final String referenceUri;
    public final long start;
    public final long length;

    public RangedUri(long start, long length, String referenceUri) {
        // A null reference is stored as an empty string, so equals and hashCode never see null.
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    /**
     * Both references are resolved against key before they are compared. Example: this range has
     * start 0 and length 100, and the other has start 100 and length 50; they give start 0 and
     * length 150. If the other length were -1, the result would be start 0 and length -1. The
     * method returns null for a null argument, different URIs, or ranges that are not adjacent.
     */
    public RangedUri merge(RangedUri rangedUri, String key) {
        String resolvedUri = UriUtil.resolve(key, this.referenceUri);
        if (rangedUri != null) {
            long otherLength = rangedUri.length;
            if (resolvedUri.equals(UriUtil.resolve(key, rangedUri.referenceUri))) {
                long thisLen = this.length;
                if (thisLen != -1) {
                    long thisStart = this.start;
                    if (thisStart + thisLen == rangedUri.start) {
                        return new RangedUri(thisStart, otherLength != -1 ? thisLen + otherLength : -1L, resolvedUri);
                    }
                }
                // This second check covers the other range sitting directly before this one. It
                // can still match after the first check fails, including when this length is -1.
                if (otherLength != -1) {
                    long thatStart = rangedUri.start;
                    if (thatStart + otherLength == this.start) {
                        return new RangedUri(thatStart, thisLen != -1 ? otherLength + thisLen : -1L, resolvedUri);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || RangedUri.class != other.getClass()) {
            return false;
        }
        RangedUri that = (RangedUri) other;
        return start == that.start
                && length == that.length
                && referenceUri.equals(that.referenceUri);
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (hashCache == 0) {
            int result = 17;
            // The casts keep only the low 32 bits of start and length.
            result = 31 * result + (int) start;
            result = 31 * result + (int) length;
            hashCache = 31 * result + referenceUri.hashCode();
        }
        return hashCache;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RangedUri(referenceUri=").append(referenceUri).append(", start=").append(start)
                .append(", length=");
        return StringBuilders.appendTail(length, ")", builder);
    }
}
