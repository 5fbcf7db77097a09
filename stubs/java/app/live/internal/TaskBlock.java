// Stand-in for kotlin.jvm.functions.Function2 (renamed Kotlin stdlib piece): a task body.
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** The body a task-running {@link PlaybackCallback} (kind 2) runs. */
public interface TaskBlock extends Function2<Object, Object, Object> {
}
