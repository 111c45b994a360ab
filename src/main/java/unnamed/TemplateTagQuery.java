/*
 * Runs tag lookups by a query string. listByQuery rejects a null query, then runs a ConfigWorker
 * built from it through SharedHelpers.runInTransaction and returns the List result.
 */
package unnamed;

import java.util.List;

public final class TemplateTagQuery {
    public final Database database;
    public final Cache2 queries;

    public TemplateTagQuery(Database database) {
        this.database = database;
        queries = new Cache2(6);
    }

    public final List listByQuery(String query) {
        query.getClass();
        ConfigWorker action = new ConfigWorker(query, 18);
        return (List) SharedHelpers.runInTransaction(this.database, true, false, action);
    }
}
