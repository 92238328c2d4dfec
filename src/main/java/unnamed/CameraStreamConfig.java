/*
 * Holds a camera stream's output list and checks at construction that every output shares one
 * format.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CameraStreamConfig {

    public final List outputs;

    public CameraStreamConfig(List outputs) {
        this.outputs = outputs;
        StreamOutput output1;
        output1 = (StreamOutput) ListUtils.firstOrNull(outputs);
        // An empty list skips the check; otherwise each output, the first included, is compared
        // with the first, and one mismatch fails through Logger.fail.
        if (!(outputs).isEmpty()) {
            Iterator it = outputs.iterator();
            while (it.hasNext()) {
                StreamOutput output2 = (StreamOutput) it.next();
                if (output2.format != output1.format) {
                    Logger.fail("All outputs must have the same format!");
                    throw null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        // imageSourceConfig is always printed as null; the class holds no such value.
        return "CameraStream.Config(outputs=" + this.outputs + ", imageSourceConfig=null)";
    }
}
