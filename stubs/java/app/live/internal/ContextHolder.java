// Stand-in for a renamed dependency-injection internal (a provider of the application context).
package app.live.internal;

/** Holds the context that the component's factories hand out; the value is passed as given. */
public final class ContextHolder implements InstanceProvider {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
