/*
 * Holds an ordered, growable array of child widgets and lets them take part in dependency
 * collection and copying. Children enter only through addChild; collectDependents reports every
 * direct child before descending into any of them, and copyFrom rebuilds the list through an
 * old-to-new widget map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ChildContainer extends BaseWidget {
    public BaseWidget[] children;
    public int childCount;

    public ChildContainer() {
        this.children = new BaseWidget[4];
        this.childCount = 0;
    }

    /**
     * Ignores null and the container itself, but not repeats, so one child can appear twice. The
     * array doubles when full: 4, 8, 16 slots.
     */
    public final void addChild(BaseWidget child) {
        if (child == this || child == null) return;
        BaseWidget[] arr = children;
        int needed = childCount + 1;
        if (needed > arr.length) {
            /* grow */
            BaseWidget[] newArr = Arrays.copyOf(arr, arr.length * 2);
            children = newArr;
            arr = newArr;
        }
        arr[childCount++] = child;
    }

    public final void collectDependents(int flags, DependencyCollector collector,
            ArrayList visited) {
        // First pass: add each child to the collector's list.
        for (int i = 0; i < childCount; i++) {
            BaseWidget child = children[i];
            ArrayList list = collector.dependents;
            if (!list.contains(child)) list.add(child);
        }
        // Second pass: recurse into each child.
        for (int i = 0; i < childCount; i++) {
            ModeConverter.collectDependents(children[i], flags, visited, collector);
        }
    }

    public void onUpdate() {
    }

    @Override
    public void copyFrom(BaseWidget src, HashMap map) {
        super.copyFrom(src, map);
        ChildContainer other = (ChildContainer) src;
        this.childCount = 0;
        int count = other.childCount;
        for (int i = 0; i < count; i++) {
            // A source child absent from the map yields null, which addChild drops, so the copy
            // can hold fewer children than the source.
            BaseWidget newChild = (BaseWidget) map.get(other.children[i]);
            addChild(newChild);
        }
    }
}
