// Stand-in for com.google.android.datatransport's SQLiteEventStore under an obfuscated name (d = config, b = database, n = load events, t = id list, o = record a dropped event). No transport runs here: the store is empty.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public class di3 {
    public final kt d;
    public final SQLiteDatabase database;

    public di3(kt config, SQLiteDatabase database) {
        this.d = config;
        this.database = database;
    }

    public SQLiteDatabase b() {
        return database;
    }

    public ArrayList n(SQLiteDatabase db, tt context, int limit) {
        return new ArrayList();
    }

    public static String t(Iterable ids) {
        StringBuilder text = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            text.append(iterator.next());
            if (iterator.hasNext()) {
                text.append(',');
            }
        }
        return text.append(')').toString();
    }

    public void o(long count, p82 reason, String logSource) {
    }
}
