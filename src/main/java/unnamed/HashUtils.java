package unnamed;

import androidx.fragment.app.Fragment;

import java.nio.ByteBuffer;

public abstract class HashUtils {
   public static final byte[] EMPTY_BYTES = new byte[0];

   public static int hashBytes(int seed, int offset, int length, byte[] array) {
      int hash = seed;
      for (int index = offset; index < offset + length; index++) {
         hash = hash * 31 + array[index];
      }

      return hash;
   }

   // A short message over the fragment's screen (the home page's "still loading" notice).
   public static void showMessage(Fragment fragment, int messageRes) {
      StringBuilderUtils.showToast(fragment, messageRes);
   }

   static {
      ByteBuffer.wrap(EMPTY_BYTES);
   }
}
