package unnamed;

/** Which app's homepage content is edited: the Android app's or the iOS app's. */
public enum ServerType {
    ANDROID_SERVER,
    IOS_SERVER
}
