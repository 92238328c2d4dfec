package unnamed;

import android.net.Uri;

import java.io.File;

/** A "file" Uri as a File (as androidx core-ktx's Uri.toFile). */
public final class UriFiles {
    private UriFiles() {
    }

    public static File toFile(Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
        }
        String path = uri.getPath();
        if (path == null) {
            throw new IllegalArgumentException("Uri path is null: " + uri);
        }
        return new File(path);
    }
}
