package androidx.room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Room's QueryInterceptorDatabase: keeps the last query handed to its query callback. */
public final class QueryInterceptorDatabase {
    public String query;
    public List<?> arguments;

    public static void g(QueryInterceptorDatabase db, String query, Object[] args) {
        a(db, query, new ArrayList<>(Arrays.asList(args)));
    }

    public static void a(QueryInterceptorDatabase db, String query, ArrayList<?> args) {
        db.query = query;
        db.arguments = args;
    }
}
