/*
 * Fixed log-site placeholder that reports unknown class and method text, a zero line value and a
 * null file name, so callers must handle a null from getFileName.
 */
package unnamed;

public final class UnknownStackElement extends LogSiteBase {
    @Override
    public final String getClassName() {
        return "<unknown class>";
    }

    @Override
    public final String getMethodName() {
        return "<unknown method>";
    }

    @Override
    public final int getLineNumber() {
        return 0;
    }

    @Override
    public final String getFileName() {
        return null;
    }
}
