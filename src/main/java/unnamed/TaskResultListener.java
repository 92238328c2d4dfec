/*
 * Passes task events and values to a TaskHandler under a fixed name. Every type wraps events the
 * same way; type only matters in setValue, which casts the value to ItemA for 0, ItemB for 1 and
 * ItemC otherwise, so a value of any other class throws ClassCastException.
 */
package unnamed;

import java.util.Objects;

public final class TaskResultListener extends AppServices {
	
	public final String name;
	public final TaskHandler target;
	public final int type;
	
	public TaskResultListener(TaskHandler target, String name, int id) {
		this.type = id;
		switch (type) {
		case 0:
			this.name = name;
			this.target = Objects.requireNonNull(target);
			break;
		case 1:
			this.name = name;
			this.target = Objects.requireNonNull(target);
			break;
		default:
			this.name = name;
			this.target = Objects.requireNonNull(target);
		}
	}

	@Override
	public final void onEvent(TaskEvent event) {
		switch (type) {

		case 0:
			target.handle(TaskHandler.wrap(event));
			break;
		case 1:
			target.handle(TaskHandler.wrap(event));
			break;
		default:
			target.handle(TaskHandler.wrap(event));
		}
    }

	@Override
	public final void setValue(Object value) {
		switch (type) {
		case 0:
			target.apply((ItemA) value, name);
			break;
		case 1:
			target.apply((ItemB) value, name);
			break;
		default:
			target.apply((ItemC) value, name);

		}
	}
}
