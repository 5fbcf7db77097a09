// Stand-in for okhttp3.Headers.Builder as the renamed HTTP code uses it (renamed library piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/** Collects header lines without checking their characters; build gives the list. */
public final class HeaderListBuilder {
    public final int kind;
    private final List<String> namesAndValues = new ArrayList<>(20);

    public HeaderListBuilder(int kind) {
        this.kind = kind;
    }

    public HeaderListBuilder addLenient(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderList build() {
        return new HeaderList(namesAndValues);
    }
}
