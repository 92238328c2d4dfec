package unnamed;

/** A use case's own config (extended) and the camera's default for its type (base). */
public class CaseConfigPair {
    public final CaseConfig extended;
    public final CaseConfig base;

    public CaseConfigPair(CaseConfig extended, CaseConfig base) {
        this.extended = extended;
        this.base = base;
    }
}
