/*
 * Holds a logging Level, a formatter and a handler set, each assigned once in the constructor.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogConfig {
    public final Level level;
    public final LogFormatter formatter;
    public final Set handlers;

    public LogConfig(Level level, Set handlers, LogFormatter formatter) {
        this.level = level;
        this.handlers = handlers;
        this.formatter = formatter;
    }
}
