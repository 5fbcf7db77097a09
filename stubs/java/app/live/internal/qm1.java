// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (obfuscated name; renamed coroutine piece); hands work to a real one.
package app.live.internal;

import kotlinx.coroutines.CoroutineDispatcher;

public class qm1 extends kr0 {
    public qm1(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
