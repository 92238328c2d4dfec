/*
 * Writes a cycle's value for a key into slot 0 of the reused values array and applies it to the
 * target attribute on the view; values must be set beforehand.
 */
package unnamed;

import android.view.View;

public final class ViewAttributeCycle extends ViewCycle {
    public AttributeValue target;
    public float[] values;

    @Override
    public final void setTarget(AttributeValue target) {
        this.target = target;
    }

    @Override
    public final void setKeyValue(View view, float key) {
        float[] array = this.values;
        float value = getValue(key);
        array[0] = value;
        NullChecks.applyAttribute(this.target, view, array);
    }
}
