// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory (Glide, not on the class
// path): builds a loader for a model class and data class; this one handles every model.
package com.bumptech.glide.load.model;

public class MultiModelLoaderFactory {
    public <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        return new ModelLoader<Model, Data>() {
            @Override
            public boolean handles(Model model) {
                return modelClass.isInstance(model);
            }
        };
    }
}
