package unnamed;

/**
 * Where a spoken command was given and the words said (an unmatched command is reported with its
 * JSON, which the voice report screens read as voice_text).
 */
public final class CommandContext {
    private LatLngPoint latLng;
    private String voice_text;

    public final LatLngPoint getLatLng() {
        return latLng;
    }

    public final void setLatLng(LatLngPoint latLng) {
        this.latLng = latLng;
    }

    public final String getVoiceText() {
        return voice_text;
    }

    public final void setVoiceText(String voiceText) {
        this.voice_text = voiceText;
    }
}
