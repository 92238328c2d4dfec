/*
 * Wraps Resources for two roles. apply wraps a non-null ImageResource in a LazyDrawableResource
 * and returns null for a null input. createLoader builds a ResourceIdLoader on top of the
 * registry's Uri to InputStream loader.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceUriLoaderFactory implements Transformer, ImageFactory {
   public final Resources resources;

   @Override
   public ImageResource apply(ImageResource resource, Options options) {
      if (resource == null) {
         return null;
      } else {
         return new LazyDrawableResource(resources, resource);
      }
   }

   @Override
   public StreamLoader createLoader(LoaderRegistry registry) {
      // The registry's existing Uri loader is passed in, so ResourceIdLoader delegates stream
      // loading to it.
      StreamLoader uriLoader = registry.loaderFor(Uri.class, InputStream.class);
      return new ResourceIdLoader(this.resources, uriLoader);
   }

   public ResourceUriLoaderFactory(Resources resources) {
      this.resources = resources;
   }
}
