package unnamed;

/** Takes a finished voice traffic note from its row and adds it as a report. */
public interface TextNoteHandler {
    void addTextNoteAlt(TextNoteEditorAlt row, TextNoteBuilder note);
}
