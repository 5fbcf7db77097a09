package app.live.internal;

/**
 * Takes a loading end and a buffered duration, plus a text direction. The meaning of the returned
 * long is up to each implementation.
 */
public interface RangeOperator {
  long compute(
      long loadingEndUs, long bufferedDurationUs, TextDirection textDirection);
}
