package unnamed;

import android.content.SharedPreferences;

/**
 * The local versions of the offline databases (the app's settings), under the entry names of the
 * download check: main = snapshot, camera = red camera, speed limit = voice command, red light =
 * toilet, section control = HK area, tunnel = area command, voice = address, route = gas
 * station, map = electric charger (see AccountInfo.fromConfig). 0 when none is stored.
 */
public final class DbVersionStore {
    private static final DbVersionStore INSTANCE = new DbVersionStore();

    public final SharedPreferences preferences;

    private DbVersionStore() {
        this.preferences = AppPreferences.getInstance().prefs;
    }

    public static DbVersionStore getInstance() {
        return INSTANCE;
    }

    private AppPreferences settings() {
        return AppPreferences.getInstance();
    }

    public int getMainDbVersion() {
        return settings().getSnapshotDbVersion();
    }

    public int getCameraDbVersion() {
        return settings().getRedCameraDbVersion();
    }

    public int getSpeedLimitDbVersion() {
        return settings().getVoiceCommandDbVersion();
    }

    public int getRedLightDbVersion() {
        return settings().getToiletDbVersion();
    }

    public int getSectionControlDbVersion() {
        return settings().getHkAreaDbVersion();
    }

    public int getTunnelDbVersion() {
        return settings().getAreaCommandDbVersion();
    }

    public int getVoiceDbVersion() {
        return settings().getAddressDbVersion();
    }

    public int getRouteDbVersion() {
        return settings().getGasStationDbVersion();
    }

    public int getMapDbVersion() {
        return settings().getElectricChargerDbVersion();
    }
}
