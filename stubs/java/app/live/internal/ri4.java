// Stand-in for kotlinx.coroutines.flow.StateFlow (obfuscated name; renamed kotlinx.coroutines piece).
package app.live.internal;

/** A flow with a current value that collectors get first and then each change. */
public interface ri4 extends ti1 {
    Object getValue();
}
