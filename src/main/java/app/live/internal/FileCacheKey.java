/*
 * Builds a cache key from a File: the path alone, or, with includeModified, the path, a colon and
 * File.lastModified(), so path /a/b.png modified at 1700 gives /a/b.png:1700.
 */
package app.live.internal;

import java.io.File;

public final class FileCacheKey implements CacheKeyer {
   public final boolean includeModified;

   public FileCacheKey(boolean includeModified) {
      this.includeModified = includeModified;
   }

   @Override
   public final String key(Object data, RequestOptions options) {
      File file = (File)data;
      String key;
      if (this.includeModified) {
         StringBuilder builder = new StringBuilder();
         builder.append(file.getPath());
         builder.append(':');
         builder.append(file.lastModified());
         key = builder.toString();
      } else {
         key = file.getPath();
      }

      return key;
   }
}
