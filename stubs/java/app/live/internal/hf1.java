// Stand-in for Compose foundation's BringIntoViewRequester implementation (renamed Compose piece): keeps the attached nodes.
package app.live.internal;

import java.util.ArrayList;

public class hf1 {
    /** The attached nodes. */
    public final Nodes a = new Nodes();

    /** A small vector of nodes (MutableVector). */
    public static final class Nodes {
        public final ArrayList<Object> items = new ArrayList<>();

        /** Adds a node. */
        public void b(Object node) {
            this.items.add(node);
        }

        /** Removes a node; false if it was not there. */
        public boolean k(Object node) {
            return this.items.remove(node);
        }
    }
}
