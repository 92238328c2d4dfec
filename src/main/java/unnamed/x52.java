package unnamed;

/**
 * Contract with a boolean check on a source object and a method taking a source, width, height and
 * qc2 options that returns a w52.
 */
public interface x52 {

    boolean a(Object source);

    w52 b(Object source, int width, int height, qc2 options);
}
