/*
 * Value holder for one playlist form field: an optional placeholder, the current value and the
 * change callback. Equality, hash and string form all use these three fields.
 */
package app.live.internal;

public final class PlaylistField {
    public final String placeholder;
    public final String value;
    public final ActionFunction onValueChange;

    public PlaylistField(String str, String value, ActionFunction function1) {
        // value and onValueChange must be non-null; placeholder may be null.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(function1, "onValueChange");
        this.placeholder = str;
        this.value = value;
        this.onValueChange = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistField)) {
            return false;
        }
        PlaylistField playlistField = (PlaylistField) obj;
        if (!Intrinsics.areEqual(this.placeholder, playlistField.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, playlistField.value)) {
            return false;
        }
        // The callback takes part in equality, so two fields with equal text but different
        // callback objects are unequal unless the callback's own equals says otherwise.
        return Intrinsics.areEqual(this.onValueChange, playlistField.onValueChange);
    }

    @Override
    public final int hashCode() {
        // A null placeholder counts as 0, and its hash is multiplied by 31. Value is then mixed in
        // through Mixins.hashWith, and the callback's hash is added last.
        int placeholderHash = (this.placeholder == null ? 0 : this.placeholder.hashCode()) * 31;
        int valueHash = Mixins.hashWith(this.value, placeholderHash, 31);
        return this.onValueChange.hashCode() + valueHash;
    }

    @Override
    public final String toString() {
        return "PlaylistField(placeholder=" + this.placeholder + ", value=" + this.value + ", onValueChange=" + this.onValueChange + ")";
    }
}
