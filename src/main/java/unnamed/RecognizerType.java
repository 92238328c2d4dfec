package unnamed;

/** The speech recognizer (setting recording_speech_view_v2): the device's own, or Google's. */
public enum RecognizerType {
    NATIVE,
    GOOGLE
}
