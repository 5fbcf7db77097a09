// Stand-in for a renamed Compose painter factory: makes the painter for a draw size and layout direction.
package app.live.internal;

public interface PainterFactory {
    ErrorLogger create(long size, Object layoutDirection, ContentScope scope);
}
