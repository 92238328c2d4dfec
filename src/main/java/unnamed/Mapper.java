package unnamed;

/**
 * A one-argument function (a Kotlin lambda): filters answer Boolean.TRUE for the elements they
 * match, formatters the text to append.
 */
public interface Mapper {
    Object apply(Object value);
}
