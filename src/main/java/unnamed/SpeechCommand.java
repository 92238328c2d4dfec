package unnamed;

/** A voice command offered for what the user said: the command, its title and the text heard. */
public final class SpeechCommand {
    private final VoiceCommandModel voiceCommand;
    private final String title;
    private final String subtitle;

    public SpeechCommand(VoiceCommandModel voiceCommand, String title, String subtitle) {
        this.voiceCommand = voiceCommand;
        this.title = title;
        this.subtitle = subtitle;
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

    public final String getTitle() {
        return this.title;
    }

    public final String getLabel() {
        return this.title;
    }

    /** The corrected text the user said. */
    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSuffix() {
        return this.subtitle;
    }
}
