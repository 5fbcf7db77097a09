// Stand-in for okhttp3.Headers as the renamed HTTP code builds it leniently (renamed library piece).
package app.live.internal;

import java.util.List;

/** Header names and values in the order read; names may repeat. */
public final class HeaderList {
    private final String[] namesAndValues;

    HeaderList(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues.toArray(new String[0]);
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
