/*
 * isBlocked returns true only when appliesTo(item) holds and accepts approves source.readState(),
 * which is read only in that case; track throws NullPointerException on a null request, otherwise
 * ignores it and returns a flow built from a TrackBlock of this filter.
 */
package unnamed;

public abstract class AbstractFilter implements ConstraintCheck {

	public final StateTracker source;

	@Override
	public final boolean isBlocked(WorkItem item) {
		return appliesTo(item) && accepts(source.readState());
	}

	@Override
	public final ValueFlow track(ConstraintSet request) {
		request.getClass();
		return FlowBuilders.fromBlock(new TrackBlock(this, null, 0));
	}

	public abstract int getIndex();

	public abstract boolean accepts(Object value);

	public AbstractFilter(StateTracker source) {
		this.source = source;
	}
}
