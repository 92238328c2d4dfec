/*
 * Builds a Config from this operator, the shared RegisterHandler and ResultHandler instances and
 * the fixed values 17 and false, after each handler passes a checkArity(3) check; run waits on the
 * given Completion through awaitResult.
 */
package unnamed;

public class DefaultOperator extends BaseProcessor implements Operation {

    @Override
    public final Config createConfig() {
        RegisterHandler registerHandler = RegisterHandler.INSTANCE;
        ArityChecks.checkArity(3, registerHandler);
        ResultHandler resultHandler = ResultHandler.INSTANCE;
        ArityChecks.checkArity(3, resultHandler);
        return new Config(this, registerHandler, resultHandler, null, 17, false);
    }

    @Override
    public final Object run(Completion completion) {
        return awaitResult(completion);
    }

    public DefaultOperator(ExecutionContext context, boolean active) {
        super(context, active);
    }
}
