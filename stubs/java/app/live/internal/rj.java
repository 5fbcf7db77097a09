// Stand-in for kotlin.collections.ArrayDeque (renamed Kotlin stdlib piece): a list used as a back stack.
package app.live.internal;

import java.util.ArrayList;

public class rj<E> extends ArrayList<E> {
}
