/*
 * Runs one parameterized SQL statement against a Database2 connection and returns either Unit or a
 * list of row objects. The constructor fixes the SQL text, the argument list and an integer
 * queryType. invoke is called with the connection and switches on queryType to choose how
 * arguments are bound and how each row is mapped. Every branch prepares a Cursor2, binds the
 * arguments by 1-based position, steps through the rows and closes the statement in a finally
 * block, so the statement is released even when binding or mapping throws. Any throwable raised in
 * a branch leaves invoke unchanged through rethrow.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Works as a function of one argument, so a caller can hand it to code that supplies the database
 * connection and takes back the result.
 */
public final class SqlQueryFunction implements Function1 {
   /**
    * Selects the branch in invoke. 0 and 2 run the statement once and return Unit. 1 and 7 read
    * columns by position. 3, 4, 5, 6 and 8 read columns by name. Any other value falls to the
    * default branch, which reads a transaction id and a name by position.
    */
   public final int queryType;
   public final String sql;
   /**
    * Bound in list order to parameters 1, 2, 3 and onward. Cases 0, 1, 2 and 7 expect String
    * elements and bind them as text. The other cases expect Number elements and bind their
    * longValue. A list with the wrong element type fails with ClassCastException inside invoke,
    * and an empty list binds nothing.
    */
   public final List args;

   /**
    * The third argument is not stored; otherwise this constructor matches the three-argument one.
    */
   public SqlQueryFunction(String sql, List args, Object ignored, int queryType) {
      this.queryType = queryType;
      this.sql = sql;
      this.args = args;
   }

   public SqlQueryFunction(String sql, List args, int queryType) {
      this.queryType = queryType;
      this.sql = sql;
      this.args = args;
   }


   /**
    * Expects a Database2. A null input throws NullPointerException at the getClass call, before
    * any SQL is prepared. The result is Unit or an ArrayList built fresh on each call, which is
    * empty when the query yields no rows.
    */
   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.queryType) {
            case 0 -> {
               Database2 connection = (Database2) input;
               // Calling getClass on the connection is its null check; every branch repeats it
               // before prepare.
               connection.getClass();
               // The statement is prepared from this.sql on every call to invoke and is not kept
               // between calls.
               Cursor2 statement = connection.prepare(this.sql);

               try {
                  List<String> argList = (List<String>) this.args;
                  // Parameters are 1-based. With args ["a", "b"], "a" binds to index 1 and "b" to
                  // index 2.
                  int index = 1;
                  for (String arg : argList) {
                     statement.bindText(index, arg);
                     ++index;
                  }
                  // A single step runs the statement. Its boolean result is not checked, so any
                  // row it would produce is left unread.
                  statement.step();
               } finally {
                  // Closing in finally releases the prepared statement even if binding or stepping
                  // throws.
                  statement.close();
               }
               return Unit.INSTANCE;
            }

            case 1 -> {
               Database2 connection = (Database2) input;
               connection.getClass();
               Cursor2 statement = connection.prepare(this.sql);

               // Declared outside the try so that it can be returned after the finally block has
               // closed the statement.
               ArrayList rows;
               try {
                  Iterator iterator = this.args.iterator();
                  int index = 1;

                  while(iterator.hasNext()) {
                     statement.bindText(index, (String)iterator.next());
                     ++index;
                  }

                  rows = new ArrayList();

                  // step returns true while a row is available. The first two columns of each row
                  // are read as text into one ScheduleTagNameRow, in the order the query returns
                  // the rows.
                  while(statement.step()) {
                     rows.add(new ScheduleTagNameRow(statement.getText(0), statement.getText(1)));
                  }
               } finally {
                  statement.close();
               }

               // By this point the statement is closed, and rows holds only Strings that were
               // already read from it.
               return rows;
            }

            // Runs the same way as case 0; the sql and args given to the constructor decide what
            // it does.
            case 2 -> {
               Database2 connection = (Database2) input;
               connection.getClass();
               Cursor2 statement = connection.prepare(this.sql);

               try {
                  List<String> argList = (List<String>) this.args;
                  int index = 1;
                  for (String arg : argList) {
                     statement.bindText(index, arg);
                     ++index;
                  }
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }

            case 3 -> {
               Database2 connection = (Database2) input;
               connection.getClass();
               Cursor2 statement = connection.prepare(this.sql);

               try {
                  List<Number> argList = (List<Number>) this.args;
                  int index = 1;
                  for (Number arg : argList) {
                     // bindLong takes the value first and the index second, which is the reverse
                     // of bindText's order; every call in this class follows that order.
                     statement.bindLong(arg.longValue(), index);
                     ++index;
                  }
                  // Column positions are looked up by name once, before the row loop. The SELECT
                  // may therefore list these columns in any order, and each row is read through
                  // the cached indexes.
                  int idColumn = CursorUtils.getColumnIndex(statement, "id");
                  int nameColumn = CursorUtils.getColumnIndex(statement, "name");
                  int colorHexColumn = CursorUtils.getColumnIndex(statement, "colorHex");
                  int categoryGroupColumn = CursorUtils.getColumnIndex(statement, "categoryGroup");
                  int usageCountColumn = CursorUtils.getColumnIndex(statement, "usageCount");
                  int lastUsedAtColumn = CursorUtils.getColumnIndex(statement, "lastUsedAt");
                  int isArchivedColumn = CursorUtils.getColumnIndex(statement, "isArchived");
                  int syncIdColumn = CursorUtils.getColumnIndex(statement, "syncId");
                  int remoteVersionColumn = CursorUtils.getColumnIndex(statement, "remoteVersion");
                  int localUpdatedAtColumn = CursorUtils.getColumnIndex(statement, "localUpdatedAt");
                  int remoteUpdatedAtColumn = CursorUtils.getColumnIndex(statement, "remoteUpdatedAt");
                  int deletedAtColumn = CursorUtils.getColumnIndex(statement, "deletedAt");
                  int syncStatusColumn = CursorUtils.getColumnIndex(statement, "syncStatus");
                  int balanceTagKindColumn = CursorUtils.getColumnIndex(statement, "balanceTagKind");
                  int balanceTrackingEnabledColumn = CursorUtils.getColumnIndex(statement, "balanceTrackingEnabled");
                  int balanceAnchorAmountBaseColumn = CursorUtils.getColumnIndex(statement, "balanceAnchorAmountBase");
                  int balanceAnchorAtColumn = CursorUtils.getColumnIndex(statement, "balanceAnchorAt");
                  int repaymentReminderEnabledColumn = CursorUtils.getColumnIndex(statement, "repaymentReminderEnabled");
                  int repaymentReminderDayColumn = CursorUtils.getColumnIndex(statement, "repaymentReminderDay");
                  int repaymentReminderMinuteOfDayColumn = CursorUtils.getColumnIndex(statement, "repaymentReminderMinuteOfDay");
                  int repaymentReminderLeadDaysColumn = CursorUtils.getColumnIndex(statement, "repaymentReminderLeadDays");
                  int repaymentReminderSecondReminderColumn = CursorUtils.getColumnIndex(statement, "repaymentReminderSecondReminder");
                  int isPinnedColumn = CursorUtils.getColumnIndex(statement, "isPinned");
                  int pinnedAtColumn = CursorUtils.getColumnIndex(statement, "pinnedAt");
                  ArrayList tags = new ArrayList();

                  while(statement.step()) {
                     long id = statement.getLong(idColumn);
                     String name = statement.getText(nameColumn);
                     String colorHex = statement.getText(colorHexColumn);
                     // A nullable text column is checked with isNull first and becomes null; a
                     // required column such as name is read directly.
                     String categoryGroup = statement.isNull(categoryGroupColumn) ? null : statement.getText(categoryGroupColumn);
                     // The (int) cast keeps only the low 32 bits of the stored long, so a value
                     // above Integer.MAX_VALUE wraps. For example, 2147483648 becomes -2147483648.
                     int usageCount = (int)statement.getLong(usageCountColumn);
                     // lastUsedAt goes to ConverterUtils.toLocalDateTime as a Long or as null. A
                     // null result, whether from a NULL column or from the converter, aborts the
                     // whole query with IllegalStateException, and the rows read so far are
                     // discarded.
                     LocalDateTime lastUsedAt = ConverterUtils.toLocalDateTime(statement.isNull(lastUsedAtColumn) ? null : Long.valueOf(statement.getLong(lastUsedAtColumn)));
                     if (lastUsedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }

                     // Booleans are stored as integers: 0 maps to false, and any other value, such
                     // as 1 or -1, maps to true.
                     boolean isArchived = (int)statement.getLong(isArchivedColumn) != 0;
                     // syncId is read without an isNull check, as are remoteVersion and
                     // localUpdatedAt below.
                     String syncId = statement.getText(syncIdColumn);
                     long remoteVersion = statement.getLong(remoteVersionColumn);
                     long localUpdatedAt = statement.getLong(localUpdatedAtColumn);
                     // Timestamps that may be absent stay as boxed Longs, so a NULL column becomes
                     // null rather than 0.
                     Long remoteUpdatedAt = statement.isNull(remoteUpdatedAtColumn) ? null : Long.valueOf(statement.getLong(remoteUpdatedAtColumn));
                     Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                     // The syncStatus text is converted through TagDao2.syncStatusFromString; case
                     // 8 uses TagRepository.syncStatusFromString for the same column.
                     SyncStatus2 syncStatus = TagDao2.syncStatusFromString(statement.getText(syncStatusColumn));
                     // balanceTagKind, balanceAnchorAmountBase and balanceAnchorAt pass null to
                     // their converters for NULL columns, and the results are kept even when null,
                     // unlike lastUsedAt.
                     TagKind balanceTagKind = ConverterUtils.toTagKind(statement.isNull(balanceTagKindColumn) ? null : statement.getText(balanceTagKindColumn));
                     boolean balanceTrackingEnabled = (int)statement.getLong(balanceTrackingEnabledColumn) != 0;
                     BigDecimal balanceAnchorAmountBase = ConverterUtils.toBigDecimal(statement.isNull(balanceAnchorAmountBaseColumn) ? null : statement.getText(balanceAnchorAmountBaseColumn));
                     LocalDateTime balanceAnchorAt = ConverterUtils.toLocalDateTime(statement.isNull(balanceAnchorAtColumn) ? null : Long.valueOf(statement.getLong(balanceAnchorAtColumn)));
                     boolean repaymentReminderEnabled = (int)statement.getLong(repaymentReminderEnabledColumn) != 0;
                     // The optional reminder day and minute stay boxed Integers so that NULL
                     // survives as null. repaymentReminderLeadDays below is a primitive and is
                     // read without an isNull check.
                     Integer repaymentReminderDay = statement.isNull(repaymentReminderDayColumn) ? null : (int)statement.getLong(repaymentReminderDayColumn);
                     Integer repaymentReminderMinuteOfDay = statement.isNull(repaymentReminderMinuteOfDayColumn) ? null : (int)statement.getLong(repaymentReminderMinuteOfDayColumn);
                     int repaymentReminderLeadDays = (int)statement.getLong(repaymentReminderLeadDaysColumn);
                     boolean repaymentReminderSecondReminder = (int)statement.getLong(repaymentReminderSecondReminderColumn) != 0;
                     boolean isPinned = (int)statement.getLong(isPinnedColumn) != 0;
                     // pinnedAt is null when the column is NULL, whatever the value of isPinned.
                     Long pinnedAt = statement.isNull(pinnedAtColumn) ? null : Long.valueOf(statement.getLong(pinnedAtColumn));
                     // The arguments follow TagEntity's positional order. Adding a column means
                     // adding its index lookup, its read, and its argument at the matching
                     // position.
                     tags.add(
                        new TagEntity(
                           id,
                           name,
                           colorHex,
                           categoryGroup,
                           usageCount,
                           lastUsedAt,
                           isArchived,
                           syncId,
                           remoteVersion,
                           localUpdatedAt,
                           remoteUpdatedAt,
                           deletedAt,
                           syncStatus,
                           balanceTagKind,
                           balanceTrackingEnabled,
                           balanceAnchorAmountBase,
                           balanceAnchorAt,
                           repaymentReminderEnabled,
                           repaymentReminderDay,
                           repaymentReminderMinuteOfDay,
                           repaymentReminderLeadDays,
                           repaymentReminderSecondReminder,
                           isPinned,
                           pinnedAt
                        )
                     );
                  }

                  // Returning inside the try still runs the finally block, so the statement is
                  // closed before the caller gets the list.
                  return tags;
               } finally {
                  statement.close();
               }
            }

            // Binds Number arguments and maps each row to a TagTemplateLink built from the
            // templateId and tagId columns.
            case 4 -> {
               Database2 connection = (Database2) input;
               connection.getClass();
               Cursor2 statement = connection.prepare(this.sql);

               try {
                  List<Number> argList = (List<Number>) this.args;
                  int index = 1;
                  for (Number arg : argList) {
                     statement.bindLong(arg.longValue(), index);
                     ++index;
                  }
                  int templateIdColumn = CursorUtils.getColumnIndex(statement, "templateId");
                  int tagIdColumn = CursorUtils.getColumnIndex(statement, "tagId");
                  ArrayList links = new ArrayList();

                  while(statement.step()) {
                     long templateId = statement.getLong(templateIdColumn);
                     long tagId = statement.getLong(tagIdColumn);
                     links.add(new TagTemplateLink(templateId, tagId));
                  }

                  return links;
               } finally {
                  statement.close();
               }
            }

            // Uses the same row mapping as case 4; the instance's sql and args decide which links
            // are read.
            case 5 -> {
               Database2 connection = (Database2) input;
               connection.getClass();
               Cursor2 statement = connection.prepare(this.sql);

               try {
                  List<Number> argList = (List<Number>) this.args;
                  int index = 1;
                  for (Number arg : argList) {
                     statement.bindLong(arg.longValue(), index);
                     ++index;
                  }
                  int templateIdColumn = CursorUtils.getColumnIndex(statement, "templateId");
                  int tagIdColumn = CursorUtils.getColumnIndex(statement, "tagId");
                  ArrayList links = new ArrayList();

                  while(statement.step()) {
                     long templateId = statement.getLong(templateIdColumn);
                     long tagId = statement.getLong(tagIdColumn);
                     links.add(new TagTemplateLink(templateId, tagId));
                  }

                  return links;
               } finally {
                  statement.close();
               }
            }

            // Reads pairs of transactionId and tagId into TransactionTagLink objects, looking the
            // columns up by name.
            case 6 -> {
               Database2 connection = (Database2) input;
               connection.getClass();
               Cursor2 statement = connection.prepare(this.sql);

               try {
                  List<Number> argList = (List<Number>) this.args;
                  int index = 1;
                  for (Number arg : argList) {
                     statement.bindLong(arg.longValue(), index);
                     ++index;
                  }
                  int transactionIdColumn = CursorUtils.getColumnIndex(statement, "transactionId");
                  int tagIdColumn = CursorUtils.getColumnIndex(statement, "tagId");
                  ArrayList links = new ArrayList();

                  while(statement.step()) {
                     long transactionId = statement.getLong(transactionIdColumn);
                     long tagId = statement.getLong(tagIdColumn);
                     links.add(new TransactionTagLink(transactionId, tagId));
                  }

                  return links;
               } finally {
                  statement.close();
               }
            }

            // Binds String arguments as text, unlike the other list-returning branches that bind
            // numbers.
            case 7 -> {
               Database2 connection = (Database2) input;
               connection.getClass();
               Cursor2 statement = connection.prepare(this.sql);

               try {
                  List<String> argList = (List<String>) this.args;
                  int index = 1;
                  for (String arg : argList) {
                     statement.bindText(index, arg);
                     ++index;
                  }
                  ArrayList rows = new ArrayList();

                  while(statement.step()) {
                     // Column 0 is read as the name and column 1 as the count, so the SELECT must
                     // list them in that order. The count goes through the same (int) truncation
                     // as usageCount.
                     String name = statement.getText(0);
                     int count = (int)statement.getLong(1);
                     rows.add(new TagCountRow(name, count));
                  }

                  return rows;
               } finally {
                  statement.close();
               }
            }

            // Reads whole transaction rows into TransactionEntity objects, using the same
            // named-column scheme as case 3.
            case 8 -> {
               Database2 connection = (Database2) input;
               connection.getClass();
               Cursor2 statement = connection.prepare(this.sql);

               try {
                  List<Number> argList = (List<Number>) this.args;
                  int index = 1;
                  for (Number arg : argList) {
                     statement.bindLong(arg.longValue(), index);
                     ++index;
                  }
                  int idColumn = CursorUtils.getColumnIndex(statement, "id");
                  int typeColumn = CursorUtils.getColumnIndex(statement, "type");
                  int amountColumn = CursorUtils.getColumnIndex(statement, "amount");
                  int currencyCodeColumn = CursorUtils.getColumnIndex(statement, "currencyCode");
                  int exchangeRateColumn = CursorUtils.getColumnIndex(statement, "exchangeRate");
                  int amountBaseColumn = CursorUtils.getColumnIndex(statement, "amountBase");
                  int noteColumn = CursorUtils.getColumnIndex(statement, "note");
                  int occurredAtColumn = CursorUtils.getColumnIndex(statement, "occurredAt");
                  int locationNameColumn = CursorUtils.getColumnIndex(statement, "locationName");
                  int latitudeColumn = CursorUtils.getColumnIndex(statement, "latitude");
                  int longitudeColumn = CursorUtils.getColumnIndex(statement, "longitude");
                  int importIdColumn = CursorUtils.getColumnIndex(statement, "importId");
                  int importSourceColumn = CursorUtils.getColumnIndex(statement, "importSource");
                  int syncIdColumn = CursorUtils.getColumnIndex(statement, "syncId");
                  int remoteVersionColumn = CursorUtils.getColumnIndex(statement, "remoteVersion");
                  int localUpdatedAtColumn = CursorUtils.getColumnIndex(statement, "localUpdatedAt");
                  int remoteUpdatedAtColumn = CursorUtils.getColumnIndex(statement, "remoteUpdatedAt");
                  int deletedAtColumn = CursorUtils.getColumnIndex(statement, "deletedAt");
                  int syncStatusColumn = CursorUtils.getColumnIndex(statement, "syncStatus");
                  int sourcePeriodicIdColumn = CursorUtils.getColumnIndex(statement, "sourcePeriodicId");
                  int periodKeyColumn = CursorUtils.getColumnIndex(statement, "periodKey");
                  int sourceFeatureColumn = CursorUtils.getColumnIndex(statement, "sourceFeature");
                  int balanceSourceTagSyncIdColumn = CursorUtils.getColumnIndex(statement, "balanceSourceTagSyncId");
                  int balanceDestinationTagSyncIdColumn = CursorUtils.getColumnIndex(statement, "balanceDestinationTagSyncId");
                  ArrayList transactions = new ArrayList();

                  while(statement.step()) {
                     long id = statement.getLong(idColumn);
                     // type is required text converted by TagRepository.transactionTypeFromString;
                     // it has no isNull check.
                     TransactionType type = TagRepository.transactionTypeFromString(statement.getText(typeColumn));
                     // amount, exchangeRate and amountBase are read as text and converted by
                     // ConverterUtils.toBigDecimal. All three are required, so a NULL column or a
                     // null conversion stops the query with IllegalStateException.
                     BigDecimal amount = ConverterUtils.toBigDecimal(statement.isNull(amountColumn) ? null : statement.getText(amountColumn));
                     if (amount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                     }

                     String currencyCode = statement.getText(currencyCodeColumn);
                     BigDecimal exchangeRate = ConverterUtils.toBigDecimal(statement.isNull(exchangeRateColumn) ? null : statement.getText(exchangeRateColumn));
                     if (exchangeRate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                     }

                     BigDecimal amountBase = ConverterUtils.toBigDecimal(statement.isNull(amountBaseColumn) ? null : statement.getText(amountBaseColumn));
                     if (amountBase == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                     }

                     String note = statement.isNull(noteColumn) ? null : statement.getText(noteColumn);
                     // occurredAt is required, like lastUsedAt in case 3. A NULL column or a null
                     // conversion throws and discards every row read so far.
                     LocalDateTime occurredAt = ConverterUtils.toLocalDateTime(statement.isNull(occurredAtColumn) ? null : Long.valueOf(statement.getLong(occurredAtColumn)));
                     if (occurredAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }

                     String locationName = statement.isNull(locationNameColumn) ? null : statement.getText(locationNameColumn);
                     // Coordinates are read as doubles and boxed, so a missing latitude or
                     // longitude stays null rather than becoming 0.0.
                     Double latitude = statement.isNull(latitudeColumn) ? null : Double.valueOf(statement.getDouble(latitudeColumn));
                     Double longitude = statement.isNull(longitudeColumn) ? null : Double.valueOf(statement.getDouble(longitudeColumn));
                     String importId = statement.isNull(importIdColumn) ? null : statement.getText(importIdColumn);
                     String importSource = statement.isNull(importSourceColumn) ? null : statement.getText(importSourceColumn);
                     String syncId = statement.getText(syncIdColumn);
                     long remoteVersion = statement.getLong(remoteVersionColumn);
                     long localUpdatedAt = statement.getLong(localUpdatedAtColumn);
                     // remoteUpdatedAt and deletedAt keep NULL as null; syncId, remoteVersion and
                     // localUpdatedAt above are read without that check.
                     Long remoteUpdatedAt = statement.isNull(remoteUpdatedAtColumn) ? null : Long.valueOf(statement.getLong(remoteUpdatedAtColumn));
                     Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                     SyncStatus2 syncStatus = TagRepository.syncStatusFromString(statement.getText(syncStatusColumn));
                     String sourcePeriodicId = statement.isNull(sourcePeriodicIdColumn) ? null : statement.getText(sourcePeriodicIdColumn);
                     String periodKey = statement.isNull(periodKeyColumn) ? null : statement.getText(periodKeyColumn);
                     String sourceFeature = statement.isNull(sourceFeatureColumn) ? null : statement.getText(sourceFeatureColumn);
                     String balanceSourceTagSyncId = statement.isNull(balanceSourceTagSyncIdColumn) ? null : statement.getText(balanceSourceTagSyncIdColumn);
                     String balanceDestinationTagSyncId = statement.isNull(balanceDestinationTagSyncIdColumn) ? null : statement.getText(balanceDestinationTagSyncIdColumn);
                     // The arguments follow TransactionEntity's positional order, in the same
                     // sequence as the column lookups above.
                     transactions.add(
                        new TransactionEntity(
                           id,
                           type,
                           amount,
                           currencyCode,
                           exchangeRate,
                           amountBase,
                           note,
                           occurredAt,
                           locationName,
                           latitude,
                           longitude,
                           importId,
                           importSource,
                           syncId,
                           remoteVersion,
                           localUpdatedAt,
                           remoteUpdatedAt,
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

                  return transactions;
               } finally {
                  statement.close();
               }
            }

            // Reached by any queryType other than 0 to 8, including negative values. It binds
            // Number arguments and reads column 0 as a transaction id and column 1 as a name.
            default -> {
               Database2 connection = (Database2) input;
               connection.getClass();
               Cursor2 statement = connection.prepare(this.sql);

               try {
                  List<Number> argList = (List<Number>) this.args;
                  int index = 1;
                  for (Number arg : argList) {
                     statement.bindLong(arg.longValue(), index);
                     ++index;
                  }
                  ArrayList rows = new ArrayList();

                  while(statement.step()) {
                     long transactionId = statement.getLong(0);
                     String name = statement.getText(1);
                     rows.add(new TransactionTagNameRow(transactionId, name));
                  }

                  return rows;
               } finally {
                  statement.close();
               }
            }
         }
      } catch (Throwable t) {
         // Every throwable from the branches, checked or not, leaves here as the same object.
         // rethrow never returns; the throw in front of it only satisfies the compiler.
         throw rethrow(t);
      }
   }

   // Rethrows any throwable without wrapping it or declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at runtime, so this cast checks nothing and the original throwable is thrown
      // as it is.
      throw (T) thrown;
   }
}
