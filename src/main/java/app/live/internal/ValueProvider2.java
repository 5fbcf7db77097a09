/*
 * Adds to JobHandle a value getter and a convert method that takes a SuspendLambdaBase.
 */
package app.live.internal;

public interface ValueProvider2 extends JobHandle {
    Object getValue();

    Object convert(SuspendLambdaBase lambda);
}
