/*
 * One iterator class serves three views of a multimap-like structure, chosen by kind at
 * construction. Kind 0 walks the entries of a MapView, kind 1 the keys of a KeySetView, and kind 2
 * the values in one Multimap's delegate collection. Removals write through to the shared parent
 * Counter. Removing an entry or a key clears its whole value collection and subtracts that
 * collection's size. Removing a single value subtracts one and then calls the owner's
 * removeIfEmpty. Kind 2 checks before each step that its owner still uses the delegate captured at
 * construction.
 */
package app.live.internal;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
    // 0: map entries, 1: keys, 2: wrapped collection values
    public final int kind;
    /**
     * Holds a MapView, a KeySetView or a Multimap, according to kind; each switch branch casts it
     * back to that type.
     */
    public final Object multimap;
    public final Iterator delegateIterator;
    // The current value collection, or the current entry for kind 1
    public Object collection;

    /**
     * Iterates the owner's current delegate with a list iterator when it is a List, and keeps that
     * delegate for the comodification check.
     */
    public CollectionIterator(Multimap multimap) {
        this.kind = 2;
        this.multimap = multimap;
        Collection delegate = multimap.delegate;
        this.collection = delegate;
        this.delegateIterator = delegate instanceof List ? ((List) delegate).listIterator() : delegate.iterator();
    }

    /**
     * Calls refresh on the owner first, then throws ConcurrentModificationException if the owner's
     * delegate is no longer the same object as the one captured.
     */
    public void checkForComodification() {
        Multimap ownerMultimap = (Multimap) this.multimap;
        ownerMultimap.refresh();
        if (ownerMultimap.delegate != (Collection) this.collection) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegateIterator.hasNext();
            case 1:
                return this.delegateIterator.hasNext();
            default:
                checkForComodification();
                return this.delegateIterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegateIterator.next();
                // Keeps this entry's value collection so that remove can clear it and adjust the
                // count.
                this.collection = (Collection) entry.getValue();
                return ((MapView) this.multimap).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) this.delegateIterator.next();
                // Keeps the whole entry, because remove still needs its value after only the key
                // was returned.
                this.collection = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                return this.delegateIterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // This fails before the first next, because this constructor leaves collection
                // null, and after a remove that was not followed by next, because remove nulls it.
                MutableStateFactory.verify("no calls to next() since the last call to remove()", (Collection) this.collection != null);
                this.delegateIterator.remove();
                Counter counter = ((MapView) this.multimap).parent;
                // Example: removing an entry whose collection holds 3 values lowers the count by
                // 3, and then the collection is emptied.
                int size = ((Collection) this.collection).size();
                counter.count -= size;
                ((Collection) this.collection).clear();
                this.collection = null;
                return;
            case 1:
                MutableStateFactory.verify("no calls to next() since the last call to remove()", (Map.Entry) this.collection != null);
                Collection value = (Collection) ((Map.Entry) this.collection).getValue();
                this.delegateIterator.remove();
                Counter counter2 = ((KeySetView) this.multimap).parent;
                int size2 = value.size();
                // A removed key takes all its values with it: the count drops by the size of the
                // value collection before that collection is cleared.
                counter2.count -= size2;
                value.clear();
                this.collection = null;
                return;
            default:
                // Each single value removed lowers the parent count by exactly one.
                this.delegateIterator.remove();
                Multimap ownerMultimap = (Multimap) this.multimap;
                ownerMultimap.parent.count--;
                ownerMultimap.removeIfEmpty();
                return;
        }
    }

    /**
     * Wraps an iterator the caller has already positioned, still tied to the owner's current
     * delegate for comodification checks.
     */
    public CollectionIterator(Multimap owner, ListIterator delegateIterator) {
        this.kind = 2;
        this.multimap = owner;
        this.collection = owner.delegate;
        this.delegateIterator = delegateIterator;
    }

    /**
     * collection starts null here, so remove fails until next has returned a key.
     */
    public CollectionIterator(KeySetView owner, Iterator delegateIterator) {
        this.kind = 1;
        this.delegateIterator = delegateIterator;
        this.multimap = owner;
    }

    /**
     * Walks the entry set of the view's map directly.
     */
    public CollectionIterator(MapView owner) {
        this.kind = 0;
        this.multimap = owner;
        this.delegateIterator = owner.map.entrySet().iterator();
    }
}
