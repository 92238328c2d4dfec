/*
 * Mutable builder that turns its fields into a BuiltSettings once the execution handle is set and
 * initBits is 1. When that fails, build logs which required names are missing and returns null
 * instead of throwing.
 */
package unnamed;

import java.util.List;

public final class ExecutionSettings {
    public ExecutionHandle execution;
    public byte initBits;
    public Boolean enabled;
    public List extras;
    public List entries;
    public List items;
    public ModeValue mode;
    public int priority;

    public final BuiltSettings build() {
        boolean has_null_var = execution == null;
        // initBits must equal exactly 1; other set bits also send the call to the error branch.
        if (initBits == 1 && !has_null_var) {
            return new BuiltSettings(
                execution,
                items,
                entries,
                enabled,
                mode,
                extras,
                priority
            );
        } else {
            StringBuilder sb = new StringBuilder();
            if (execution == null) sb.append(" execution");
            if ((initBits & 1) == 0) sb.append(" uiOrientation");
            Logger.error(TextUtil.concat("Missing required properties:", sb));
            return null;
        }
    }
}
