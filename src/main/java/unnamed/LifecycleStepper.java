/*
 * Sends one lifecycle callback to the target's observer. Kind 0 has priority 4 and calls onStart;
 * any other kind has priority 5 and calls onResume. Both constructor branches reject a null
 * target.
 */
package unnamed;

import java.util.Objects;

public final class LifecycleStepper implements Stepper {
	public final LifecycleTarget target;
	public final int kind;
	
	public LifecycleStepper(LifecycleTarget target, int kind) {
        this.kind = kind;
        switch (kind) {
        case 0:
            this.target = Objects.requireNonNull(target);
            break;
        default:
            this.target = Objects.requireNonNull(target);   
    	}
    }
	
	@Override
	public final int getPriority() {
		int priority;
        switch (kind) {
        case 0:
            priority = 4;
            break;
        default:
            priority = 5;
    	}
		return priority;
	}
	
	@Override
	public final void dispatch() {
		switch (kind) {
		case 0:
			target.observer.onStart();
			break;
		default:
			target.observer.onResume();
		}
	} 
}
