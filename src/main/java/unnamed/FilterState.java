/*
 * A mutable set of filter settings: numeric min and max bounds, three flags, a mode, eight
 * Constraint slots, tags and extras. The no-argument constructor fills in defaults and copyFrom
 * overwrites every field from a FilterSnapshot. The int constructor leaves every field at its Java
 * default.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class FilterState {
	
	public HashSet tags;
	public FilterMode mode;

    public int minLatency;
    public int maxLatency;
	public int minDuration;
	public int maxDuration;
	public int minDistance;
	public int maxDistance;
	public int minCount;
    public int maxCount;

	public boolean enabled;
	public boolean visible;
	public boolean selected;

	public HashMap extras;
	public Constraint title;
	public Constraint subtitle;
	public Constraint hint;
	public Constraint label;
	public Constraint icon;
	public Constraint background;
	public Constraint tint;
	public Constraint foreground;

	public FilterState() {
		// Every numeric bound, min and max alike, starts at Integer.MAX_VALUE, and every
		// Constraint slot starts at NoConstraint.NONE.
		this.minLatency = Integer.MAX_VALUE;
		this.minDuration = Integer.MAX_VALUE;
		this.minDistance = Integer.MAX_VALUE;
		this.maxDistance = Integer.MAX_VALUE;
		this.maxLatency = Integer.MAX_VALUE;
		this.maxDuration = Integer.MAX_VALUE;
		this.enabled = true;
		this.visible = true;
		ConstraintType constraintType = Constraint.INSTANCE;
		NoConstraint noConstraint = NoConstraint.NONE;
		this.title = noConstraint;
		this.subtitle = noConstraint;
		this.icon = noConstraint;
		this.background = noConstraint;
		this.foreground = noConstraint;
		this.maxCount = Integer.MAX_VALUE;
		this.minCount = Integer.MAX_VALUE;
		this.hint = noConstraint;
		this.mode = FilterMode.DEFAULT;
		this.label = noConstraint;
		this.selected = true;
		this.tint = noConstraint;
		this.extras = new HashMap();
		this.tags = new HashSet();
	}
	
	public final void copyFrom(FilterSnapshot snapshot) {
		this.minLatency = snapshot.minLatency;
		this.minDuration = snapshot.minDuration;
		this.minDistance = snapshot.minDistance;
		this.maxDistance = snapshot.maxDistance;
		this.maxLatency = snapshot.maxLatency;
		this.maxDuration = snapshot.maxDuration;
		this.enabled = snapshot.enabled;
		this.visible = snapshot.visible;
		this.subtitle = snapshot.subtitle;
		this.title = snapshot.title;
		this.icon = snapshot.icon;
		this.background = snapshot.background;
		this.foreground = snapshot.foreground;
		this.minCount = snapshot.minCount;
		this.maxCount = snapshot.maxCount;
		this.hint = snapshot.hint;
		this.mode = snapshot.mode;
		this.label = snapshot.label;
		this.selected = snapshot.selected;
		this.tint = snapshot.tint;
		// Tags and extras are copied into new collections, so adding or removing entries here
		// leaves the snapshot's collections as they were. The elements themselves and the
		// Constraint values remain shared.
		this.tags = new HashSet(snapshot.tags);
		this.extras = new HashMap(snapshot.extras);
	}

	/**
	 * All fields stay zero, false or null, so tags and extras are null until they are assigned or
	 * filled by copyFrom.
	 */
	public FilterState(int unused) {
	}
}
