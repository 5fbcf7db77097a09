// Stand-in for the produceFile function a DataStore FileStorage (StateHolder) is made from (renamed DataStore piece).
package app.live.internal;

/** Produces the store's file. */
public interface StateSource extends Producer {
}
