/*
 * Declares two ways to build an al2; the second also takes an extra fi1 action.
 */
package app.live.internal;

import java.util.Map;

public interface ChannelFactory extends x12 {
    al2 create(int a, int index, Map update, fi1 action);

    al2 createWithExtras(int a, int index, Map update, fi1 action, fi1 extraAction);
}
