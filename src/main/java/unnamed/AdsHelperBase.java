/*
 * Gathers static helpers used across the app with an abstract base for keyed value writers. The
 * ad-error helpers turn an internal error code or a Throwable into an AdErrorParcel: toAdError
 * picks a path by exception type, and wrapAdError and buildAdError map the code to a default
 * message and a public code. Two AdsConfig flags change the outcome for codes 8 and 13. The check
 * helpers validate arguments and indexes and build their messages only on failure. Subclasses
 * supply the key and the value writing that writeTo wraps with entry begin, complete and close.
 */
package unnamed;

import android.os.Build;
import android.util.DisplayMetrics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AdsHelperBase implements ResultListener {
   /**
    * Lower-case hex digits indexed by nibble value, so HEX_DIGITS[10] is 'a'.
    */
   public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
   public static final VariantObject sharedPool = new VariantObject(5);

   /**
    * Builds the parcel for an internal error code from 1 upward, and the code minus one indexes
    * both switches below. A null message is replaced by the default text for the code, while a
    * given message is kept and only the public code is derived. Example: code 6 gives index 5, the
    * text "Invalid request: Invalid ad unit ID." and public code 1.
    */
   public static AdErrorParcel buildAdError(int errorCode, String message, AdErrorParcel cause) {
      int index = errorCode - 1;
      if (message == null) {
         // Code 0 is rejected with a NullPointerException via throw null. The same check repeats
         // below for calls that pass a message.
         if (errorCode == 0) {
            throw null;
         }

         // "No fill." is the starting text, so index 2 (code 3) breaks out keeping it. Indexes 0
         // and 11 and any unknown index take "Internal error." from default.
         message = "No fill.";
         switch(index) {
         case 1:
            message = "Invalid request.";
            break;
         case 2:
            break;
         case 3:
            message = "App ID missing.";
            break;
         case 4:
            message = "Network error.";
            break;
         case 5:
            message = "Invalid request: Invalid ad unit ID.";
            break;
         case 6:
            message = "Invalid request: Invalid ad size.";
            break;
         case 7:
            message = "A mediation adapter failed to show the ad.";
            break;
         case 8:
            message = "The ad is not ready.";
            break;
         case 9:
            message = "The ad has already been shown.";
            break;
         case 10:
            message = "The ad can not be shown when app is not in foreground.";
            break;
         case 12:
            // With the mediation no-fill flag at 0 or below, code 13 gets its own text. Above 0 it
            // keeps "No fill." and later takes the no-fill public code 3.
            ConfigFlag flag = ConfigFlags.MEDIATION_NO_FILL_FLAG;
            if ((Integer)AdsConfig.INSTANCE.flags.get(flag) <= 0) {
               message = "The mediation adapter did not return an ad.";
            }
            break;
         case 13:
            message = "Mismatch request IDs.";
            break;
         case 14:
            message = "Invalid ad string.";
            break;
         case 15:
            message = "Ad inspector had an internal error.";
            break;
         case 16:
            message = "Ad inspector failed to load.";
            break;
         case 17:
            message = "Ad inspector cannot be opened because the device is not in test mode. See https://developers.google.com/admob/android/test-ads#enable_test_devices for more information.";
            break;
         case 18:
            message = "Ad inspector cannot be opened because it is already open.";
            break;
         default:
            message = "Internal error.";
         }
      }

      String resolvedMessage = message;
      if (errorCode == 0) {
         throw null;
      }

      // publicCode starts at 2, which indexes 4, 8 and 17 (codes 5, 9 and 18) keep by breaking
      // without an assignment.
      int mappedCode = 0;
      int publicCode = 2;
      switch(index) {
      // Codes 1, 12 and 16 map to public code 0.
      case 0:
      case 11:
      case 15:
         publicCode = mappedCode;
         break;
      case 1:
      case 5:
      case 6:
      case 9:
      case 16:
         publicCode = 1;
         break;
      // Code 13 with the flag at 0 or below gives public code 9. Otherwise the break is skipped
      // and control falls into the no-fill group, giving 3.
      case 12: {
         ConfigFlag flag = ConfigFlags.MEDIATION_NO_FILL_FLAG;
         if ((Integer)AdsConfig.INSTANCE.flags.get(flag) <= 0) {
            mappedCode = 9;
            publicCode = mappedCode;
            break;
         }
      }
      // falls through to the no-fill code when the flag is set
      case 2:
      case 10:
      case 18:
         publicCode = 3;
         break;
      case 3:
         mappedCode = 8;
         publicCode = mappedCode;
         break;
      case 4:
      case 8:
      case 17:
         break;
      case 7:
         mappedCode = 4;
         publicCode = mappedCode;
         break;
      case 13:
         mappedCode = 10;
         publicCode = mappedCode;
         break;
      case 14:
         mappedCode = 11;
         publicCode = mappedCode;
         break;
      // Only negative codes and codes above 19 land here, since indexes 0 to 18 all have cases.
      // They end in an AssertionError rather than a parcel.
      default: {
         String errorName;
         switch(errorCode) {
         case 1:
            errorName = "INTERNAL_ERROR";
            break;
         case 2:
            errorName = "INVALID_REQUEST";
            break;
         case 3:
            errorName = "NO_FILL";
            break;
         case 4:
            errorName = "APP_ID_MISSING";
            break;
         case 5:
            errorName = "NETWORK_ERROR";
            break;
         case 6:
            errorName = "INVALID_AD_UNIT_ID";
            break;
         case 7:
            errorName = "INVALID_AD_SIZE";
            break;
         case 8:
            errorName = "MEDIATION_SHOW_ERROR";
            break;
         case 9:
            errorName = "NOT_READY";
            break;
         case 10:
            errorName = "AD_REUSED";
            break;
         case 11:
            errorName = "APP_NOT_FOREGROUND";
            break;
         case 12:
            errorName = "INTERNAL_SHOW_ERROR";
            break;
         case 13:
            errorName = "MEDIATION_NO_FILL";
            break;
         case 14:
            errorName = "REQUEST_ID_MISMATCH";
            break;
         case 15:
            errorName = "INVALID_AD_STRING";
            break;
         case 16:
            errorName = "AD_INSPECTOR_INTERNAL_ERROR";
            break;
         case 17:
            errorName = "AD_INSPECTOR_FAILED_TO_LOAD";
            break;
         case 18:
            errorName = "AD_INSPECTOR_NOT_IN_TEST_MODE";
            break;
         default:
            errorName = "AD_INSPECTOR_ALREADY_OPEN";
         }

         throw new AssertionError("Unknown SdkError: ".concat(errorName));
      }
      }

      // Every parcel built here carries the ads domain, and the cause is passed through as given,
      // possibly null.
      return new AdErrorParcel(publicCode, resolvedMessage, "com.google.android.gms.ads", cause, null);
   }

   /**
    * Rounds to the nearest whole value. For example, 300 at density 2.0 gives 150, and 3 at 2.0
    * gives 1.5, which rounds to 2.
    */
   // The view helpers, under the name the welcome screen reaches them by.
   public static ViewUtils viewUtils() {
      return new ViewUtils();
   }

   /**
    * Divides a value by the display density and rounds half up with Math.round. So 45 at density
    * 1.5 gives 30, and 5 at density 3.0 gives 1.67, which rounds to 2.
    */
   public static long pxToDp(double value, DisplayMetrics metrics) {
      return Math.round(value / (double)metrics.density);
   }

   /**
    * Builds the message for an index already known to be out of range and does not test the index
    * against size itself. Example: index 5 with size 3 gives "index (5) must not be greater than
    * size (3)".
    */
   public static String badIndexMessage(String description, int index, int size) {
      if (index < 0) {
         return MessageText.format("%s (%s) must not be negative", description, index);
      }
      if (size >= 0) {
         return MessageText.format("%s (%s) must not be greater than size (%s)", description, index, size);
      }
      // A negative size is reported through Errors.illegalArgument. The null return is reached
      // only if that call returns.
      Errors.illegalArgument(TextJoin.withPrefix(size, "negative size: "));
      return null;
   }

   public static void checkState(boolean expression) {
      if (!expression) {
         StateErrors.illegalState();
      }
   }

   /**
    * The message is formatted only when the check fails, so passing checks do no string work. A
    * failure goes to Errors.illegalArgument, not to a state error.
    */
   public static void checkStateFormat(boolean expression, String template, Object argument) {
      if (!expression) {
         String message = MessageText.format(template, argument);
         Errors.illegalArgument(message);
      }
   }

   /**
    * Accepts 0 <= index < size, so index 3 with size 3 fails with "index (3) must be less than
    * size (3)". A negative index is reported first, and a negative size is reported only when the
    * index is not negative.
    */
   public static void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      String message;
      if (index >= 0) {
         if (size < 0) {
            Errors.illegalArgument(TextJoin.withPrefix(size, "negative size: "));
            return;
         }
         message = MessageText.format("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = MessageText.format("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Formats the template with the argument only when reference is null, then reports through
    * Errors.nullPointer.
    */
   public static void checkNotNullFormat(ValueRef reference, Object argument, String template) {
      if (reference == null) {
         template = MessageText.format(template, argument);
         Errors.nullPointer(template);
      }
   }

   public static void checkNotNullWithMessage(Object reference, String message) {
      if (reference == null) {
         Errors.nullPointer(message);
      }
   }

   /**
    * Position indexes may equal size, so with size 3 the value 3 passes and 4 fails. The failure
    * is passed to IndexErrors.outOfBounds rather than thrown here.
    */
   public static void checkPositionIndex(int index, int size) {
      boolean outOfRange;
      if (index >= 0 && index <= size) {
         outOfRange = false;
      } else {
         outOfRange = true;
      }

      if (outOfRange) {
         String message = badIndexMessage("index", index, size);
         IndexErrors.outOfBounds(message);
      }
   }

   /**
    * Checks 0 <= start <= end <= size. The message names the first problem found: a bad start,
    * then a bad end, then an end before the start. For start 2, end 1 and size 5 it reads "end
    * index (1) must not be less than start index (2)".
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? MessageText.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
               Integer.valueOf(start)) : badIndexMessage("end index", end, size) : badIndexMessage("start index", start, size));
      }
   }

   public static void checkBooleanMessage(String message, boolean expression) {
      if (!expression) {
         CheckErrors.fail(message);
      }
   }

   /**
    * Scans IdEntry.entries in iteration order. The first entry with the id wins, and null means
    * none matched.
    */
   public static IdEntry findById(int id) {
      Iterator iterator = IdEntry.entries.iterator();

      while(true) {
         if (iterator.hasNext()) {
            IdEntry entry = (IdEntry)iterator.next();
            if (entry.id != id) {
               continue;
            }

            return entry;
         }

         return null;
      }
   }

   public static ViewUtils getDefaultInstance() {
      return (ViewUtils)ViewUtils.cache.getValue();
   }

   /**
    * Locale.ROOT keeps the upper-casing independent of the device language. Returns true at the
    * first listed model that TextMatcher accepts, and false for an empty list.
    */
   public static boolean isDeviceModelIn(List models) {
      Iterator iterator = models.iterator();

      while(true) {
         if (iterator.hasNext()) {
            String model = (String)iterator.next();
            String deviceModel = Build.MODEL;
            if (!TextMatcher.matches(deviceModel.toUpperCase(Locale.ROOT), model, false)) {
               continue;
            }

            return true;
         }

         return false;
      }
   }

   /**
    * Reads a long system property bounded to min..max inclusive. The default is returned without a
    * range check when the property is unset or unreadable. Example: with min 1 and max 10, the
    * value "5" returns 5, "20" throws the range error and "abc" throws the unrecognized-value
    * error.
    */
   public static final long getSystemPropertyLong(String name, long defaultValue, long min, long max) {
      int marker = SystemProps.MARKER;
      String value = null;
      try {
         value = System.getProperty(name);
      } catch (SecurityException e) {
         // property access not permitted; treated as unset
      }
      if (value == null) {
         return defaultValue;
      }
      Long parsed = NumberParsing.toLongOrNull(value);
      if (parsed == null) {
         String message = "System property '" + name + "' has unrecognized value '" + value + "'";
         throw new IllegalStateException(message);
      }
      long number = parsed;
      if (min <= number && number <= max) {
         return number;
      }
      StringBuilder builder = new StringBuilder("System property '");
      builder.append(name);
      builder.append("' should be in range ");
      builder.append(min);
      TextJoin.appendLong(builder, "..", max, ", but is '");
      String message = builder.append(number).append('\'').toString();
      throw new IllegalStateException(message);
   }

   /**
    * The lower bound is 1, and the upper bound is Integer.MAX_VALUE when bit 8 of mask is set and
    * 2097150 otherwise, so the cast back to int cannot truncate. A value of "3000000" passes with
    * mask 8 and throws with mask 0.
    */
   public static int getSystemPropertyInt(String name, int defaultValue, int mask) {
      return (int)getSystemPropertyLong(name, (long)defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
   }

   /**
    * Tries a non-blocking offer first and returns UnitValue.INSTANCE unless the offer yields a
    * FailedResult. Only then is the send run through Blocking.run with a BlockingSendBlock, and
    * the value of the resulting ChannelOutcome is returned.
    */
   public static final Object executeSuspended(MessageChannel channel, Object element) {
      Object result = channel.offer(element);
      if (!(result instanceof FailedResult)) {
         return UnitValue.INSTANCE;
      }
      BlockingSendBlock block = new BlockingSendBlock(channel, element, null, 5);
      return ((ChannelOutcome)Blocking.run(EmptyContext.INSTANCE, block)).value;
   }

   /**
    * Types are tested in this order and the first match decides. An SdkErrorException with no
    * message gets the default text for its code. A CodedAdException keeps its code as the public
    * code without mapping, and a null message becomes an empty string. Any other Throwable becomes
    * code 1, which buildAdError turns into "Internal error." with public code 0.
    */
   public static AdErrorParcel toAdError(Throwable error) {
      if (error instanceof AdLoadException) {
         AdLoadException loadError = (AdLoadException)error;
         return wrapAdError(loadError.code, loadError.errorParcel);
      } else if (error instanceof SdkErrorException) {
         return error.getMessage() == null ? buildAdError(((SdkErrorException)error).code, (String)null, (AdErrorParcel)null) : buildAdError(((SdkErrorException)error).code, error.getMessage(), (AdErrorParcel)null);
      } else if (error instanceof CodedAdException) {
         int code = ((CodedAdException)error).code;
         String message = error.getMessage();
         String resolved = message;
         if (message == null) {
            resolved = "";
         }

         return new AdErrorParcel(code, resolved, "com.google.android.gms.ads", (AdErrorParcel)null, null);
      } else {
         return buildAdError(1, (String)null, (AdErrorParcel)null);
      }
   }

   // Builds a little-endian buffer holding a short and an int computed from fixed constants.
   public static byte[] createHeaderBytes() {
      int remainder = 1037127828 % 1034949299;
      int intValue = (~1070575321 & 0x335e857 | 0x2c3293b0) + (0x3fcfaed9 & 0x63476a4f | 0x68d20698) - 1358657052
            ^ 1555319301 % 382697713;
      int shortValue = (~1529195746 & 0x70a0790 | 0x330b0e) + (0x5b25ace2 & 0x27280493 | 0x30f56b4f) - 940522761 ^ remainder;
      int[] constants = {350322227, 1077471394, 1759186290, 18931840, 769005128, 1847857001, 24413078, 1982275856,
            1275373743};
      int first = constants[0];
      int second = constants[1];
      int third = constants[2];
      int fourth = constants[3];
      int fifth = constants[4];
      int sixth = constants[5];
      int seventh = constants[6];
      int eighth = constants[7];
      int mixed = IntMixer.mix(second & ~first | third, first & fourth | fifth, sixth, seventh);
      // The capacity comes from the mixed constants. putShort and putInt need at least 6 bytes, or
      // ByteBuffer throws BufferOverflowException.
      ByteBuffer buffer = ByteBuffer.allocate(eighth % 1275373743 ^ mixed);
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      buffer.putShort((short)shortValue);
      buffer.putInt(intValue);
      // array() returns the whole backing array, so any capacity beyond the 6 written bytes stays
      // zero-filled.
      return buffer.array();
   }

   /**
    * Counts UTF-8 bytes without encoding, starting from one byte per char. Chars 128 to 2047 add
    * one byte and other chars add two, and a valid surrogate pair adds two to its two chars for
    * four bytes. Example: "aé€" has 3 chars, é adds 1 and € adds 2, giving 6. An empty string
    * gives 0.
    */
   public static int utf8Length(String text) {
      int length = text.length();
      int extra = 0;
      int index;
      // Skips the leading ASCII run, which needs no adjustment.
      for(index = 0; index < length && text.charAt(index) < 128; ++index) {
      }

      int encodedLength = length;
      while(index < length) {
         char ch = text.charAt(index);
         if (ch < 2048) {
            // (127 - ch) >>> 31 is 1 for ch above 127 and 0 otherwise, because the difference is
            // negative only then.
            encodedLength += 127 - ch >>> 31;
            ++index;
            continue;
         }
         // The first char of 2048 or more hands the rest of the string to this loop, which counts
         // the remainder in extra. The outer loop then ends via break.
         try {
            int marker = Utf8Encoding.MARKER;
            int totalLength = text.length();
            for(; index < totalLength; ++index) {
               char current = text.charAt(index);
               if (current < 2048) {
                  extra += 127 - current >>> 31;
               } else {
                  extra += 2;
                  if (current >= '\ud800' && current <= '\udfff') {
                     // codePointAt returns the lone surrogate itself when there is no valid
                     // high-low pair at this index, so a value below 65536 means the surrogate is
                     // unpaired. A valid pair skips its low half with the extra increment.
                     if (Character.codePointAt(text, index) < 65536) {
                        String message = "Unpaired surrogate at index " + index + " of " + totalLength;
                        throw new UnpairedSurrogateException(message);
                     }
                     ++index;
                  }
               }
            }
         } catch (UnpairedSurrogateException e) {
            // malformed input: let the platform encoder decide the length
            return text.getBytes(StandardCharsets.UTF_8).length;
         }
         encodedLength += extra;
         break;
      }

      // An int total that wrapped past Integer.MAX_VALUE comes out smaller than the char count,
      // and adding 2^32 in the message restores the true size.
      if (encodedLength < length) {
         String message = "UTF-8 length does not fit in int: " + (encodedLength + 4294967296L);
         throw new IllegalArgumentException(message);
      }
      return encodedLength;
   }

   /**
    * For public codes 0 and 3 (internal error and no fill from buildAdError), a cause from another
    * domain is dropped. The parcel is changed in place. When wrapAdError returned its cause as is,
    * that parcel is the one held by the AdLoadException.
    */
   public static AdErrorParcel toAdErrorWithInfo(Throwable error, AdResponse response) {
      AdErrorParcel parcel = toAdError(error);
      int code = parcel.code;
      if (code == 3 || code == 0) {
         AdErrorParcel cause = parcel.cause;
         if (cause != null && !cause.domain.equals("com.google.android.gms.ads")) {
            parcel.cause = null;
         }
      }

      if (response != null) {
         parcel.responseInfo = new ResponseInfo(response.id, "", response, response.details, response.extras);
      }

      return parcel;
   }

   /**
    * Decodes pairs of hex digits, high nibble first, in either letter case, so "0aFF" gives the
    * bytes 0x0A and 0xFF (-1). An odd length goes to Errors.illegalArgument and returns null.
    */
   public static byte[] hexToBytes(String hex) {
      int length = hex.length();
      if ((length & 1) != 0) {
         Errors.illegalArgument("String must be of even-length");
         return null;
      } else {
         byte[] bytes = new byte[length >> 1];

         for(int i = 0; i < length; i += 2) {
            int target = i / 2;
            int high = Character.digit(hex.charAt(i), 16) << 4;
            bytes[target] = (byte)(high + Character.digit(hex.charAt(i + 1), 16));
         }

         return bytes;
      }
   }

   /**
    * Code 0 throws a NullPointerException. For code 8 with the mediation show-error flag above 0,
    * the given cause itself is returned, possibly null, and no new parcel is made. Otherwise the
    * code goes to buildAdError with its default text and the cause attached.
    */
   public static AdErrorParcel wrapAdError(int errorCode, AdErrorParcel cause) {
      int code;
      if (errorCode == 0) {
         throw null;
      } else {
         code = errorCode;
         if (errorCode == 8) {
            ConfigFlag flag = ConfigFlags.MEDIATION_SHOW_ERROR_FLAG;
            if ((Integer)AdsConfig.INSTANCE.flags.get(flag) <= 0) {
               code = 8;
            } else {
               return cause;
            }
         }

         return buildAdError(code, (String)null, cause);
      }
   }

   /**
    * Subclasses supply these members, and within this class only getKey and writeValue are called,
    * from writeTo.
    */
   public abstract boolean compareAndSetNext(AtomicTarget target, WaiterNode expected, WaiterNode update);

   public abstract boolean compareAndSetPrev(BaseWrapper wrapper, ListenerNode expected, ListenerNode update);

   public abstract boolean compareAndSetValue(AtomicTarget target, Object expected, Object update);

   public abstract String getKey();

   public abstract WaiterNode readNext(BaseWrapper wrapper);

   public abstract ListenerNode readPrev(BaseWrapper wrapper);

   public abstract void setNext(WaiterNode node, WaiterNode next);

   public abstract void setOwner(WaiterNode node, Thread thread);

   /**
    * request.getClass() throws a NullPointerException for a null request before anything is
    * written. A null value writes nothing and begins no entry. Otherwise the entry opens under
    * getKey, writeValue fills it, and complete runs before the writer is closed.
    */
   public void writeTo(Request request, Object value) {
      request.getClass();
      if (value == null) {
         return;
      }

      EntryWriter writer = request.beginEntry(this.getKey());

      try {
         this.writeValue(writer, value);
         writer.complete();
      } catch (Throwable e) {
         // On failure the writer is closed with the throwable passed to closeFinally, and then the
         // same throwable is rethrown. The success-path close below is not reached.
         try {
            throw e;
         } finally {
            ResourceCloser.closeFinally(writer, e);
         }
      }

      ResourceCloser.closeFinally(writer, (Throwable)null);
   }

   public abstract void writeValue(EntryWriter writer, Object value);
}
