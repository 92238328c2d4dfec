/*
 * Click listener that passes its stored editor and builder to the handler's addTextNoteAlt. The
 * kind set at construction decides when that happens. Kind 0 comes from the three-argument
 * constructor and forwards the click only when the editor's text field is not focusable. Every
 * other kind forwards every click.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final TextNoteEditorAlt target;
    public final TextNoteHandler handle;
    public final TextNoteBuilder item;
    public final int kind;

    public ClickDispatcher3(TextNoteEditorAlt target, TextNoteHandler handle, TextNoteBuilder item) {
        this.kind = 0;
        this.target = target;
        this.handle = handle;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TextNoteBuilder item = this.item;
        TextNoteEditorAlt target = this.target;
        TextNoteHandler handle = this.handle;
        switch (kind) {
            case 0:
                // A focusable field means this click is dropped.
                if (!target.editText.isFocusable()) {
                    handle.addTextNoteAlt(target, item);
                }
                return;
            case 1:
                handle.addTextNoteAlt(target, item);
                return;
            default:
                handle.addTextNoteAlt(target, item);
                return;
        }
    }

    /**
     * Takes the handler first, unlike the three-argument constructor, and can set any kind.
     */
    public ClickDispatcher3(TextNoteHandler handle, TextNoteEditorAlt target, TextNoteBuilder item, int kind) {
        this.kind = kind;
        this.handle = handle;
        this.target = target;
        this.item = item;
    }
}
