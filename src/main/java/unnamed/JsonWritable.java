/*
 * Base class whose toString renders the object as JSON text, writing it into a StringBuilder
 * through JsonTreeTypeAdapter. getTypeName throws, naming the subclass, unless it is overridden.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonWritable {
    public String getTypeName() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            lt1 jsonWriter = new lt1(new BuilderWriter(0, sb));
            jsonWriter.k0 = 1;
            JsonTreeTypeAdapter.write(jsonWriter, this);
            return sb.toString();
        } catch (IOException e) {
            // A write failure is logged and toString returns null rather than throwing.
            Logger4.logError(e);
            return null;
        }
    }
}
