// Stand-in for com.bumptech.glide.load.data.DataFetcher (Glide, not on the class path): loads the
// data of one model.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataFetcher<T> {
    T loadData() throws IOException;

    void cleanup();
}
