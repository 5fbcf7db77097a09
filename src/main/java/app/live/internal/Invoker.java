/*
 * Declares launch, which takes a continuation and callback, and resume, which takes a result.
 */
package app.live.internal;

public interface Invoker {

    Object launch(nh0 continuation, Object callback);

    Object resume(Object result);

}
