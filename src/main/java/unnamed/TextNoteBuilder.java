package unnamed;

/**
 * A traffic note being made by voice: the command heard, the area it is for, the full text said
 * and the command words in it. The list row lets the user edit the rest of the text and pick how
 * long the note stays (minutes).
 */
public final class TextNoteBuilder {
    private final VoiceCommandModel voiceCommand;
    private final TimeRange timeRange;
    private final String content;
    private final String placeholder;
    private String message;
    private String text;
    private int duration;

    public TextNoteBuilder(VoiceCommandModel voiceCommand, TimeRange timeRange, String content, String placeholder) {
        this.voiceCommand = voiceCommand;
        this.timeRange = timeRange;
        this.content = content;
        this.placeholder = placeholder;
    }

    public final VoiceCommandModel getVoiceCommand() {
        return this.voiceCommand;
    }

    public final VoiceCommandModel getCommandModel() {
        return this.voiceCommand;
    }

    public final VoiceCommandModel getCategory() {
        return this.voiceCommand;
    }

    public final TimeRange getTimeRange() {
        return this.timeRange;
    }

    public final TimeRange getRange() {
        return this.timeRange;
    }

    /** The whole text the user said. */
    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.content;
    }

    public final String getFirstText() {
        return this.content;
    }

    public final String getNote() {
        return this.content;
    }

    /** The command words within the text said. */
    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getSubtitle() {
        return this.placeholder;
    }

    public final String getSecondText() {
        return this.placeholder;
    }

    public final String getDate() {
        return this.placeholder;
    }

    /** The note's heading, resolved from the command's action when the row is shown. */
    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    /** The area's name is the note's address. */
    public final String getAddress() {
        TimeRange range = this.timeRange;
        return range != null ? range.getLabel() : null;
    }

    /** The note's text: the heading followed by what the user typed or said. */
    public final String getDescription() {
        String heading = this.message;
        String body = this.text;
        if (heading == null || heading.isEmpty()) {
            return body;
        }
        if (body == null || body.isEmpty()) {
            return heading;
        }
        return heading + " " + body;
    }
}
