/*
 * Holds a fixed level and two flags and forwards messages with zero to three arguments to a
 * LogSink, filling unused argument slots with null. The target field serves two uses. The log
 * methods cast it to LogSink, while snapshot() casts it to Set. Objects built with the HashSet
 * constructor therefore suit snapshot(), and those built with the LogSink constructor suit the log
 * methods.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class LogDispatcher implements LogOptions {
   public final Object target;
   public final int level;
   public final boolean verbose;
   public final boolean flagged;

   @Override
   public int getLevel() {
      return this.level;
   }

   @Override
   public boolean isFlagged() {
      return this.flagged;
   }

   @Override
   public boolean isVerbose() {
      return this.verbose;
   }

   @Override
   public Set snapshot() {
      return (Set)this.target;
   }

   /**
    * The argument order differs from the LogSink constructor: verbose comes before level here, so
    * swapping constructors needs the call sites reordered.
    */
   public LogDispatcher(HashSet entries, boolean verbose, int level, boolean flagged) {
      this.target = entries;
      this.verbose = verbose;
      this.level = level;
      this.flagged = flagged;
   }

   public void logMessage(String message) {
      (
         (LogSink)this.target).log(this.level, this.verbose, this.flagged, message, null, null, null
      );
   }

   public void logWithArg(Object arg, String message) {
      (
         (LogSink)this.target).log(this.level, this.verbose, this.flagged, message, arg, null, null
      );
   }

   public void logWithTwoArgs(Object firstArg, Object secondArg, String message) {
      (
         (LogSink)this.target).log(
         this.level, this.verbose, this.flagged, message, firstArg, secondArg, null
      );
   }

   public void logWithThreeArgs(String message, Object firstArg, Object secondArg, Object thirdArg) {
      (
         (LogSink)this.target).log(
         this.level, this.verbose, this.flagged, message, firstArg, secondArg, thirdArg
      );
   }

   public LogDispatcher(LogSink sink, int level, boolean verbose, boolean flagged) {
      this.target = sink;
      this.level = level;
      this.verbose = verbose;
      this.flagged = flagged;
   }
}
