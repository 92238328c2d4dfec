package unnamed;

/** Row of the device status list: no speech (text-to-speech) app is installed. */
public final class EmptySpeechAppInfo {
}
