// Stand-in for a renamed encoder-factory interface (library internal).
package app.live.internal;

public interface uw4 {
}
