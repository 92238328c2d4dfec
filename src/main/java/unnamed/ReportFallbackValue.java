package unnamed;

/** The value used for a missing report/video parameter (numbered by its call site): an empty text. */
public final class ReportFallbackValue {
    public final int kind;

    public ReportFallbackValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "";
    }
}
