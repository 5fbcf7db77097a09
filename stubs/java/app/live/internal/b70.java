// Stand-in for kotlin.coroutines.CombinedContext (renamed Kotlin stdlib piece): two contexts joined; keys of the first win.
package app.live.internal;

public final class b70 implements qi0 {
    public final qi0 first;
    public final qi0 second;

    public b70(qi0 first, qi0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object q(Object key) {
        Object found = first.q(key);
        return found != null ? found : second.q(key);
    }

    @Override
    public qi0 F(Object key) {
        qi0 a = first.F(key);
        qi0 b = second.F(key);
        if (a == DispatcherDefaults.v) {
            return b;
        }
        if (b == DispatcherDefaults.v) {
            return a;
        }
        return a == first && b == second ? this : new b70(a, b);
    }

    @Override
    public qi0 u(qi0 context) {
        return context == DispatcherDefaults.v ? this : new b70(context, this);
    }
}
