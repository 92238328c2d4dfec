package unnamed;

/** Companion reference read before VoiceCommandRepository's calls. */
public final class VoiceCommandRegistry {
    public static final Client companion = new Client();

    private VoiceCommandRegistry() {
    }
}
