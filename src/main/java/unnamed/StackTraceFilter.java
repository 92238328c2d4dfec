/*
 * Contract for mapping one array of stack trace elements to another.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
