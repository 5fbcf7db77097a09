package app.live.internal;

import java.util.List;

/**
 * A feed decoder that takes key parts published in its source's runtime config (the Kotlin code
 * names it DynamicPartsAdapter and sets dynamicParts).
 */
public interface Labeled {
    List<String> getDynamicParts();

    void setDynamicParts(List<String> parts);
}
