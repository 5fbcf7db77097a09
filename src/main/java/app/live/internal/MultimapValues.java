/*
 * A concrete MultimapBase subclass that adds no fields or methods.
 */
package app.live.internal;

public final class MultimapValues extends MultimapBase {}
