package utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import datamodel.dao.DaoMaster;

/**
 * Opens the app's SQLite file by name; DaoMaster.OpenHelper creates every greenDAO table when the
 * file is new.
 */
public class DatabaseHelper extends DaoMaster.OpenHelper {

    public DatabaseHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * The writable database, opened (and created) on first call.
     */
    public SQLiteDatabase getDatabase() {
        // The first open may create or upgrade the file, so call this off the main thread.
        return getWritableDatabase();
    }
}
