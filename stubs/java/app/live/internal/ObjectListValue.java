// Stand-in for androidx.collection.MutableObjectList as a MultiMap value (renamed Compose collection piece).
package app.live.internal;

/** Several values of one key: items[0, count). */
public final class ObjectListValue {
    public Object[] items = new Object[4];
    public int count;
}
