// Stand-in for the transport layer's SQLite event store (minified name k_2) and its function interface a_2.
package qa;

import android.database.sqlite.SQLiteDatabase;

public class k_2 {

    public static ia.b_2 g;

    public SQLiteDatabase d() {
        return null;
    }

    public interface a_2 {
        Object apply(Object input);
    }
}
