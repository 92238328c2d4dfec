package unnamed;

import android.view.View;

import meltedex.speedfox.layout.BaseEditText;

/**
 * Kind 0: the edit icon of a voice message traffic note row (admins only) makes the note text
 * editable: the icon hides and the field takes focus with the caret at the end.
 */
public final class CommandClickListener implements View.OnClickListener {
    public final int kind;
    public final TextNoteEditorAlt row;

    public CommandClickListener(int kind, TextNoteEditorAlt row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) {
            return;
        }
        row.actionIcon.setVisibility(View.GONE);
        BaseEditText editText = row.editText;
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setSelection(editText.getText().length());
        editText.requestFocus();
    }
}
