/*
 * Runs one of three fixed reads of the transactions table, picked by the int given at
 * construction, and maps each cursor row to a TransactionEntity. Mode 0 returns rows with
 * deletedAt NULL that carry a balance source or destination tag sync id, oldest first. Mode 1
 * returns every row, newest first, each paired with its tag list in a Group. Any other value
 * returns all rows with deletedAt NULL in no set order. Mode 1 walks the cursor twice, letting
 * loadTagsForTransactions fill a map of per-id lists between the passes.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Function1 so that it can be handed a Database2 and return an ArrayList; one instance
 * always runs the same query, because both fields are final.
 */
public final class TransactionQueryRunner implements Function1 {
   /**
    * Picks the case in invoke: 0 and 1 have their own queries, and every other value, including
    * negatives, runs the default query.
    */
   public final /* synthetic */ int $query;
   /**
    * Supplies the tag loading used by mode 1; modes 0 and 2 only null-check it for each row, since
    * the type and status conversions are static methods.
    */
   public final /* synthetic */ TagRepository converters;

   public TransactionQueryRunner(TagRepository tagRepository, int i) {
      this.$query = i;
      this.converters = tagRepository;
   }

   /**
    * The argument must be a Database2: another type fails the cast with ClassCastException, and
    * null fails at db.getClass() before any query runs. Modes 0 and 2 return a new ArrayList of
    * TransactionEntity, and mode 1 returns one of Group.
    */
   public final Object invoke(Object obj) {
      switch (this.$query) {
         case 0: {
            Database2 db = (Database2)obj;
            db.getClass();
            // Keeps rows whose deletedAt is NULL and that have at least one of the two balance tag
            // sync ids; ascending occurredAt puts the earliest transaction first. The newlines and
            // spaces around the statement are only whitespace inside the SQL text.
            String sql = "\n        SELECT * FROM transactions\n        WHERE deletedAt IS NULL\n          AND (balanceSourceTagSyncId IS NOT NULL OR balanceDestinationTagSyncId IS NOT NULL)\n        ORDER BY occurredAt ASC\n    ";
            Cursor2 cursor = db.query(sql);

            ArrayList entities;
            try {
               // All 24 column indexes are resolved by name once, before any row is read, so the
               // loop reads by position only; renaming a column means changing its string here and
               // in the other two cases.
               int idIdx = CursorUtils.getColumnIndexOrThrow(cursor, "id");
               int typeIdx = CursorUtils.getColumnIndexOrThrow(cursor, "type");
               int amountIdx = CursorUtils.getColumnIndexOrThrow(cursor, "amount");
               int currencyIdx = CursorUtils.getColumnIndexOrThrow(cursor, "currencyCode");
               int exchangeIdx = CursorUtils.getColumnIndexOrThrow(cursor, "exchangeRate");
               int amountBaseIdx = CursorUtils.getColumnIndexOrThrow(cursor, "amountBase");
               int noteIdx = CursorUtils.getColumnIndexOrThrow(cursor, "note");
               int occurredIdx = CursorUtils.getColumnIndexOrThrow(cursor, "occurredAt");
               int locationIdx = CursorUtils.getColumnIndexOrThrow(cursor, "locationName");
               int latIdx = CursorUtils.getColumnIndexOrThrow(cursor, "latitude");
               int lonIdx = CursorUtils.getColumnIndexOrThrow(cursor, "longitude");
               int importIdIdx = CursorUtils.getColumnIndexOrThrow(cursor, "importId");
               int importSourceIdx = CursorUtils.getColumnIndexOrThrow(cursor, "importSource");
               int syncIdIdx = CursorUtils.getColumnIndexOrThrow(cursor, "syncId");
               int versionIdx = CursorUtils.getColumnIndexOrThrow(cursor, "remoteVersion");
               int localUpIdx = CursorUtils.getColumnIndexOrThrow(cursor, "localUpdatedAt");
               int remoteUpIdx = CursorUtils.getColumnIndexOrThrow(cursor, "remoteUpdatedAt");
               int deletedIdx = CursorUtils.getColumnIndexOrThrow(cursor, "deletedAt");
               int statusIdx = CursorUtils.getColumnIndexOrThrow(cursor, "syncStatus");
               int sourcePeriodicIdx = CursorUtils.getColumnIndexOrThrow(cursor, "sourcePeriodicId");
               int periodKeyIdx = CursorUtils.getColumnIndexOrThrow(cursor, "periodKey");
               int sourceFeatureIdx = CursorUtils.getColumnIndexOrThrow(cursor, "sourceFeature");
               int balanceSourceIdx = CursorUtils.getColumnIndexOrThrow(cursor, "balanceSourceTagSyncId");
               int balanceDestIdx = CursorUtils.getColumnIndexOrThrow(cursor, "balanceDestinationTagSyncId");
               ArrayList result = new ArrayList();

               // Each moveToNext advances one row; when nothing matches, the loop never runs and
               // an empty list is returned.
               while(cursor.moveToNext()) {
                  long id = cursor.getLong(idIdx);
                  String typeStr = cursor.getString(typeIdx);
                  TagRepository converters = this.converters;
                  // getClass throws NullPointerException only if converters is null; the
                  // conversion itself is the static transactionTypeFromString.
                  converters.getClass();
                  TransactionType type = TagRepository.transactionTypeFromString(typeStr);
                  // Nullable columns are checked with isNull first, so an SQL NULL becomes Java
                  // null; amount is read as a string and parsed by toBigDecimal.
                  String amountStr = cursor.isNull(amountIdx) ? null : cursor.getString(amountIdx);
                  BigDecimal amount = ConverterUtils.toBigDecimal(amountStr);
                  // amount, exchangeRate, amountBase and occurredAt are mandatory: whenever the
                  // converter returns null, the whole read stops with IllegalStateException and
                  // rows already mapped are dropped, while the finally block still closes the
                  // cursor.
                  if (amount == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  // currencyCode, syncId, syncStatus and type are read with getString without an
                  // isNull check, just as id, remoteVersion and localUpdatedAt are read with
                  // getLong, so these columns are treated as required.
                  String currency = cursor.getString(currencyIdx);
                  String rateStr = cursor.isNull(exchangeIdx) ? null : cursor.getString(exchangeIdx);
                  BigDecimal exchangeRate = ConverterUtils.toBigDecimal(rateStr);
                  if (exchangeRate == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  String baseStr = cursor.isNull(amountBaseIdx) ? null : cursor.getString(amountBaseIdx);
                  BigDecimal amountBase = ConverterUtils.toBigDecimal(baseStr);
                  if (amountBase == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  String note = cursor.isNull(noteIdx) ? null : cursor.getString(noteIdx);
                  // occurredAt is read as a long and boxed to Long, so a NULL reaches
                  // toLocalDateTime as null and then fails the check below.
                  Long occurredTs = cursor.isNull(occurredIdx) ? null : cursor.getLong(occurredIdx);
                  LocalDateTime occurredAt = ConverterUtils.toLocalDateTime(occurredTs);
                  if (occurredAt == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                  }

                  String locationName = cursor.isNull(locationIdx) ? null : cursor.getString(locationIdx);
                  // Latitude and longitude stay boxed Doubles, so a missing coordinate remains
                  // null rather than 0.0.
                  Double lat = cursor.isNull(latIdx) ? null : cursor.getDouble(latIdx);
                  Double lon = cursor.isNull(lonIdx) ? null : cursor.getDouble(lonIdx);
                  String importId = cursor.isNull(importIdIdx) ? null : cursor.getString(importIdIdx);
                  String importSource = cursor.isNull(importSourceIdx) ? null : cursor.getString(importSourceIdx);
                  String syncId = cursor.getString(syncIdIdx);
                  long remoteVersion = cursor.getLong(versionIdx);
                  long localUpdated = cursor.getLong(localUpIdx);
                  Long remoteUpdated = cursor.isNull(remoteUpIdx) ? null : cursor.getLong(remoteUpIdx);
                  // The WHERE clause admits only rows with deletedAt NULL, so this is null for
                  // every row of this query.
                  Long deletedAt = cursor.isNull(deletedIdx) ? null : cursor.getLong(deletedIdx);
                  String syncStatusStr = cursor.getString(statusIdx);
                  SyncStatus2 syncStatus = TagRepository.syncStatusFromString(syncStatusStr);
                  String sourcePeriodicId = cursor.isNull(sourcePeriodicIdx) ? null : cursor.getString(sourcePeriodicIdx);
                  String periodKey = cursor.isNull(periodKeyIdx) ? null : cursor.getString(periodKeyIdx);
                  String sourceFeature = cursor.isNull(sourceFeatureIdx) ? null : cursor.getString(sourceFeatureIdx);
                  // By the WHERE clause, at least one of these two ids is non-null on each row
                  // returned here.
                  String balanceSourceTagSyncId = cursor.isNull(balanceSourceIdx) ? null : cursor.getString(balanceSourceIdx);
                  String balanceDestinationTagSyncId = cursor.isNull(balanceDestIdx) ? null : cursor.getString(balanceDestIdx);
                  // Arguments are positional and must follow the TransactionEntity constructor's
                  // parameter order. The list keeps the ORDER BY order, so rows with occurredAt 9,
                  // 2 and 5 come back as 2, 5, 9.
                  result.add(
                          new TransactionEntity(
                                  id,
                                  type,
                                  amount,
                                  currency,
                                  exchangeRate,
                                  amountBase,
                                  note,
                                  occurredAt,
                                  locationName,
                                  lat,
                                  lon,
                                  importId,
                                  importSource,
                                  syncId,
                                  remoteVersion,
                                  localUpdated,
                                  remoteUpdated,
                                  deletedAt,
                                  syncStatus,
                                  sourcePeriodicId,
                                  periodKey,
                                  sourceFeature,
                                  balanceSourceTagSyncId,
                                  balanceDestinationTagSyncId
                          )
                  );
               }

               // entities is assigned only after the loop finishes, so a thrown exception leaves
               // nothing to return.
               entities = result;
            } finally {
               // Runs after success and after any exception from the index lookups, conversions or
               // null checks, so the cursor is released in both cases.
               cursor.close();
            }

            return entities;
         }
         case 1: {
            Database2 db = (Database2)obj;
            db.getClass();
            // No WHERE clause: rows with a non-null deletedAt are included, with the newest
            // occurredAt first.
            String sql = "SELECT * FROM transactions ORDER BY occurredAt DESC";
            Cursor2 cursor = db.query(sql);

            ArrayList groups;
            try {
               int idIdx = CursorUtils.getColumnIndexOrThrow(cursor, "id");
               int typeIdx = CursorUtils.getColumnIndexOrThrow(cursor, "type");
               int amountIdx = CursorUtils.getColumnIndexOrThrow(cursor, "amount");
               int currencyIdx = CursorUtils.getColumnIndexOrThrow(cursor, "currencyCode");
               int exchangeIdx = CursorUtils.getColumnIndexOrThrow(cursor, "exchangeRate");
               int amountBaseIdx = CursorUtils.getColumnIndexOrThrow(cursor, "amountBase");
               int noteIdx = CursorUtils.getColumnIndexOrThrow(cursor, "note");
               int occurredIdx = CursorUtils.getColumnIndexOrThrow(cursor, "occurredAt");
               int locationIdx = CursorUtils.getColumnIndexOrThrow(cursor, "locationName");
               int latIdx = CursorUtils.getColumnIndexOrThrow(cursor, "latitude");
               int lonIdx = CursorUtils.getColumnIndexOrThrow(cursor, "longitude");
               int importIdIdx = CursorUtils.getColumnIndexOrThrow(cursor, "importId");
               int importSourceIdx = CursorUtils.getColumnIndexOrThrow(cursor, "importSource");
               int syncIdIdx = CursorUtils.getColumnIndexOrThrow(cursor, "syncId");
               int versionIdx = CursorUtils.getColumnIndexOrThrow(cursor, "remoteVersion");
               int localUpIdx = CursorUtils.getColumnIndexOrThrow(cursor, "localUpdatedAt");
               int remoteUpIdx = CursorUtils.getColumnIndexOrThrow(cursor, "remoteUpdatedAt");
               int deletedIdx = CursorUtils.getColumnIndexOrThrow(cursor, "deletedAt");
               int statusIdx = CursorUtils.getColumnIndexOrThrow(cursor, "syncStatus");
               int sourcePeriodicIdx = CursorUtils.getColumnIndexOrThrow(cursor, "sourcePeriodicId");
               int periodKeyIdx = CursorUtils.getColumnIndexOrThrow(cursor, "periodKey");
               int sourceFeatureIdx = CursorUtils.getColumnIndexOrThrow(cursor, "sourceFeature");
               int balanceSourceIdx = CursorUtils.getColumnIndexOrThrow(cursor, "balanceSourceTagSyncId");
               int balanceDestIdx = CursorUtils.getColumnIndexOrThrow(cursor, "balanceDestinationTagSyncId");
               // Maps each transaction id to its tag list and is filled in two stages: keys in the
               // first pass below, list contents by loadTagsForTransactions.
               LongKeyedMap tagsMap = new LongKeyedMap();

               // First pass: registers one empty list for each distinct id. The containsKey guard
               // keeps the first list when an id repeats, so ids 7, 7 and 3 give two keys, 7 and
               // 3.
               while(cursor.moveToNext()) {
                  long idLong = cursor.getLong(idIdx);
                  if (!tagsMap.containsKey(idLong)) {
                     tagsMap.put(idLong, new ArrayList());
                  }
               }

               // Called so that the second moveToNext loop below walks the same rows again.
               cursor.reset();
               // Must come after the first pass, which supplies the ids, and before the second,
               // which reads the filled lists; it gets the same db the cursor came from while that
               // cursor is still open.
               this.converters.loadTagsForTransactions(db, tagsMap);
               ArrayList result = new ArrayList();

               while(cursor.moveToNext()) {
                  long idLong = cursor.getLong(idIdx);
                  String typeStr = cursor.getString(typeIdx);
                  // Unlike the other cases, converters is not null-checked in this loop, because
                  // the loadTagsForTransactions call above has already dereferenced it.
                  TransactionType type = TagRepository.transactionTypeFromString(typeStr);
                  String amountStr = cursor.isNull(amountIdx) ? null : cursor.getString(amountIdx);
                  BigDecimal amount = ConverterUtils.toBigDecimal(amountStr);
                  if (amount == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  String currency = cursor.getString(currencyIdx);
                  String rateStr = cursor.isNull(exchangeIdx) ? null : cursor.getString(exchangeIdx);
                  BigDecimal exchangeRate = ConverterUtils.toBigDecimal(rateStr);
                  if (exchangeRate == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  String baseStr = cursor.isNull(amountBaseIdx) ? null : cursor.getString(amountBaseIdx);
                  BigDecimal amountBase = ConverterUtils.toBigDecimal(baseStr);
                  if (amountBase == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  String note = cursor.isNull(noteIdx) ? null : cursor.getString(noteIdx);
                  // Same conversions and required-value checks as mode 0; a bad row here discards
                  // all groups built so far.
                  Long timestamp = cursor.isNull(occurredIdx) ? null : cursor.getLong(occurredIdx);
                  LocalDateTime occurredAt = ConverterUtils.toLocalDateTime(timestamp);
                  if (occurredAt == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                  }

                  String locationName = cursor.isNull(locationIdx) ? null : cursor.getString(locationIdx);
                  Double lat = cursor.isNull(latIdx) ? null : cursor.getDouble(latIdx);
                  Double lon = cursor.isNull(lonIdx) ? null : cursor.getDouble(lonIdx);
                  String importId = cursor.isNull(importIdIdx) ? null : cursor.getString(importIdIdx);
                  String importSource = cursor.isNull(importSourceIdx) ? null : cursor.getString(importSourceIdx);
                  String syncId = cursor.getString(syncIdIdx);
                  long remoteVersion = cursor.getLong(versionIdx);
                  long localUpdated = cursor.getLong(localUpIdx);
                  Long remoteUpdated = cursor.isNull(remoteUpIdx) ? null : cursor.getLong(remoteUpIdx);
                  // With no filter on deletedAt, this may hold a value, so deleted transactions
                  // also appear in the groups.
                  Long deletedAt = cursor.isNull(deletedIdx) ? null : cursor.getLong(deletedIdx);
                  String syncStatusStr = cursor.getString(statusIdx);
                  SyncStatus2 syncStatus = TagRepository.syncStatusFromString(syncStatusStr);
                  String sourcePeriodicId = cursor.isNull(sourcePeriodicIdx) ? null : cursor.getString(sourcePeriodicIdx);
                  String periodKey = cursor.isNull(periodKeyIdx) ? null : cursor.getString(periodKeyIdx);
                  String sourceFeature = cursor.isNull(sourceFeatureIdx) ? null : cursor.getString(sourceFeatureIdx);
                  String balanceSourceTagSyncId = cursor.isNull(balanceSourceIdx) ? null : cursor.getString(balanceSourceIdx);
                  String balanceDestinationTagSyncId = cursor.isNull(balanceDestIdx) ? null : cursor.getString(balanceDestIdx);
                  TransactionEntity transaction = new TransactionEntity(
                          idLong,
                          type,
                          amount,
                          currency,
                          exchangeRate,
                          amountBase,
                          note,
                          occurredAt,
                          locationName,
                          lat,
                          lon,
                          importId,
                          importSource,
                          syncId,
                          remoteVersion,
                          localUpdated,
                          remoteUpdated,
                          deletedAt,
                          syncStatus,
                          sourcePeriodicId,
                          periodKey,
                          sourceFeature,
                          balanceSourceTagSyncId,
                          balanceDestinationTagSyncId
                  );
                  // Looks up the tags by reading the id column again instead of reusing idLong; a
                  // missing entry stops the read with IllegalStateException.
                  Object tagsObj = tagsMap.get(cursor.getLong(idIdx));
                  if (tagsObj == null) {
                     throw new IllegalStateException("Required value was null.");
                  }

                  List tags = (List)tagsObj;
                  // The list object taken from the map is handed to Group, so two rows with one id
                  // are given the same list instance.
                  result.add(new Group(transaction, tags));
               }

               groups = result;
            } finally {
               cursor.close();
            }

            // The groups keep the descending occurredAt order, so rows with occurredAt 2, 9 and 5
            // come back as 9, 5, 2.
            return groups;
         }
         default: {
            Database2 db = (Database2)obj;
            db.getClass();
            // There is no ORDER BY, so the order of the returned list is whatever the database
            // yields and must not be relied on.
            String sql = "SELECT * FROM transactions WHERE deletedAt IS NULL";
            Cursor2 cursor = db.query(sql);

            ArrayList entities;
            try {
               // Same 24 lookups as the other two cases; all three must match the table's column
               // names.
               int idIdx = CursorUtils.getColumnIndexOrThrow(cursor, "id");
               int typeIdx = CursorUtils.getColumnIndexOrThrow(cursor, "type");
               int amountIdx = CursorUtils.getColumnIndexOrThrow(cursor, "amount");
               int currencyIdx = CursorUtils.getColumnIndexOrThrow(cursor, "currencyCode");
               int exchangeIdx = CursorUtils.getColumnIndexOrThrow(cursor, "exchangeRate");
               int amountBaseIdx = CursorUtils.getColumnIndexOrThrow(cursor, "amountBase");
               int noteIdx = CursorUtils.getColumnIndexOrThrow(cursor, "note");
               int occurredIdx = CursorUtils.getColumnIndexOrThrow(cursor, "occurredAt");
               int locationIdx = CursorUtils.getColumnIndexOrThrow(cursor, "locationName");
               int latIdx = CursorUtils.getColumnIndexOrThrow(cursor, "latitude");
               int lonIdx = CursorUtils.getColumnIndexOrThrow(cursor, "longitude");
               int importIdIdx = CursorUtils.getColumnIndexOrThrow(cursor, "importId");
               int importSourceIdx = CursorUtils.getColumnIndexOrThrow(cursor, "importSource");
               int syncIdIdx = CursorUtils.getColumnIndexOrThrow(cursor, "syncId");
               int versionIdx = CursorUtils.getColumnIndexOrThrow(cursor, "remoteVersion");
               int localUpIdx = CursorUtils.getColumnIndexOrThrow(cursor, "localUpdatedAt");
               int remoteUpIdx = CursorUtils.getColumnIndexOrThrow(cursor, "remoteUpdatedAt");
               int deletedIdx = CursorUtils.getColumnIndexOrThrow(cursor, "deletedAt");
               int statusIdx = CursorUtils.getColumnIndexOrThrow(cursor, "syncStatus");
               int sourcePeriodicIdx = CursorUtils.getColumnIndexOrThrow(cursor, "sourcePeriodicId");
               int periodKeyIdx = CursorUtils.getColumnIndexOrThrow(cursor, "periodKey");
               int sourceFeatureIdx = CursorUtils.getColumnIndexOrThrow(cursor, "sourceFeature");
               int balanceSourceIdx = CursorUtils.getColumnIndexOrThrow(cursor, "balanceSourceTagSyncId");
               int balanceDestIdx = CursorUtils.getColumnIndexOrThrow(cursor, "balanceDestinationTagSyncId");
               ArrayList result = new ArrayList();

               // Builds one TransactionEntity per row with no tag lookup; an empty table, or one
               // holding only rows with deletedAt set, gives an empty list.
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIdx);
                  String typeStr = cursor.getString(typeIdx);
                  TagRepository converters = this.converters;
                  converters.getClass();
                  TransactionType type = TagRepository.transactionTypeFromString(typeStr);
                  String amountStr = cursor.isNull(amountIdx) ? null : cursor.getString(amountIdx);
                  BigDecimal amount = ConverterUtils.toBigDecimal(amountStr);
                  if (amount == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  String currency = cursor.getString(currencyIdx);
                  String rateStr = cursor.isNull(exchangeIdx) ? null : cursor.getString(exchangeIdx);
                  BigDecimal exchangeRate = ConverterUtils.toBigDecimal(rateStr);
                  if (exchangeRate == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  String baseStr = cursor.isNull(amountBaseIdx) ? null : cursor.getString(amountBaseIdx);
                  BigDecimal amountBase = ConverterUtils.toBigDecimal(baseStr);
                  if (amountBase == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  String note = cursor.isNull(noteIdx) ? null : cursor.getString(noteIdx);
                  Long occurredTs = cursor.isNull(occurredIdx) ? null : cursor.getLong(occurredIdx);
                  LocalDateTime occurredAt = ConverterUtils.toLocalDateTime(occurredTs);
                  // As in the other cases, a null from toLocalDateTime aborts the read and the
                  // finally block closes the cursor.
                  if (occurredAt == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                  }

                  String locationName = cursor.isNull(locationIdx) ? null : cursor.getString(locationIdx);
                  Double lat = cursor.isNull(latIdx) ? null : cursor.getDouble(latIdx);
                  Double lon = cursor.isNull(lonIdx) ? null : cursor.getDouble(lonIdx);
                  String importId = cursor.isNull(importIdIdx) ? null : cursor.getString(importIdIdx);
                  String importSource = cursor.isNull(importSourceIdx) ? null : cursor.getString(importSourceIdx);
                  String syncId = cursor.getString(syncIdIdx);
                  long remoteVersion = cursor.getLong(versionIdx);
                  long localUpdated = cursor.getLong(localUpIdx);
                  Long remoteUpdated = cursor.isNull(remoteUpIdx) ? null : cursor.getLong(remoteUpIdx);
                  // Always null here, since the query returns only rows whose deletedAt IS NULL.
                  Long deletedAt = cursor.isNull(deletedIdx) ? null : cursor.getLong(deletedIdx);
                  String syncStatusStr = cursor.getString(statusIdx);
                  SyncStatus2 syncStatus = TagRepository.syncStatusFromString(syncStatusStr);
                  String sourcePeriodicId = cursor.isNull(sourcePeriodicIdx) ? null : cursor.getString(sourcePeriodicIdx);
                  String periodKey = cursor.isNull(periodKeyIdx) ? null : cursor.getString(periodKeyIdx);
                  String sourceFeature = cursor.isNull(sourceFeatureIdx) ? null : cursor.getString(sourceFeatureIdx);
                  String balanceSourceTagSyncId = cursor.isNull(balanceSourceIdx) ? null : cursor.getString(balanceSourceIdx);
                  String balanceDestinationTagSyncId = cursor.isNull(balanceDestIdx) ? null : cursor.getString(balanceDestIdx);
                  // Positional arguments mirror the other two cases, so a new column has to be
                  // added in all three constructor calls.
                  result.add(
                          new TransactionEntity(
                                  id,
                                  type,
                                  amount,
                                  currency,
                                  exchangeRate,
                                  amountBase,
                                  note,
                                  occurredAt,
                                  locationName,
                                  lat,
                                  lon,
                                  importId,
                                  importSource,
                                  syncId,
                                  remoteVersion,
                                  localUpdated,
                                  remoteUpdated,
                                  deletedAt,
                                  syncStatus,
                                  sourcePeriodicId,
                                  periodKey,
                                  sourceFeature,
                                  balanceSourceTagSyncId,
                                  balanceDestinationTagSyncId
                          )
                  );
               }

               entities = result;
            } finally {
               // Closes the cursor whether mapping succeeded or threw.
               cursor.close();
            }

            return entities;
         }
      }
   }
}
