/*
 * Mutable parameter holder: createDefault starts it enabled in mode 0, and build checks it and
 * copies it into a new instance.
 */
package unnamed;

public final class ExecuteParams {
    public Object executeParameter;
    public Object executeArgs;
    public boolean enabled;
    public int mode;

    public static ExecuteParams createDefault() {
        ExecuteParams result = new ExecuteParams();
        result.enabled = true;
        result.mode = 0;
        return result;
    }

    public ExecuteParams build() {
        // build throws through Require.isTrue when executeParameter is null, and executeArgs must
        // be an ExecuteArg array or the cast fails.
        Require.isTrue("execute parameter required", (ExecuteParameter) executeParameter != null);
        ExecuteArg[] args = (ExecuteArg[]) executeArgs;
        boolean isEnabled = enabled;
        int currentMode = mode;
        ExecuteParams result = new ExecuteParams();
        result.executeArgs = this;
        result.executeParameter = args;
        // The copy is enabled only if args is non-null and this holder was enabled.
        result.enabled = args != null && isEnabled;
        result.mode = currentMode;
        return result;
    }
}
