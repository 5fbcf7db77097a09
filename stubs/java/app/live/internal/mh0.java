// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name (renamed coroutine piece).
package app.live.internal;

import kotlinx.coroutines.CoroutineScope;

public interface mh0 extends CoroutineScope {
}
