/*
 * Passes each value through ResultChecks.verify and returns the same object; the Completion goes
 * to BaseValidator.
 */
package unnamed;

public final class ValidatingOperator extends BaseValidator {

    @Override
    public final Object validate(
            Object obj
    ) {
        ResultChecks.verify(obj);
        return obj;
    }

    public ValidatingOperator(
            Completion completion
    ) {
        super(completion);
    }
}
