// Stand-in for the details an ItemEventListener is told about (renamed media piece).
package app.live.internal;

/** Details of a content item; listeners only receive them. */
public class ContentDetails {
}
