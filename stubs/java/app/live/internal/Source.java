// Stand-in for a renamed source object a CodecAdapter of kind 1 keeps (library internal).
package app.live.internal;

public class Source {
}
