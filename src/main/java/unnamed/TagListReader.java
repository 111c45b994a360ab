/*
 * Runs one prepared query on the object passed to i and turns each result row into a
 * TagWithFrequency pairing a TagEntity with an int frequency. The numbers in args are sent twice,
 * once before startTime and once before endTime. Twenty-five named columns are read per row, the
 * connection is closed in a finally block, and any failure leaves i unwrapped.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TagListReader implements l81 {
   public final String query;

   public final List args;

   /**
    * Sets where startTime and the second copy of args go; see the position example at endTime.
    */
   public final int baseIndex;

   public final int startTime;

   public final int endTime;

   public TagListReader(String query, List args, int baseIndex, int startTime, int endTime, TagRepository dao) {
      this.query = query;
      this.args = args;
      this.baseIndex = baseIndex;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final Object i(Object database) {
      try {
         // N is called outside the inner try, so if it fails there is no connection to close; its
         // failure still reaches the outer catch.
         ei3 _connection = ((wh3) database).N(this.query);
         List _result;
         try {
            // Positions start at 1, and the first copy of args fills 1 through args.size() in list
            // order; an element that is not a Number throws ClassCastException, and a null element
            // throws NullPointerException.
            int _argIndex = 1;
            Iterator iterator = this.args.iterator();

            while (iterator.hasNext()) {
               long _item = ((Number) iterator.next()).longValue();
               _connection.d(_item, _argIndex);
               ++_argIndex;
            }

            // startTime is widened to long and placed at position baseIndex + 1.
            _connection.d((long) this.startTime, this.baseIndex + 1);
            int _secondBlockStart = this.baseIndex + 2;
            int _secondArgIndex = _secondBlockStart;
            iterator = this.args.iterator();

            while (iterator.hasNext()) {
               long _item = ((Number) iterator.next()).longValue();
               _connection.d(_item, _secondArgIndex);
               ++_secondArgIndex;
            }

            // endTime goes to position 2 * baseIndex + 2. Example: args [10, 20] with baseIndex 2
            // puts 10 at 1, 20 at 2, startTime at 3, 10 at 4, 20 at 5 and endTime at 6; the
            // positions run without gaps or overlaps only when baseIndex equals args.size().
            _connection.d((long) this.endTime, _secondBlockStart + this.baseIndex);
            // All 25 column positions are looked up by name once per call, before any row is read,
            // and reused for every row.
            int _columnIndexOfId = jc1.A(_connection, "id");
            int _columnIndexOfName = jc1.A(_connection, "name");
            int _columnIndexOfColorHex = jc1.A(_connection, "colorHex");
            int _columnIndexOfCategoryGroup = jc1.A(_connection, "categoryGroup");
            int _columnIndexOfUsageCount = jc1.A(_connection, "usageCount");
            int _columnIndexOfLastUsedAt = jc1.A(_connection, "lastUsedAt");
            int _columnIndexOfIsArchived = jc1.A(_connection, "isArchived");
            int _columnIndexOfSyncId = jc1.A(_connection, "syncId");
            int _columnIndexOfRemoteVersion = jc1.A(_connection, "remoteVersion");
            int _columnIndexOfLocalUpdatedAt = jc1.A(_connection, "localUpdatedAt");
            int _columnIndexOfRemoteUpdatedAt = jc1.A(_connection, "remoteUpdatedAt");
            int _columnIndexOfDeletedAt = jc1.A(_connection, "deletedAt");
            int _columnIndexOfSyncStatus = jc1.A(_connection, "syncStatus");
            int _columnIndexOfBalanceTagKind = jc1.A(_connection, "balanceTagKind");
            int _columnIndexOfBalanceTrackingEnabled = jc1.A(_connection, "balanceTrackingEnabled");
            int _columnIndexOfBalanceAnchorAmountBase = jc1.A(_connection, "balanceAnchorAmountBase");
            int _columnIndexOfBalanceAnchorAt = jc1.A(_connection, "balanceAnchorAt");
            int _columnIndexOfRepaymentReminderEnabled = jc1.A(_connection, "repaymentReminderEnabled");
            int _columnIndexOfRepaymentReminderDay = jc1.A(_connection, "repaymentReminderDay");
            int _columnIndexOfRepaymentReminderMinuteOfDay = jc1.A(_connection, "repaymentReminderMinuteOfDay");
            int _columnIndexOfRepaymentReminderLeadDays = jc1.A(_connection, "repaymentReminderLeadDays");
            int _columnIndexOfRepaymentReminderSecondReminder = jc1.A(_connection, "repaymentReminderSecondReminder");
            int _columnIndexOfIsPinned = jc1.A(_connection, "isPinned");
            int _columnIndexOfPinnedAt = jc1.A(_connection, "pinnedAt");
            int _columnIndexOfFrequency = jc1.A(_connection, "frequency");
            // With no rows the loop never runs, and an empty list is returned.
            _result = new ArrayList();

            while (_connection.E()) {
               // frequency, usageCount, reminderLeadDays and the reminder ints are read as long
               // and narrowed to int, so values outside the int range keep only their low 32 bits.
               int frequency = (int) _connection.getLong(_columnIndexOfFrequency);
               long id = _connection.getLong(_columnIndexOfId);
               String name = _connection.j(_columnIndexOfName);
               String colorHex = _connection.j(_columnIndexOfColorHex);
               // Reset to null for each row and set only when the pinnedAt column is not NULL.
               Long pinnedAt = null;
               String categoryGroup;
               if (_connection.isNull(_columnIndexOfCategoryGroup)) {
                  categoryGroup = null;
               } else {
                  categoryGroup = _connection.j(_columnIndexOfCategoryGroup);
               }

               int usageCount = (int) _connection.getLong(_columnIndexOfUsageCount);
               // A NULL lastUsedAt column passes null to the converter. If the converter returns
               // null, the exception below ends the whole read, the connection is still closed,
               // and no partial list is returned.
               LocalDateTime lastUsedAt = ConverterUtils.toLocalDateTime(_connection.isNull(_columnIndexOfLastUsedAt) ? null : Long.valueOf(_connection.getLong(_columnIndexOfLastUsedAt)));
               if (lastUsedAt == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
               }

               // Flags are narrowed to int before the != 0 test, so 1 gives true and 0 gives
               // false, but 4294967296 also gives false.
               boolean isArchived = (int) _connection.getLong(_columnIndexOfIsArchived) != 0;
               String syncId = _connection.j(_columnIndexOfSyncId);
               long remoteVersion = _connection.getLong(_columnIndexOfRemoteVersion);
               long localUpdatedAt = _connection.getLong(_columnIndexOfLocalUpdatedAt);
               Long remoteUpdatedAt = _connection.isNull(_columnIndexOfRemoteUpdatedAt) ? null : Long.valueOf(_connection.getLong(_columnIndexOfRemoteUpdatedAt));
               Long deletedAt = _connection.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_connection.getLong(_columnIndexOfDeletedAt));
               // syncId and syncStatus are read without a NULL check, unlike categoryGroup,
               // remoteUpdatedAt and deletedAt, which become null for NULL columns.
               SyncStatus2 syncStatus = TagDaoImpl.syncStatusFromString(_connection.j(_columnIndexOfSyncStatus));
               // tagKind, anchorAmount and anchorAt pass null to their converters for NULL
               // columns, and unlike lastUsedAt, a null result is kept.
               TagKind tagKind = ConverterUtils.toTagKind(_connection.isNull(_columnIndexOfBalanceTagKind) ? null : _connection.j(_columnIndexOfBalanceTagKind));
               boolean trackingEnabled = (int) _connection.getLong(_columnIndexOfBalanceTrackingEnabled) != 0;
               BigDecimal anchorAmount = ConverterUtils.toBigDecimal(_connection.isNull(_columnIndexOfBalanceAnchorAmountBase) ? null : _connection.j(_columnIndexOfBalanceAnchorAmountBase));
               LocalDateTime anchorAt = ConverterUtils.toLocalDateTime(_connection.isNull(_columnIndexOfBalanceAnchorAt) ? null : Long.valueOf(_connection.getLong(_columnIndexOfBalanceAnchorAt)));
               boolean reminderEnabled = (int) _connection.getLong(_columnIndexOfRepaymentReminderEnabled) != 0;
               Integer reminderDay;
               if (_connection.isNull(_columnIndexOfRepaymentReminderDay)) {
                  reminderDay = null;
               } else {
                  reminderDay = (int) _connection.getLong(_columnIndexOfRepaymentReminderDay);
               }

               Integer reminderMinute;
               if (_connection.isNull(_columnIndexOfRepaymentReminderMinuteOfDay)) {
                  reminderMinute = null;
               } else {
                  reminderMinute = (int) _connection.getLong(_columnIndexOfRepaymentReminderMinuteOfDay);
               }

               int reminderLeadDays = (int) _connection.getLong(_columnIndexOfRepaymentReminderLeadDays);
               boolean secondReminder = (int) _connection.getLong(_columnIndexOfRepaymentReminderSecondReminder) != 0;
               boolean isPinned = (int) _connection.getLong(_columnIndexOfIsPinned) != 0;
               if (!_connection.isNull(_columnIndexOfPinnedAt)) {
                  pinnedAt = _connection.getLong(_columnIndexOfPinnedAt);
               }

               TagEntity tag = new TagEntity(id, name, colorHex, categoryGroup, usageCount, lastUsedAt, isArchived, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, tagKind, trackingEnabled, anchorAmount, anchorAt, reminderEnabled, reminderDay, reminderMinute, reminderLeadDays, secondReminder, isPinned, pinnedAt);
               // Rows are appended in the order the query returns them.
               _result.add(new TagWithFrequency(tag, frequency));
            }
         } finally {
            // Runs whether the rows were read or an exception was thrown, so the connection is
            // closed before the list is returned or the error leaves.
            _connection.close();
         }

         return _result;
      } catch (Throwable thrown) {
         // sneakyThrow never returns, and the throw keyword only marks this path as ending; the
         // caught throwable leaves i unchanged, checked or not.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it, checked or not.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and unchecked, so no ClassCastException occurs and the original
      // object is thrown.
      throw (T) thrown;
   }
}
