package unnamed;

import android.content.Context;

import java.io.File;

/**
 * A value computed from a context; kind selects which. Kind 17 is the request cache directory,
 * "volley" in the app's cache directory.
 */
public final class ContextFunction implements FileSource {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File getFile() {
        switch (this.kind) {
            case 17:
                return new File(this.context.getCacheDir(), "volley");
            default:
                throw new IllegalStateException("No file for kind " + this.kind);
        }
    }
}
