/*
 * Builds a shared ROOT trace, then builds a child of ROOT with KEY set to TRUE.
 */
package unnamed;

public final class TraceContext extends TraceBuilder {	
	public static final TraceBuilder ROOT = new TraceContext(null, new TraceOptions(0)).build();
	
	public TraceContext(TraceBuilder parent, TraceOptions options) {
		super(parent, options);
	}
	
	static {
		// ROOT's initializer appears above this block, so it has already run and ROOT is not null
		// here.
		TraceBuilder newBuilder = new TraceContext(ROOT, new TraceOptions(0));
		ComponentFactory.check("Can't mutate after handing to trace", !newBuilder.frozen);
		Boolean flag = Boolean.TRUE;
		ComponentFactory.check("Key already present", !newBuilder.hasKey());
		newBuilder.attributes.put(TraceBuilder.KEY, flag);
		newBuilder.build();
	}
}
