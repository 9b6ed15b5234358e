/*
 * Builds a yq5 loader for the configured data class by asking the given factory for two loaders,
 * one taking a File and one taking a Uri, and pairing them with the stored Context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileLoaderFactory implements LoaderFactory {
   public final Context context;
   public final Class dataClass;

   public FileLoaderFactory(Context context, Class dataClass) {
      this.context = context;
      this.dataClass = dataClass;
   }

   @Override
   public final fq4 build(HandlerTaskHolder factory) {
      // Both loaders are requested for the same target data class; only the source type differs.
      fq4 fileLoader = factory.build(File.class, this.dataClass);
      fq4 uriLoader = factory.build(Uri.class, this.dataClass);
      Context context = this.context;
      return new yq5(context, fileLoader, uriLoader, this.dataClass);
   }
}
