/*
 * Holds composition-wide defaults and turns arbitrary data into a LoadRequest inside a
 * composition. resolve returns a LoadRequest unchanged; otherwise it builds one from the local
 * Context and the data. The result is remembered in the composer slot and rebuilt only when the
 * context or data change. Every startGroup is matched by an endGroup on each return path.
 */
package app.live.internal;

import android.content.Context;

public abstract class ComposeDefaults {
   public static final long ZERO_CONSTRAINTS = ConstraintsFactory.create(0, 0, 0, 0);
   public static final DefaultsState defaults;

   static {
      // Reads the shared config so its class is initialised first.
      DefaultConfig config = DefaultConfig.DEFAULT;
      defaults = new DefaultsState();
   }

   public static final LoadRequest resolve(Object data, Options options) {
      options.startGroup(1087186730);
      if (data instanceof LoadRequest) {
         LoadRequest request = (LoadRequest)data;
         options.endGroup(false);
         return request;
      }

      Context context = (Context)options.consume(CompositionLocals.localContext);
      options.startGroup(-1245195153);
      boolean contextChanged = options.changed(context);
      boolean dataChanged = options.changed(data);
      Object remembered = options.rememberedValue();
      LoadRequest request;
      // The request is rebuilt when either input changed or the slot still holds
      // EmptySlotMarker.EMPTY, meaning it has never been filled.
      if (contextChanged || dataChanged || remembered == EmptySlotMarker.EMPTY) {
         LoadRequestBuilder builder = new LoadRequestBuilder(context);
         builder.data = data;
         request = builder.build();
         options.updateRememberedValue(request);
         remembered = request;
      }

      request = (LoadRequest)remembered;
      options.endGroup(false);
      // The two endGroup calls close the inner group opened for remembering and then the outer
      // group opened at the top.
      options.endGroup(false);
      return request;
   }
}
