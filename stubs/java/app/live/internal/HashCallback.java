// Stand-in for a Compose node-update op (renamed Compose UI piece): one more type name of UiNodeSetters.Op.
package app.live.internal;

public interface HashCallback {
}
