/*
 * Abstract subclass of SeriesBase that adds no members of its own.
 */
package app.live.internal;

public abstract class AbstractSeriesBase extends SeriesBase {
}
