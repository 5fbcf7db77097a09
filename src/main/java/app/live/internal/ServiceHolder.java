/*
 * Builds one Cache from two factories, a clock and the constant 29, and exposes it as delegate.
 */
package app.live.internal;

public final class ServiceHolder {

    public final Cache delegate;

    public ServiceHolder(Factory firstFactory, Factory secondFactory, Clock clock) {
        Cache uniqueCacheOnProcess = new Cache(firstFactory, secondFactory, clock, 29);
        this.delegate = uniqueCacheOnProcess;
    }
}
