/*
 * A one-argument block: every kind takes the default branch, which passes the block's argument and
 * the stored rate entries to the database's insertRates and then returns Unit.
 */
package unnamed;

import java.util.List;

/**
 * Database block that writes exchange rates through a RateDatabase; kind 0 inserts the entries.
 */
public final class InsertRatesAction implements UnaryFunction {
    public final int kind;
    public final RateDatabase database;
    /**
     * Only the list reference is kept, so changes made to the list before the block runs show up
     * in the insert.
     */
    public final List entries;

    public InsertRatesAction(int kind, RateDatabase database, List entries) {
        this.kind = kind;
        this.database = database;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                this.database.insertRates((wh3) obj, this.entries);
                return kotlin.Unit.INSTANCE;
        }
    }
}
