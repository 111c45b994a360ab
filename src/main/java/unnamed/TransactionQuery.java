/*
 * Runs one of three queries on the transactions table against the SupportDatabase given to invoke,
 * binding key as the only parameter. Mode 0 loads rows with a given sourcePeriodicId whose
 * deletedAt is NULL, newest first, each paired with its tags. Mode 1 loads the same rows oldest
 * first as plain entities. Any other mode loads at most one row by importId, whatever its
 * deletedAt, with its tags. The tag-loading modes read the result twice: first to collect ids,
 * then, once the tags are in a map, to build entities. Every statement is closed in a finally
 * block.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves a single mode and key. invoke can be called repeatedly, and each call
 * compiles and closes its own statement.
 */
public final class TransactionQuery implements UnaryFunction {
    /**
     * 0 and 1 select the two sourcePeriodicId queries; any other value selects the importId
     * lookup.
     */
    public final int mode;
    /**
     * Bound as the single string parameter of whichever query runs: a sourcePeriodicId for modes 0
     * and 1, an importId otherwise.
     */
    public final String key;
    /**
     * Used only by mode 0 and the default branch, to fill the per-transaction tag lists.
     */
    public final TagRepository converters;

    public TransactionQuery(String key, TagRepository transactionDao, int mode) {
        this.mode = mode;
        this.key = key;
        this.converters = transactionDao;
    }

    /**
     * The input must be a SupportDatabase. The result depends on mode: a List of Group for 0, a
     * List of TransactionEntity for 1, and a single Group or null otherwise.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                SupportDatabase db = (SupportDatabase) input;
                // Rows with equal occurredAt have no tie-breaker, so their order relative to each
                // other is not fixed.
                SqlStatement statement = db.compileStatement("SELECT * FROM transactions WHERE sourcePeriodicId = ? AND deletedAt IS NULL ORDER BY occurredAt DESC");
                try {
                    statement.bindString(1, this.key);
                    // Each column position is resolved once before stepping, so the row loops read
                    // by index. A missing column fails here, before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(statement, "amount");
                    int currencyCodeIndex = CursorUtil.getColumnIndexOrThrow(statement, "currencyCode");
                    int exchangeRateIndex = CursorUtil.getColumnIndexOrThrow(statement, "exchangeRate");
                    int amountBaseIndex = CursorUtil.getColumnIndexOrThrow(statement, "amountBase");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(statement, "note");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "occurredAt");
                    int locationNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "locationName");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "longitude");
                    int importIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "importId");
                    int importSourceIndex = CursorUtil.getColumnIndexOrThrow(statement, "importSource");
                    int syncIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "syncId");
                    int remoteVersionIndex = CursorUtil.getColumnIndexOrThrow(statement, "remoteVersion");
                    int localUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "localUpdatedAt");
                    int remoteUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "remoteUpdatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "syncStatus");
                    int sourcePeriodicIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourcePeriodicId");
                    int periodKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "periodKey");
                    int sourceFeatureIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceFeature");
                    int balanceSourceTagSyncIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "balanceSourceTagSyncId");
                    int balanceDestinationTagSyncIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "balanceDestinationTagSyncId");
                    // Maps each transaction id to its tag list. Every id gets an empty list first,
                    // so the tag loader has one entry per transaction.
                    LongKeyedMap tagsById = new LongKeyedMap();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        // If an id came back twice, the existing list is kept rather than
                        // replaced.
                        if (!tagsById.containsKey(id)) {
                            tagsById.put(id, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the second loop starts again from the first row;
                    // the key is not bound again.
                    statement.reset();
                    // Must run between the two passes, because the second pass reads the lists
                    // this call fills.
                    this.converters.loadTagsForTransactions(db, tagsById);
                    List result = new ArrayList();
                    // Entities are built in the query's order, so the result stays newest first.
                    while (statement.step()) {
                        Long deletedAt;
                        String balanceDestinationTagSyncId;
                        long id = statement.getLong(idIndex);
                        String typeName = statement.getString(typeIndex);
                        // type and syncStatus are stored as strings and converted by
                        // TransactionDao. currencyCode and syncId are read without a NULL check.
                        TransactionType type = TransactionDao.transactionTypeFromString(typeName);
                        // The amount, exchange rate and base amount are stored as text and parsed
                        // to BigDecimal. A NULL column, or a converter returning null, aborts the
                        // whole read with an IllegalStateException, so one bad row fails the
                        // entire list.
                        BigDecimal amount = TypeConverters.toBigDecimal(statement.isNull(amountIndex) ? null : statement.getString(amountIndex));
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String currencyCode = statement.getString(currencyCodeIndex);
                        BigDecimal exchangeRate = TypeConverters.toBigDecimal(statement.isNull(exchangeRateIndex) ? null : statement.getString(exchangeRateIndex));
                        if (exchangeRate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal amountBase = TypeConverters.toBigDecimal(statement.isNull(amountBaseIndex) ? null : statement.getString(amountBaseIndex));
                        if (amountBase == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String note = statement.isNull(noteIndex) ? null : statement.getString(noteIndex);
                        // occurredAt is stored as a long and converted to LocalDateTime; like the
                        // amounts, it is required.
                        LocalDateTime occurredAt = TypeConverters.toLocalDateTime(statement.isNull(occurredAtIndex) ? null : Long.valueOf(statement.getLong(occurredAtIndex)));
                        if (occurredAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        String locationName = statement.isNull(locationNameIndex) ? null : statement.getString(locationNameIndex);
                        // Optional columns are checked with isNull first, so SQL NULL becomes Java
                        // null instead of 0 or 0.0.
                        Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                        Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                        String importId = statement.isNull(importIdIndex) ? null : statement.getString(importIdIndex);
                        String importSource = statement.isNull(importSourceIndex) ? null : statement.getString(importSourceIndex);
                        String syncId = statement.getString(syncIdIndex);
                        // remoteVersion and localUpdatedAt are read as primitives with no isNull
                        // check, unlike the nullable timestamps that follow.
                        long remoteVersion = statement.getLong(remoteVersionIndex);
                        long localUpdatedAt = statement.getLong(localUpdatedAtIndex);
                        Long remoteUpdatedAt = statement.isNull(remoteUpdatedAtIndex) ? null : Long.valueOf(statement.getLong(remoteUpdatedAtIndex));
                        // The query keeps only rows whose deletedAt is NULL, so this always yields
                        // null. The column is still read so the entity mirrors the row.
                        if (statement.isNull(deletedAtIndex)) {
                            deletedAt = null;
                        } else {
                            deletedAt = Long.valueOf(statement.getLong(deletedAtIndex));
                        }
                        SyncStatus2 syncStatus = TransactionDao.syncStatusFromString(statement.getString(syncStatusIndex));
                        String sourcePeriodicId = statement.isNull(sourcePeriodicIdIndex) ? null : statement.getString(sourcePeriodicIdIndex);
                        String periodKey = statement.isNull(periodKeyIndex) ? null : statement.getString(periodKeyIndex);
                        String sourceFeature = statement.isNull(sourceFeatureIndex) ? null : statement.getString(sourceFeatureIndex);
                        String balanceSourceTagSyncId = statement.isNull(balanceSourceTagSyncIdIndex) ? null : statement.getString(balanceSourceTagSyncIdIndex);
                        if (statement.isNull(balanceDestinationTagSyncIdIndex)) {
                            balanceDestinationTagSyncId = null;
                        } else {
                            balanceDestinationTagSyncId = statement.getString(balanceDestinationTagSyncIdIndex);
                        }
                        TransactionEntity transactionEntity = new TransactionEntity(id, type, amount, currencyCode, exchangeRate, amountBase, note, occurredAt, locationName, latitude, longitude, importId, importSource, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, sourcePeriodicId, periodKey, sourceFeature, balanceSourceTagSyncId, balanceDestinationTagSyncId);
                        // The id is read again from the current row to find its list. The first
                        // pass put a list under every id it saw, so null here means the map no
                        // longer holds that id.
                        List tags = (List) tagsById.get(statement.getLong(idIndex));
                        if (tags == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Example: rows with ids 9, 4 and 7, newest first, give three Groups in
                        // that order. Each holds the list the tag loader left under its id, which
                        // may be empty.
                        result.add(new Group(transactionEntity, tags));
                    }
                    return result;
                } finally {
                    // Runs on return and on every exception above, so the statement is released
                    // even when a NULL check throws.
                    statement.close();
                }
            }
            // Same filter as mode 0 but without tags, so a single pass over the rows is enough.
            case 1: {
                SupportDatabase db = (SupportDatabase) input;
                // Ordering by id after occurredAt fixes the order of rows with equal timestamps:
                // ids 12 and 8 at the same time come back as 8, then 12.
                SqlStatement statement = db.compileStatement("SELECT * FROM transactions WHERE sourcePeriodicId = ? AND deletedAt IS NULL ORDER BY occurredAt ASC, id ASC");
                try {
                    statement.bindString(1, this.key);
                    int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(statement, "amount");
                    int currencyCodeIndex = CursorUtil.getColumnIndexOrThrow(statement, "currencyCode");
                    int exchangeRateIndex = CursorUtil.getColumnIndexOrThrow(statement, "exchangeRate");
                    int amountBaseIndex = CursorUtil.getColumnIndexOrThrow(statement, "amountBase");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(statement, "note");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "occurredAt");
                    int locationNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "locationName");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "longitude");
                    int importIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "importId");
                    int importSourceIndex = CursorUtil.getColumnIndexOrThrow(statement, "importSource");
                    int syncIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "syncId");
                    int remoteVersionIndex = CursorUtil.getColumnIndexOrThrow(statement, "remoteVersion");
                    int localUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "localUpdatedAt");
                    int remoteUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "remoteUpdatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "syncStatus");
                    int sourcePeriodicIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourcePeriodicId");
                    int periodKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "periodKey");
                    int sourceFeatureIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceFeature");
                    int balanceSourceTagSyncIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "balanceSourceTagSyncId");
                    int balanceDestinationTagSyncIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "balanceDestinationTagSyncId");
                    List result = new ArrayList();
                    // Each row becomes one TransactionEntity, using the same conversions and NULL
                    // checks as mode 0.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String typeName = statement.getString(typeIndex);
                        TransactionType type = TransactionDao.transactionTypeFromString(typeName);
                        BigDecimal amount = TypeConverters.toBigDecimal(statement.isNull(amountIndex) ? null : statement.getString(amountIndex));
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String currencyCode = statement.getString(currencyCodeIndex);
                        BigDecimal exchangeRate = TypeConverters.toBigDecimal(statement.isNull(exchangeRateIndex) ? null : statement.getString(exchangeRateIndex));
                        if (exchangeRate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal amountBase = TypeConverters.toBigDecimal(statement.isNull(amountBaseIndex) ? null : statement.getString(amountBaseIndex));
                        if (amountBase == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String note = statement.isNull(noteIndex) ? null : statement.getString(noteIndex);
                        LocalDateTime occurredAt = TypeConverters.toLocalDateTime(statement.isNull(occurredAtIndex) ? null : Long.valueOf(statement.getLong(occurredAtIndex)));
                        if (occurredAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        String locationName = statement.isNull(locationNameIndex) ? null : statement.getString(locationNameIndex);
                        Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                        Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                        String importId = statement.isNull(importIdIndex) ? null : statement.getString(importIdIndex);
                        String importSource = statement.isNull(importSourceIndex) ? null : statement.getString(importSourceIndex);
                        String syncId = statement.getString(syncIdIndex);
                        long remoteVersion = statement.getLong(remoteVersionIndex);
                        long localUpdatedAt = statement.getLong(localUpdatedAtIndex);
                        Long remoteUpdatedAt = statement.isNull(remoteUpdatedAtIndex) ? null : Long.valueOf(statement.getLong(remoteUpdatedAtIndex));
                        // Always null here as well, because of the deletedAt IS NULL filter.
                        Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                        SyncStatus2 syncStatus = TransactionDao.syncStatusFromString(statement.getString(syncStatusIndex));
                        String sourcePeriodicId = statement.isNull(sourcePeriodicIdIndex) ? null : statement.getString(sourcePeriodicIdIndex);
                        String periodKey = statement.isNull(periodKeyIndex) ? null : statement.getString(periodKeyIndex);
                        String sourceFeature = statement.isNull(sourceFeatureIndex) ? null : statement.getString(sourceFeatureIndex);
                        String balanceSourceTagSyncId = statement.isNull(balanceSourceTagSyncIdIndex) ? null : statement.getString(balanceSourceTagSyncIdIndex);
                        String balanceDestinationTagSyncId = statement.isNull(balanceDestinationTagSyncIdIndex) ? null : statement.getString(balanceDestinationTagSyncIdIndex);
                        result.add(new TransactionEntity(id, type, amount, currencyCode, exchangeRate, amountBase,
                                note, occurredAt, locationName, latitude, longitude, importId, importSource, syncId,
                                remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, sourcePeriodicId,
                                periodKey, sourceFeature, balanceSourceTagSyncId, balanceDestinationTagSyncId));
                    }
                    // An empty list, not null, when no row matches.
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Because this query has no deletedAt filter, a row whose deletedAt is set can be
            // returned.
            default: {
                SupportDatabase db = (SupportDatabase) input;
                // LIMIT 1 caps the result at one row. With no ORDER BY, which row comes back when
                // several share the importId is not fixed by the query.
                SqlStatement statement = db.compileStatement("SELECT * FROM transactions WHERE importId = ? LIMIT 1");
                try {
                    statement.bindString(1, this.key);
                    int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(statement, "amount");
                    int currencyCodeIndex = CursorUtil.getColumnIndexOrThrow(statement, "currencyCode");
                    int exchangeRateIndex = CursorUtil.getColumnIndexOrThrow(statement, "exchangeRate");
                    int amountBaseIndex = CursorUtil.getColumnIndexOrThrow(statement, "amountBase");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(statement, "note");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "occurredAt");
                    int locationNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "locationName");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "longitude");
                    int importIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "importId");
                    int importSourceIndex = CursorUtil.getColumnIndexOrThrow(statement, "importSource");
                    int syncIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "syncId");
                    int remoteVersionIndex = CursorUtil.getColumnIndexOrThrow(statement, "remoteVersion");
                    int localUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "localUpdatedAt");
                    int remoteUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "remoteUpdatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "syncStatus");
                    int sourcePeriodicIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourcePeriodicId");
                    int periodKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "periodKey");
                    int sourceFeatureIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceFeature");
                    int balanceSourceTagSyncIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "balanceSourceTagSyncId");
                    int balanceDestinationTagSyncIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "balanceDestinationTagSyncId");
                    // Same two-pass pattern as mode 0, with at most one id in the map.
                    LongKeyedMap tagsById = new LongKeyedMap();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        if (!tagsById.containsKey(id)) {
                            tagsById.put(id, new ArrayList());
                        }
                    }
                    // The rewind lets the single step below read the same row the first pass saw.
                    statement.reset();
                    this.converters.loadTagsForTransactions(db, tagsById);
                    // Stays null when no row matches, and that null is what the caller receives.
                    Group transactionWithTags = null;
                    // A single step reads only the first row; LIMIT 1 already leaves at most one.
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        TransactionType type = TransactionDao.transactionTypeFromString(statement.getString(typeIndex));
                        BigDecimal amount = TypeConverters.toBigDecimal(statement.isNull(amountIndex) ? null : statement.getString(amountIndex));
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String currencyCode = statement.getString(currencyCodeIndex);
                        BigDecimal exchangeRate = TypeConverters.toBigDecimal(statement.isNull(exchangeRateIndex) ? null : statement.getString(exchangeRateIndex));
                        if (exchangeRate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal amountBase = TypeConverters.toBigDecimal(statement.isNull(amountBaseIndex) ? null : statement.getString(amountBaseIndex));
                        if (amountBase == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String note = statement.isNull(noteIndex) ? null : statement.getString(noteIndex);
                        LocalDateTime occurredAt = TypeConverters.toLocalDateTime(statement.isNull(occurredAtIndex) ? null : Long.valueOf(statement.getLong(occurredAtIndex)));
                        if (occurredAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        String locationName = statement.isNull(locationNameIndex) ? null : statement.getString(locationNameIndex);
                        Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                        Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                        String importId = statement.isNull(importIdIndex) ? null : statement.getString(importIdIndex);
                        String importSource = statement.isNull(importSourceIndex) ? null : statement.getString(importSourceIndex);
                        String syncId = statement.getString(syncIdIndex);
                        long remoteVersion = statement.getLong(remoteVersionIndex);
                        long localUpdatedAt = statement.getLong(localUpdatedAtIndex);
                        Long remoteUpdatedAt = statement.isNull(remoteUpdatedAtIndex) ? null : Long.valueOf(statement.getLong(remoteUpdatedAtIndex));
                        // Unlike the sourcePeriodicId queries, deletedAt may hold a value here.
                        Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                        SyncStatus2 syncStatus = TransactionDao.syncStatusFromString(statement.getString(syncStatusIndex));
                        String sourcePeriodicId = statement.isNull(sourcePeriodicIdIndex) ? null : statement.getString(sourcePeriodicIdIndex);
                        String periodKey = statement.isNull(periodKeyIndex) ? null : statement.getString(periodKeyIndex);
                        String sourceFeature = statement.isNull(sourceFeatureIndex) ? null : statement.getString(sourceFeatureIndex);
                        String balanceSourceTagSyncId = statement.isNull(balanceSourceTagSyncIdIndex) ? null : statement.getString(balanceSourceTagSyncIdIndex);
                        String balanceDestinationTagSyncId = null;
                        if (!statement.isNull(balanceDestinationTagSyncIdIndex)) {
                            balanceDestinationTagSyncId = statement.getString(balanceDestinationTagSyncIdIndex);
                        }
                        TransactionEntity transactionEntity = new TransactionEntity(id, type, amount, currencyCode, exchangeRate, amountBase, note, occurredAt,
                                locationName, latitude, longitude, importId, importSource, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus,
                                sourcePeriodicId, periodKey, sourceFeature, balanceSourceTagSyncId, balanceDestinationTagSyncId);
                        // As in mode 0, the first pass put a list under this id, so null means the
                        // map lost it.
                        Object tags = tagsById.get(statement.getLong(idIndex));
                        if (tags == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        transactionWithTags = new Group(transactionEntity, (List) tags);
                    }
                    // Either the one matching transaction with its tags, or null.
                    return transactionWithTags;
                } finally {
                    // Closes the statement on every path, including when no row matched or a check
                    // threw.
                    statement.close();
                }
            }
        }
    }
}
