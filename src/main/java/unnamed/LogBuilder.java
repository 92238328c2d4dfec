/*
 * Fluent logger: attach a cause or drop the stack trace, then log a message with arguments.
 */
package unnamed;

public interface LogBuilder {
   LogBuilder withCause(Throwable cause);

   LogBuilder withoutStackTrace();

   void log(String message, Object[] args);
}
