package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;

import meltedex.speedfox.AndroidApplication;

/**
 * The spoken commands of the offline voice command database (its file name in the setting
 * "voice_command_db_name"; "empty.db" until it is downloaded), in sequence order, as far as the
 * account's role may use them: permission ALL for everyone, ADMIN for admins and root, ROOT for
 * root only.
 */
public final class VoiceCommandRepository {
    private static final VoiceCommandRepository INSTANCE = new VoiceCommandRepository();

    private VoiceCommandRepository() {
    }

    public static VoiceCommandRepository getInstance() {
        return INSTANCE;
    }

    /** The commands the signed-in account may use. */
    public ArrayList getCommands() {
        ArrayList commands = new ArrayList();
        AccountModel account = App.preferences.account;
        String role = account != null ? account.getPermission() : null;
        for (Object item : readAll()) {
            VoiceCommandModel command = (VoiceCommandModel) item;
            String permission = command.getPermission();
            if (permission == null || "ALL".equals(permission)
                    || ("ADMIN".equals(permission) && ("AD".equals(role) || "RO".equals(role)))
                    || ("ROOT".equals(permission) && "RO".equals(role))) {
                commands.add(command);
            }
        }
        commands.sort(Comparator.comparingInt(c -> ((VoiceCommandModel) c).getSequence() != null ? ((VoiceCommandModel) c).getSequence() : 0));
        return commands;
    }

    /** The commands that can be offered for picking: those with an app action. */
    public ArrayList getFilteredCommands() {
        ArrayList commands = getCommands();
        commands.removeIf(c -> ((VoiceCommandModel) c).getAppAction() == null);
        return commands;
    }

    /** Every row of the database's table, read by column name into the model's JSON keys. */
    private ArrayList readAll() {
        ArrayList rows = new ArrayList();
        Context context = AndroidApplication.instance;
        String name = AppSettings.preferences().prefs.getString("voice_command_db_name", "empty.db");
        if (context == null || "empty.db".equals(name)) {
            return rows;
        }
        File file = context.getDatabasePath(name);
        if (!file.exists()) {
            return rows;
        }
        SQLiteDatabase db = null;
        Cursor tables = null;
        Cursor cursor = null;
        try {
            db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT IN (?, ?)",
                    new String[]{"table", "android_metadata", "sqlite_sequence"});
            if (!tables.moveToFirst()) {
                return rows;
            }
            cursor = db.query(tables.getString(0), null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                JsonObject row = new JsonObject();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
                        row.addProperty(cursor.getColumnName(i), cursor.getLong(i));
                    } else if (cursor.getType(i) != Cursor.FIELD_TYPE_NULL) {
                        row.addProperty(cursor.getColumnName(i), cursor.getString(i));
                    }
                }
                rows.add(JsonParser2.getInstance().fromJson(VoiceCommandModel.class, row.toString()));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (tables != null) {
                tables.close();
            }
            if (db != null) {
                db.close();
            }
        }
        return rows;
    }
}
