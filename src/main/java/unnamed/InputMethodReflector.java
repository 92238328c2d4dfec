/*
 * Reads and clears fields of an InputMethodManager through three Field objects supplied by the
 * caller. Each method turns an IllegalAccessException into a failure value, false or null, instead
 * of throwing. Other reflective errors, such as a field from another class, still propagate.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodReflector extends InputMethodFieldAccessor {
    public final Field servedObjectField;
    public final Field focusedViewField;
    public final Field hostField;

    public InputMethodReflector(Field servedObjectField, Field focusedViewField, Field hostField) {
        this.servedObjectField = servedObjectField;
        this.focusedViewField = focusedViewField;
        this.hostField = hostField;
    }

    @Override
    public final boolean clearHostField(InputMethodManager inputMethodManager) {
        try {
            // Writes null into the field on the given manager; true means the write went through.
            this.hostField.set(inputMethodManager, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    @Override
    public final Object getServedObject(InputMethodManager inputMethodManager) {
        try {
            return this.servedObjectField.get(inputMethodManager);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public final View getFocusedView(InputMethodManager inputMethodManager) {
        try {
            // A value that is not a View raises ClassCastException, which yields null just like an
            // access failure.
            return (View) this.focusedViewField.get(inputMethodManager);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }
}
