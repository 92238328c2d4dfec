/*
 * Holds a built root trace with empty attributes; static initialization also builds a child of it,
 * checking first that it is unbuilt and lacks the key, then setting TRACE_KEY to true.
 */
package unnamed;

public final class EmptyTrace extends TraceBase {
	public static final TraceBase ROOT = new EmptyTrace(null, new AbstractMapBase(0)).build();
	
	static {
		TraceBase trace = new EmptyTrace(ROOT, new AbstractMapBase(0));
		AdsHelperBase.checkBooleanMessage("Can't mutate after handing to trace", !trace.built);
		AdsHelperBase.checkBooleanMessage("Key already present", !trace.hasKey());
		trace.attributes.put(TraceBase.TRACE_KEY, Boolean.TRUE);
		trace.build();
	}
	
	public EmptyTrace(TraceBase traceBase, AbstractMapBase treeTrie) {
		super(traceBase, treeTrie);
	}
}
