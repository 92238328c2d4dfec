// Stand-in for com.bumptech.glide.load.model.ModelLoader (Glide, not on the class path): turns a
// model into data of one type.
package com.bumptech.glide.load.model;

public interface ModelLoader<Model, Data> {
    boolean handles(Model model);
}
