package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

/**
 * Row of a traffic note being made by voice (voice_message_traffic_news_item_row): the note
 * text, its heading, the area, the admins' Edit and the Send button (both send views).
 */
public final class TextNoteEditorAlt extends BaseViewHolder {
    public final BaseEditText noteInput;
    /** The same field, as the add-note code names it. */
    public final BaseEditText editText;
    public final TextView messageText;
    public final TextView timeText;
    public final View cancelButton;
    public final View sendButton;
    public final TextView actionIcon;

    public TextNoteEditorAlt(ViewGroup group) {
        super(group);
        this.noteInput = (BaseEditText) group.findViewById(R.id.note_input);
        this.editText = this.noteInput;
        this.messageText = (TextView) group.findViewById(R.id.message_text);
        this.timeText = (TextView) group.findViewById(R.id.time_text);
        this.cancelButton = group.findViewById(R.id.cancel_button);
        this.sendButton = group.findViewById(R.id.send_button);
        this.actionIcon = (TextView) group.findViewById(R.id.action_icon);
    }
}
