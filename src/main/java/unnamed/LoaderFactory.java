package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Makes the loader for one kind of model; cleanup releases what the factory holds. */
public interface LoaderFactory {
    ModelLoader createAdapter(MultiModelLoaderFactory registry);

    void cleanup();
}
