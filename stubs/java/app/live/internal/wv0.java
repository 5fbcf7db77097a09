// Stand-in for kotlinx.coroutines.Dispatchers (renamed coroutine piece): a is Dispatchers.Default.
package app.live.internal;

import kotlinx.coroutines.Dispatchers;

public final class wv0 {
    private wv0() {}

    public static final kr0 a = new kr0(Dispatchers.getDefault());
}
