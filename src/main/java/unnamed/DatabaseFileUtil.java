package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Utility class for managing files within a context's database directory,
 * including file copying, writing, hash verification, and deletion.
 */
public final class DatabaseFileUtil {

    public static final Client logger;

    static {
        logger = new Client(new RegistryConfig(22));
    }

    public DatabaseFileUtil() {
    }

    // The importer's holder makes one with a kind number, which is not used.
    public DatabaseFileUtil(int kind) {
    }

    /**
     * Copies a file from assets to the app's database directory.
     *
     * @param context   Application context.
     * @param assetName Name of the asset file (e.g., "data.db").
     * @param dbName    Target database filename (e.g., "app.db").
     * @return Exception if any occurred, otherwise null.
     */
    public static Exception copyAssetToFile(Context context, String assetName, String dbName) {
        // Returns null on success, or the exception. A failure creating the file returns early.
        Exception exception = null;
        File targetFile;

        try {
            targetFile = getDatabaseFile(context, dbName);
            // createNewFile returns false for an existing file. Its old content is replaced,
            // because FileOutputStream truncates on open.
            targetFile.createNewFile();
            Client client = FileHasher.sharedCache;
            ComponentFactory.get().getClass();
        } catch (IOException e) {
            // Return exception if file creation fails
            return e;
        }

        try {
            if (!targetFile.exists()) {
                targetFile.createNewFile();
            }

            InputStream inputStream = context.getAssets().open(assetName);

            // Opening FileOutputStream truncates any existing file.
            OutputStream outputStream = new FileOutputStream(targetFile);
            StreamUtil.copy(inputStream, outputStream, 1024); // Buffer size: 1024
            inputStream.close();
            outputStream.flush();
            outputStream.close();

            return null; // Success

        } catch (Exception e) {
            exception = e;
        }

        return exception;
    }

    /**
     * Writes data to a file in the database directory; exceptions are printed, not thrown.
     *
     * @param context  Application context.
     * @param fileName Filename to write.
     * @param data     Binary data to write.
     */
    public static void writeFile(ContextWrapper context, String fileName, byte[] data) {
        // Errors are printed, never thrown, so the caller cannot tell success from failure. An
        // existing file is truncated.
        try {
            File file = getDatabaseFile(context, fileName);
            FileOutputStream fos = new FileOutputStream(file);

            try {
                fos.write(data);
            } catch (Throwable t) {
                // Close the stream, then pass the failure on
                CloseUtil.closeAfterError(fos, t);
                // The stream is closed first, then the same throwable is rethrown. The outer catch
                // prints Exceptions; an Error leaves the method.
                throw t;
            }

            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes file and verifies its hash. Returns true only if the hash matches.
     *
     * @param activity Activity context.
     * @param fileName Target filename.
     * @param data     Binary data.
     * @param expectedMd5 Expected hash (case-insensitive).
     * @return true if written and verified, false if hash mismatch or error.
     */
    public static boolean writeFileVerified(Activity activity, String fileName, byte[] data, String expectedMd5) {
        // Early exit: missing or blank hash
        if (expectedMd5 == null || TextChecks.isBlank(expectedMd5)) {
            // A null or blank hash returns false before anything is written.
            return false;
        }

        try {
            File file = getDatabaseFile(activity, fileName);
            FileOutputStream fos = new FileOutputStream(file);

            try {
                fos.write(data);
            } catch (Throwable t) {
                CloseUtil.closeAfterError(fos, t);
                throw t;
            }

            fos.close();

            Client client = FileHasher.sharedCache;
            ComponentFactory.get().getClass();

            // The hash is read back from the closed file on disk. On a mismatch the file is
            // deleted; on an exception it stays as written.
            String actualMd5 = FileHasher.computeMd5(file);

            // Compare hashes (case-insensitive)
            if (actualMd5.equalsIgnoreCase(expectedMd5)) {
                return true;
            } else {
                // Hash mismatch: delete the written file
                file.delete();
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Gets a file path within the app's databases directory, creating missing parent directories.
     *
     * @param context Application context.
     * @param fileName Target filename.
     * @return File object (guaranteed non-null).
     */
    public static File getDatabaseFile(Context context, String fileName) {
        // getDatabasePath is called twice; parent directories are created between the calls.
        File parentDir = context.getDatabasePath(fileName).getParentFile();
        if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs(); // Create directory chain if missing
        }

        File finalFile = context.getDatabasePath(fileName);
        // getClass() only throws NullPointerException if the path is null.
        finalFile.getClass();
        return finalFile;
    }

    /**
     * Deletes a file from the app's databases directory if it exists.
     *
     * @param context Application context.
     * @param fileName Target filename.
     */
    public static void deleteDatabaseFile(Context context, String fileName) {
        File file = getDatabaseFile(context, fileName);
        // A missing file is a no-op; the result of delete is ignored.
        if (file.exists()) {
            file.delete();
        }
    }
}
