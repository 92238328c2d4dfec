/*
 * Installs one downloaded database file and switches the app over to it. importDatabase walks a
 * fixed list of database kinds and picks the first whose flag is set and whose file name in the
 * AppConfigModel is non-blank. It writes the bytes with hash verification, records the new name
 * and version in the shared settings, and repoints that kind's DatabaseHelper. Only one kind is
 * handled per call, so importing several kinds takes one call per kind. The static LazyValue
 * holders give other code an importer, and a DatabaseFileUtil-backed client, through a shared
 * field.
 */
package unnamed;

import android.app.Activity;

public final class DatabaseImporter {
    /**
     * Holder around a DatabaseFileUtil constructed with 25 in the static block below; it is
     * assigned once, when the class loads.
     */
    public static final LazyValue client;

    static {
        DatabaseFileUtil databaseFileUtil = new DatabaseFileUtil(25);
        client = new LazyValue(databaseFileUtil);
    }

    /** The lazy holder under the name the config download (ResponseHandler) reads; its value is an importer. */
    public static final LazyValue instance = new LazyValue(new ObjectProvider() {
        @Override
        public Object get() {
            // Each get builds a fresh importer; the class has no instance fields, so every
            // instance behaves the same.
            return new DatabaseImporter();
        }
    });

    /** importDatabase for callers holding an importer instance. */
    public final boolean importConfig(Activity activity, byte[] fileContent, AppConfigModel fileMetadata, boolean snapshotDb, boolean redDb,
                                      boolean voiceDb, boolean toiletDb, boolean hkAreaDb, boolean areaCommandDb, boolean addressDb,
                                      boolean gasStationDb, boolean electricChargerDb, boolean faqDb) {
        // The flags pass through in the same order, so the first-match rule of importDatabase
        // applies unchanged.
        return importDatabase(activity, fileContent, fileMetadata, snapshotDb, redDb, voiceDb, toiletDb, hkAreaDb, areaCommandDb,
                addressDb, gasStationDb, electricChargerDb, faqDb);
    }

    /**
     * Returns true once exactly one database kind has been written and activated. Returns false if
     * the chosen kind's write fails, or if no flag selects a kind with a non-blank file name.
     * Kinds are tried in this order, which differs from the parameter order: snapshot, red camera,
     * voice command, HK area, toilet, area command, address, gas station, electric charger, FAQ.
     * Example: snapshotDb true with a blank snapshot name and redDb true with a set name skips
     * snapshot and imports the red camera file.
     */
    public static boolean importDatabase(Activity activity, byte[] fileContent, AppConfigModel fileMetadata, boolean snapshotDb, boolean redDb, boolean voiceDb, boolean toiletDb,
                                         boolean hkAreaDb, boolean areaCommandDb, boolean addressDb, boolean gasStationDb, boolean electricChargerDb, boolean faqDb) {
        // Throws NullPointerException at once when fileMetadata is null, before any file or
        // setting is touched.
        fileMetadata.getClass();

        if (snapshotDb) {
            String databaseURL = fileMetadata.getSnapshotDbFile();
            // A set flag whose file name is null or blank does not end the method; control falls
            // through to the next flag.
            if (databaseURL != null && !StringUtils.isBlank(databaseURL)) {
                // fileContent is written under the snapshot file name and checked against the
                // expected hash. On failure the method returns false before any setting changes,
                // so settings and helper still name the previous database, and later flags are not
                // tried.
                if (!FileWriterAccess.getWriter().writeFileVerified(activity, fileMetadata.getSnapshotDbFile(), fileContent, fileMetadata.getSnapshotDbFileHash())) {
                    return false;
                }
                // The previous name must be read before the setter below overwrites it; the lookup
                // falls back to "empty.db" when the key was never stored.
                String oldDatabaseName = SettingsProvider.getSettings().prefs.getString("snapshot_db_name", "empty.db");
                // New name and version are stored only after a verified write, so a failed write
                // never leaves settings pointing at an unwritten file.
                SettingsProvider.getSettings().setSnapshotDbName(fileMetadata.getSnapshotDbFile());
                SettingsProvider.getSettings().setSnapshotDbVersion(fileMetadata.getSnapshotDbVersion());
                // The helper returned here is shared, and its databaseName field is set to the new
                // file name two lines below.
                DatabaseHelper databaseHelper = DataRepository.getDatabaseHelper();
                String newDatabaseName = fileMetadata.getSnapshotDbFile();
                // Throws NullPointerException if the getter now returns null, before the helper is
                // changed.
                newDatabaseName.getClass();
                databaseHelper.databaseName = newDatabaseName;
                // When the stored old name differs from the new one, a DbEntry is built with
                // 60000L, the old name and a tag string. The object is not kept, so any effect
                // lies in its constructor. Re-importing under the same file name skips this step.
                if (!NullChecks.areEqual(oldDatabaseName, fileMetadata.getSnapshotDbFile())) {
                    new DbEntry(60000L, oldDatabaseName, "Info2ListenerFragment");
                }
                // Returning here caps each call at one imported kind, even when later flags are
                // also set.
                return true;
            }
        }

        // Same steps as the snapshot block, under the red_camera_db_name key and with the helper
        // from RedCameraDbProvider.
        if (redDb) {
            String databaseURL = fileMetadata.getRedCameraDbFile();
            if (databaseURL != null && !StringUtils.isBlank(databaseURL)) {
                if (!FileWriterAccess.getWriter().writeFileVerified(activity, fileMetadata.getRedCameraDbFile(), fileContent, fileMetadata.getRedCameraDbFileHash())) {
                    return false;
                }
                String oldDatabaseName = SettingsProvider.getSettings().prefs.getString("red_camera_db_name", "empty.db");
                SettingsProvider.getSettings().setRedCameraDbName(fileMetadata.getRedCameraDbFile());
                SettingsProvider.getSettings().setRedCameraDbVersion(fileMetadata.getRedCameraDbVersion());
                DatabaseHelper databaseHelper = RedCameraDbProvider.getDatabaseHelper();
                String newDatabaseName = fileMetadata.getRedCameraDbFile();
                newDatabaseName.getClass();
                databaseHelper.databaseName = newDatabaseName;
                if (!NullChecks.areEqual(oldDatabaseName, fileMetadata.getRedCameraDbFile())) {
                    new DbEntry(60000L, oldDatabaseName, "Info2ListenerFragment");
                }
                return true;
            }
        }

        // Same steps under the voice_command_db_name key; this kind's helper comes from
        // CloseableUtils.
        if (voiceDb) {
            String databaseURL = fileMetadata.getVoiceCommandDbFile();
            if (databaseURL != null && !StringUtils.isBlank(databaseURL)) {
                if (!FileWriterAccess.getWriter().writeFileVerified(activity, fileMetadata.getVoiceCommandDbFile(), fileContent, fileMetadata.getVoiceCommandDbFileHash())) {
                    return false;
                }
                String oldDatabaseName = SettingsProvider.getSettings().prefs.getString("voice_command_db_name", "empty.db");
                SettingsProvider.getSettings().setVoiceCommandDbName(fileMetadata.getVoiceCommandDbFile());
                SettingsProvider.getSettings().setVoiceCommandDbVersion(fileMetadata.getVoiceCommandDbVersion());
                DatabaseHelper databaseHelper = CloseableUtils.getDatabaseHelper();
                String newDatabaseName = fileMetadata.getVoiceCommandDbFile();
                newDatabaseName.getClass();
                databaseHelper.databaseName = newDatabaseName;
                if (!NullChecks.areEqual(oldDatabaseName, fileMetadata.getVoiceCommandDbFile())) {
                    new DbEntry(60000L, oldDatabaseName, "Info2ListenerFragment");
                }
                return true;
            }
        }

        // Checked before toiletDb even though toiletDb comes first in the parameter list; the
        // helper comes from ServiceLocator.
        if (hkAreaDb) {
            String databaseURL = fileMetadata.getHkAreaDbFile();
            if (databaseURL != null && !StringUtils.isBlank(databaseURL)) {
                if (!FileWriterAccess.getWriter().writeFileVerified(activity, fileMetadata.getHkAreaDbFile(), fileContent, fileMetadata.getHkAreaDbFileHash())) {
                    return false;
                }
                String oldDatabaseName = SettingsProvider.getSettings().prefs.getString("hk_area_db_name", "empty.db");
                SettingsProvider.getSettings().setHkAreaDbName(fileMetadata.getHkAreaDbFile());
                SettingsProvider.getSettings().setHkAreaDbVersion(fileMetadata.getHkAreaDbVersion());
                DatabaseHelper databaseHelper = ServiceLocator.getDatabaseHelper();
                String newDatabaseName = fileMetadata.getHkAreaDbFile();
                newDatabaseName.getClass();
                databaseHelper.databaseName = newDatabaseName;
                if (!NullChecks.areEqual(oldDatabaseName, fileMetadata.getHkAreaDbFile())) {
                    new DbEntry(60000L, oldDatabaseName, "Info2ListenerFragment");
                }
                return true;
            }
        }

        // From this block on, each helper is taken from its class's LazyValue instance and cast to
        // that helper type.
        if (toiletDb) {
            String databaseURL = fileMetadata.getToiletDbFile();
            if (databaseURL != null && !StringUtils.isBlank(databaseURL)) {
                if (!FileWriterAccess.getWriter().writeFileVerified(activity, fileMetadata.getToiletDbFile(), fileContent, fileMetadata.getToiletDbFileHash())) {
                    return false;
                }
                String oldDatabaseName = SettingsProvider.getSettings().prefs.getString("toilet_db_name", "empty.db");
                SettingsProvider.getSettings().setToiletDbName(fileMetadata.getToiletDbFile());
                SettingsProvider.getSettings().setToiletDbVersion(fileMetadata.getToiletDbVersion());
                DatabaseHelper databaseHelper = (ToiletDatabaseHelper) ToiletDatabaseHelper.instance.getValue();
                String newDatabaseName = fileMetadata.getToiletDbFile();
                newDatabaseName.getClass();
                databaseHelper.databaseName = newDatabaseName;
                if (!NullChecks.areEqual(oldDatabaseName, fileMetadata.getToiletDbFile())) {
                    new DbEntry(60000L, oldDatabaseName, "Info2ListenerFragment");
                }
                return true;
            }
        }

        // Same steps under the area_command_db_name key with the AreaCommandDatabaseHelper
        // instance.
        if (areaCommandDb) {
            String databaseURL = fileMetadata.getAreaCommandDbFile();
            if (databaseURL != null && !StringUtils.isBlank(databaseURL)) {
                if (!FileWriterAccess.getWriter().writeFileVerified(activity, fileMetadata.getAreaCommandDbFile(), fileContent, fileMetadata.getAreaCommandDbFileHash())) {
                    return false;
                }
                String oldDatabaseName = SettingsProvider.getSettings().prefs.getString("area_command_db_name", "empty.db");
                SettingsProvider.getSettings().setAreaCommandDbName(fileMetadata.getAreaCommandDbFile());
                SettingsProvider.getSettings().setAreaCommandDbVersion(fileMetadata.getAreaCommandDbVersion());
                DatabaseHelper databaseHelper = (AreaCommandDatabaseHelper) AreaCommandDatabaseHelper.instance.getValue();
                String newDatabaseName = fileMetadata.getAreaCommandDbFile();
                newDatabaseName.getClass();
                databaseHelper.databaseName = newDatabaseName;
                if (!NullChecks.areEqual(oldDatabaseName, fileMetadata.getAreaCommandDbFile())) {
                    new DbEntry(60000L, oldDatabaseName, "Info2ListenerFragment");
                }
                return true;
            }
        }

        // Same steps under the address_db_name key with the AddressDatabaseHelper instance.
        if (addressDb) {
            String databaseURL = fileMetadata.getAddressDbFile();
            if (databaseURL != null && !StringUtils.isBlank(databaseURL)) {
                if (!FileWriterAccess.getWriter().writeFileVerified(activity, fileMetadata.getAddressDbFile(), fileContent, fileMetadata.getAddressDbFileHash())) {
                    return false;
                }
                String oldDatabaseName = SettingsProvider.getSettings().prefs.getString("address_db_name", "empty.db");
                SettingsProvider.getSettings().setAddressDbName(fileMetadata.getAddressDbFile());
                SettingsProvider.getSettings().setAddressDbVersion(fileMetadata.getAddressDbVersion());
                DatabaseHelper databaseHelper = (AddressDatabaseHelper) AddressDatabaseHelper.instance.getValue();
                String newDatabaseName = fileMetadata.getAddressDbFile();
                newDatabaseName.getClass();
                databaseHelper.databaseName = newDatabaseName;
                if (!NullChecks.areEqual(oldDatabaseName, fileMetadata.getAddressDbFile())) {
                    new DbEntry(60000L, oldDatabaseName, "Info2ListenerFragment");
                }
                return true;
            }
        }

        // Same steps under the gas_station_db_name key with the GasStationDatabaseHelper instance.
        if (gasStationDb) {
            String databaseURL = fileMetadata.getGasStationDbFile();
            if (databaseURL != null && !StringUtils.isBlank(databaseURL)) {
                if (!FileWriterAccess.getWriter().writeFileVerified(activity, fileMetadata.getGasStationDbFile(), fileContent, fileMetadata.getGasStationDbFileHash())) {
                    return false;
                }
                String oldDatabaseName = SettingsProvider.getSettings().prefs.getString("gas_station_db_name", "empty.db");
                SettingsProvider.getSettings().setGasStationDbName(fileMetadata.getGasStationDbFile());
                SettingsProvider.getSettings().setGasStationDbVersion(fileMetadata.getGasStationDbVersion());
                DatabaseHelper databaseHelper = (GasStationDatabaseHelper) GasStationDatabaseHelper.instance.getValue();
                String newDatabaseName = fileMetadata.getGasStationDbFile();
                newDatabaseName.getClass();
                databaseHelper.databaseName = newDatabaseName;
                if (!NullChecks.areEqual(oldDatabaseName, fileMetadata.getGasStationDbFile())) {
                    new DbEntry(60000L, oldDatabaseName, "Info2ListenerFragment");
                }
                return true;
            }
        }

        // The metadata getters for this kind carry an Hk prefix, while the settings key
        // electric_charger_db_name and its setters do not.
        if (electricChargerDb) {
            String databaseURL = fileMetadata.getHkElectricChargerDbFile();
            if (databaseURL != null && !StringUtils.isBlank(databaseURL)) {
                if (!FileWriterAccess.getWriter().writeFileVerified(activity, fileMetadata.getHkElectricChargerDbFile(), fileContent, fileMetadata.getHkElectricChargerDbFileHash())) {
                    return false;
                }
                String oldDatabaseName = SettingsProvider.getSettings().prefs.getString("electric_charger_db_name", "empty.db");
                SettingsProvider.getSettings().setElectricChargerDbName(fileMetadata.getHkElectricChargerDbFile());
                SettingsProvider.getSettings().setElectricChargerDbVersion(fileMetadata.getHkElectricChargerDbVersion());
                DatabaseHelper databaseHelper = (ElectricChargerDatabaseHelper) ElectricChargerDatabaseHelper.instance.getValue();
                String newDatabaseName = fileMetadata.getHkElectricChargerDbFile();
                newDatabaseName.getClass();
                databaseHelper.databaseName = newDatabaseName;
                if (!NullChecks.areEqual(oldDatabaseName, fileMetadata.getHkElectricChargerDbFile())) {
                    new DbEntry(60000L, oldDatabaseName, "Info2ListenerFragment");
                }
                return true;
            }
        }

        // Last kind checked; a false flag or a blank FAQ name leads straight to the final return.
        if (faqDb) {
            String databaseURL = fileMetadata.getFaqDbFile();
            if (databaseURL != null && !StringUtils.isBlank(databaseURL)) {
                if (!FileWriterAccess.getWriter().writeFileVerified(activity, fileMetadata.getFaqDbFile(), fileContent, fileMetadata.getFaqDbFileHash())) {
                    return false;
                }
                String oldDatabaseName = SettingsProvider.getSettings().prefs.getString("faq_db_name", "empty.db");
                SettingsProvider.getSettings().setFaqDbName(fileMetadata.getFaqDbFile());
                SettingsProvider.getSettings().setFaqDbVersion(fileMetadata.getFaqDbVersion());
                DatabaseHelper databaseHelper = (FaqDatabaseHelper) FaqDatabaseHelper.instance.getValue();
                String newDatabaseName = fileMetadata.getFaqDbFile();
                newDatabaseName.getClass();
                databaseHelper.databaseName = newDatabaseName;
                if (!NullChecks.areEqual(oldDatabaseName, fileMetadata.getFaqDbFile())) {
                    new DbEntry(60000L, oldDatabaseName, "Info2ListenerFragment");
                }
                return true;
            }
        }

        // Reached when no flag selected a kind with a non-blank file name, including when every
        // flag is false; nothing is written or changed then.
        return false;
    }
}
