// Stand-in for a Compose value provider lambda (kotlin.jvm.functions.Function0; renamed Compose piece).
package app.live.internal;

public interface Provider {
    Object get();
}
