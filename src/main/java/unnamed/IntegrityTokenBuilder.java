/*
 * Builds an encoded integrity token for the app inside a trace span. It fills a TokenPayload with
 * the app version, package name, current time, seconds since the given start, an optional
 * signing-certificate hash and the version code. TokenStorage then seals that payload into a
 * SealedToken, and the sealed bytes are encoded as text without padding. The span is started first
 * and finished exactly once, on the success path or in the failure path, which records the error
 * before rethrowing it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class IntegrityTokenBuilder {
   public final Context context;
   public final TraceLogger clientFactory;
   public final TokenStorage tokenStorage;
   public final String versionName;
   public final boolean signatureEnabled;

   /**
    * Version name and the signature switch are read from the source once, so later changes to the
    * source do not reach this builder.
    */
   public IntegrityTokenBuilder(Context context, TraceLogger clientFactory, TokenStorage tokenStorage, SessionSource source) {
      this.context = context;
      this.clientFactory = clientFactory;
      this.tokenStorage = tokenStorage;
      this.versionName = source.getVersionName();
      this.signatureEnabled = source.isSignatureEnabled();
   }

   public final String buildIntegrityToken(long startTimeMillis) {
      Context context = this.context;
      TraceSpan span = this.clientFactory.newSpan(55);

      String token;
      try {
         span.start();
         MessageBuilder payload = TokenPayload.newBuilder();
         String versionName = this.versionName;
         // ensureMutable is called before every setter on the builder's message.
         payload.ensureMutable();
         ((TokenPayload)payload.message).setVersionName(versionName);
         payload.ensureMutable();
         ((TokenPayload)payload.message).setSdkVersion("0.904631200");
         String packageName = context.getPackageName();
         payload.ensureMutable();
         ((TokenPayload)payload.message).setPackageName(packageName);
         long nowSeconds = System.currentTimeMillis() / 1000L;
         payload.ensureMutable();
         ((TokenPayload)payload.message).setTimestampSeconds(nowSeconds);
         // Whole seconds since the caller's start time, e.g. a start 2500 ms ago gives 2.
         long elapsedSeconds = (System.currentTimeMillis() - startTimeMillis) / 1000L;
         payload.ensureMutable();
         ((TokenPayload)payload.message).setElapsedSeconds(elapsedSeconds);
         if (this.signatureEnabled) {
            String signatureHash = "E";
            try {
               // Flag 64 asks the package manager to fill in signatures; only the first signature
               // is hashed.
               Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
               if (signatures != null && signatures.length > 0) {
                  byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
                  StringBuilder hex = new StringBuilder();
                  for (byte b : digest) {
                     // Masking with 255 turns the signed byte into 0..255, e.g. -1 becomes "ff",
                     // and 10 becomes "a", padded to "0a" below.
                     String part = Integer.toHexString(b & 255);
                     if (part.length() == 1) {
                        hex.append('0');
                     }

                     hex.append(part);
                  }

                  // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                  signatureHash = Base64.encodeToString(hex.toString().getBytes(StandardCharsets.UTF_8), 11);
               }
            } catch (Exception e) {
               // Keep the default marker when the signature can't be read.
            }

            payload.ensureMutable();
            ((TokenPayload)payload.message).setSignatureHash(signatureHash);
         }

         try {
            // A version code of -1 is sent when the package cannot be found.
            long versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            payload.ensureMutable();
            ((TokenPayload)payload.message).setVersionCode(versionCode);
         } catch (PackageManager.NameNotFoundException e) {
            payload.ensureMutable();
            ((TokenPayload)payload.message).setVersionCode(-1L);
         }

         TokenStorage storage = this.tokenStorage;
         // Storage must be ready before seal is called, so it is prepared on demand.
         if (!storage.isReady()) {
            storage.prepare();
         }

         MessageBuilder envelope = storage.seal(null, ((TokenPayload)payload.build()).toByteArray());
         envelope.ensureMutable();
         ((SealedToken)envelope.message).setKeyVersion(5);
         envelope.ensureMutable();
         ((SealedToken)envelope.message).setFormat(2);
         byte[] bytes = ((SealedToken)envelope.build()).toByteArray();
         ByteEncoding encoding = ByteEncoding.DEFAULT;
         // If the default encoding pads its output, it is swapped for one on the same alphabet
         // with no padding character.
         if (encoding.paddingChar != null) {
            EncodingAlphabet alphabet = encoding.alphabet;
            encoding = new StandardByteEncoding(alphabet, null);
         }

         token = encoding.encode(bytes.length, bytes);
      } catch (Throwable e) {
         try {
            span.fail(e);
            throw e;
         } finally {
            span.finish();
         }
      }

      span.finish();
      return token;
   }
}
