/*
 * Reads a package's signatures from the PackageInfo that PackageManager returns. An unknown
 * package name reaches the caller as a NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureProvider extends SignatureReader {
   @Override
   public final Signature[] getPackageSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      // 64 requests the package's signing signatures
      return manager.getPackageInfo(packageName, 64).signatures;
   }

   public PackageSignatureProvider(int kind) {
      super(kind);
   }
}
