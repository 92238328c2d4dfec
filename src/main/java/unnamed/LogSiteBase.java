/*
 * Base for log-site descriptions: subclasses supply class, method, line and file name, and
 * toString joins them into one readable line.
 */
package unnamed;

public abstract class LogSiteBase implements LogSiteInfo {

    /**
     * Shared UnknownStackElement instance exposed on the base class.
     */
    public static final UnknownStackElement EMPTY;

    static {
        UnknownStackElement unknownStackElement = new UnknownStackElement();
        EMPTY = unknownStackElement;
    }

    /**
     * Returns null unless overridden, so toString leaves out the filePath part by default.
     */
    public String getFilePath() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LogSite{ class=");
        stringBuilder.append(getClassName());
        stringBuilder.append(", method=");
        stringBuilder.append(getMethodName());
        stringBuilder.append(", line=");
        stringBuilder.append(getLineNumber());
        // File name and file path are appended only when non-null, giving for example "LogSite{
        // class=A, method=b, line=3 }" when both are null.
        if (getFileName() != null) {
            stringBuilder.append(", file=");
            stringBuilder.append(getFileName());
        }
        if (getFilePath() != null) {
            stringBuilder.append(", filePath=");
            stringBuilder.append(getFilePath());
        }
        stringBuilder.append(" }");
        return stringBuilder.toString();
    }

    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();
}
