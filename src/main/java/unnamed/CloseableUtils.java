package unnamed;

/**
 * Shared state of the floating service.
 */
public final class CloseableUtils {
    private static final AlertState ALERT_STATE = new AlertState();

    /** The downloaded voice command database (file name in the setting voice_command_db_name). */
    private static final DatabaseHelper VOICE_COMMAND_DB = new DatabaseHelper() {
        @Override
        public void configure() {
            this.databaseName = AppPreferences.getInstance().prefs.getString("voice_command_db_name", "empty.db");
            this.tableName = "VOICE_COMMAND";
            this.readOnly = true;
        }
    };

    private CloseableUtils() {
    }

    /** The spoken commands of that database, as the voice message page matches them. */
    public static VoiceCommandRepository getInstance() {
        return VoiceCommandRepository.getInstance();
    }

    public static DatabaseHelper getDatabaseHelper() {
        return VOICE_COMMAND_DB;
    }

    /** The one alert state of the floating service. */
    public static AlertState alertState() {
        return ALERT_STATE;
    }
}
