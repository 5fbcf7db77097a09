// Stand-in for androidx.compose.runtime.Updater (renamed Compose runtime piece): node setter type and its helpers.
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** A node setter under another name, with the Updater helpers ({@link NodeSetter}). */
public interface NodeUpdater extends Function2<Object, Object, Object> {

    @SuppressWarnings("rawtypes")
    static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    static void run(Composer composer, Object callback) {
        UiNodeSetters.runCallback(composer, callback);
    }

    static void apply(Composer composer, Object callback) {
        UiNodeSetters.runCallback(composer, callback);
    }
}
