// Stand-in for androidx.collection.MutableScatterSet of modifier nodes (renamed collection piece).
package app.live.internal;

import java.util.LinkedHashSet;

public final class NodeSet extends LinkedHashSet<Object> {
}
