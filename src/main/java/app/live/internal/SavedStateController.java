/*
 * Holds saved-state data configured by one of four constructors. The owner/registry constructor
 * creates components, an empty provider map and allows restore. The no-arg constructor sets preset
 * components and providers and marks the state restored. The UUID constructor does the same and
 * stores the id as owner. attachTo casts owner to n34, so it needs an instance from the first
 * constructor.
 */
package app.live.internal;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class SavedStateController {
    public boolean attached;
    public Cloneable cachedState;
    public Object components;
    public boolean restored;
    public Serializable providers;
    public Object owner;
    public Object registryOwner;
    public boolean allowRestore;

    public SavedStateController(n34 owner, i34 registryOwner) {
        this.owner = owner;
        this.registryOwner = registryOwner;
        this.components = new ah4(12);
        this.providers = new LinkedHashMap<>();
        this.allowRestore = true;
    }

    public void attachTo() {
        id2 lifecycleOwner = (n34) this.owner;
        if (lifecycleOwner.h().g() != ad2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // Both checks run before registryOwner.a(), so a rejected call never reaches a() and adds
        // no observer.
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        ((i34) this.registryOwner).a();
        lifecycleOwner.h().a(new LifecycleObserverAdapter(2, this));
        // Set only after the observer is added, so a second call throws.
        this.attached = true;
    }

    public SavedStateController(UUID id) {
        this();
        this.owner = id;
    }

    public SavedStateController() {
        this.components = tw3.B;
        this.restored = true;
        ax1 defaultValue = ex1.w;
        this.providers = ow3.z;
    }

    /**
     * Leaves every field at its Java default: null or false.
     */
    public SavedStateController(int i) {}
}
