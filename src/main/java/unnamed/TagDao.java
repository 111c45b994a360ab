/*
 * Data access for tag rows and budget rows over one Database. queryTagsByIds fills a LongKeyedMap
 * keyed by tag id with TagEntity objects read in a single IN query, or hands maps of more than 999
 * keys to QueryChunks. The two SyncStatus helpers convert between the enum and its stored text
 * form. Each budget method wraps a function object in SharedHelpers.runTransactionWithContext on
 * __db, several of them under another method's name, and budgetsFlow observes the budgets table.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import kotlinx.coroutines.flow.Flow;

public final class TagDao {
  public final Database __db;

  /**
   * Its Producer and Consumer2 both receive this DAO, so the writer is tied to this instance.
   */
  public final BatchWriter cache;

  public final ConverterUtils __converters = new ConverterUtils(21);

  public final BudgetUpsertAdapter insertAdapter = new BudgetUpsertAdapter();

  public TagDao(final Database __db) {
    this.__db = __db;
    this.cache = new BatchWriter(16, new Producer(0, this), new Consumer2(0, this));
  }

  /**
   * Exact, case-sensitive match on the five stored names. Any other text, such as "synced",
   * reaches Checks.fail, and a null value throws NullPointerException from the String switch.
   */
  public static SyncStatus2 __SyncStatus_stringToEnum(final String _value) {
    switch (_value) {
      case "SYNCED": return SyncStatus2.SYNCED;
      case "PENDING_CREATE": return SyncStatus2.PENDING_CREATE;
      case "PENDING_UPDATE": return SyncStatus2.PENDING_UPDATE;
      case "PENDING_DELETE": return SyncStatus2.PENDING_DELETE;
      case "CONFLICT": return SyncStatus2.CONFLICT;
      default: break;
    }
    Checks.fail("Can't convert value to enum, unknown value: " + _value);
    return null;
  }

  public static SyncStatus2 syncStatusFromString(final String _value) {
    return __SyncStatus_stringToEnum(_value);
  }

  public static final String __SyncStatus_enumToString(final TagDao tagDao,
      final SyncStatus2 _value) {
    // Relies on the ordinal order SYNCED, PENDING_CREATE, PENDING_UPDATE, PENDING_DELETE,
    // CONFLICT; reordering the enum constants would return the wrong names. A null value throws on
    // ordinal().
    switch (_value.ordinal()) {
      case 0: {
        return "SYNCED";
      }
      case 1: {
        return "PENDING_CREATE";
      }
      case 2: {
        return "PENDING_UPDATE";
      }
      case 3: {
        return "PENDING_DELETE";
      }
      case 4: {
        return "CONFLICT";
      }
      default: {
        Checks.unreachable();
        return null;
      }
    }
  }

  public final void queryTagsByIds(final Database2 _connection,
      final LongKeyedMap _map) throws Exception {
    // An empty map returns at once, before any SQL is prepared.
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys skip the single query and go to QueryChunks.forEachChunk with an
    // ActionFunction carrying this DAO and the connection. Exactly 999 keys still use one query.
    if (_map.size() > 999) {
      QueryChunks.forEachChunk(_map, false, new ActionFunction(18,this,_connection));
      return;
    }
    final StringBuilder _stringBuilder = ArrayUtils.newBuilder("SELECT `id`,`name`,`colorHex`,`categoryGroup`,`usageCount`,`lastUsedAt`,`isArchived`,`syncId`,`remoteVersion`,`localUpdatedAt`,`remoteUpdatedAt`,`deletedAt`,`syncStatus`,`balanceTagKind`,`balanceTrackingEnabled`,`balanceAnchorAmountBase`,`balanceAnchorAt`,`repaymentReminderEnabled`,`repaymentReminderDay`,`repaymentReminderMinuteOfDay`,`repaymentReminderLeadDays`,`repaymentReminderSecondReminder`,`isPinned`,`pinnedAt` FROM `tags` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // One placeholder is appended per key, so three keys give three placeholders in the IN list.
    QueryText.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final Cursor2 _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    final int _limit = _map.size();
    // Keys are bound in map index order from argument 1, one long per placeholder.
    for (int _i = 0; _i < _limit; _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_item,_argIndex);
      _argIndex++;
    }
    // Every return and exception inside this try still reaches the finally that closes the
    // statement.
    try {
      final int _columnIndexOfId = CursorUtils.columnIndexOf(_stmt, "id");
      // If the result has no id column, nothing is loaded and the map keeps its current values.
      if (_columnIndexOfId == -1) {
        return;
      }
      while (_stmt.step()) {
        final long _key = _stmt.getLong(_columnIndexOfId);
        // Only rows whose id is a key of the map are built, and keys with no matching row are left
        // unchanged.
        if (_map.containsKey(_key)) {
          final long _tmpId;
          // Column positions 0 to 23 follow the order of the SELECT list; adding, removing or
          // reordering a column there means renumbering every read below.
          _tmpId = _stmt.getLong(0);
          final String _tmpName;
          _tmpName = _stmt.getText(1);
          final String _tmpColorHex;
          _tmpColorHex = _stmt.getText(2);
          final String _tmpCategoryGroup;
          if (_stmt.isNull(3)) {
            _tmpCategoryGroup = null;
          } else {
            _tmpCategoryGroup = _stmt.getText(3);
          }
          final int _tmpUsageCount;
          // The (int) cast keeps only the low 32 bits of the stored long.
          _tmpUsageCount = (int) (_stmt.getLong(4));
          final LocalDateTime _tmpLastUsedAt;
          final Long _tmp;
          if (_stmt.isNull(5)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(5);
          }
          final LocalDateTime _tmp_1 = ConverterUtils.toLocalDateTime(_tmp);
          // lastUsedAt is required: when the converter yields null, the whole load stops with
          // IllegalStateException.
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
          } else {
            _tmpLastUsedAt = _tmp_1;
          }
          final boolean _tmpIsArchived;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(6));
          // Integer flags become booleans by testing for non-zero, so a stored 2 reads as true;
          // the other flag columns below follow the same rule.
          _tmpIsArchived = _tmp_2 != 0;
          final String _tmpSyncId;
          _tmpSyncId = _stmt.getText(7);
          final long _tmpRemoteVersion;
          _tmpRemoteVersion = _stmt.getLong(8);
          final long _tmpLocalUpdatedAt;
          _tmpLocalUpdatedAt = _stmt.getLong(9);
          final Long _tmpRemoteUpdatedAt;
          if (_stmt.isNull(10)) {
            _tmpRemoteUpdatedAt = null;
          } else {
            _tmpRemoteUpdatedAt = _stmt.getLong(10);
          }
          final Long _tmpDeletedAt;
          if (_stmt.isNull(11)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getLong(11);
          }
          final SyncStatus2 _tmpSyncStatus;
          final String _tmp_3;
          _tmp_3 = _stmt.getText(12);
          // Sync status is read as text and converted strictly, so an unknown stored value fails
          // the load through Checks.fail.
          _tmpSyncStatus = TagDao.__SyncStatus_stringToEnum(_tmp_3);
          final TagKind _tmpBalanceTagKind;
          final String _tmp_4;
          if (_stmt.isNull(13)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(13);
          }
          // Nullable text and time columns are passed into the ConverterUtils converters as null
          // rather than skipped.
          _tmpBalanceTagKind = ConverterUtils.toTagKind(_tmp_4);
          final boolean _tmpBalanceTrackingEnabled;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(14));
          _tmpBalanceTrackingEnabled = _tmp_5 != 0;
          final BigDecimal _tmpBalanceAnchorAmountBase;
          final String _tmp_6;
          if (_stmt.isNull(15)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(15);
          }
          _tmpBalanceAnchorAmountBase = ConverterUtils.toBigDecimal(_tmp_6);
          final LocalDateTime _tmpBalanceAnchorAt;
          final Long _tmp_7;
          if (_stmt.isNull(16)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getLong(16);
          }
          _tmpBalanceAnchorAt = ConverterUtils.toLocalDateTime(_tmp_7);
          final boolean _tmpRepaymentReminderEnabled;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(17));
          _tmpRepaymentReminderEnabled = _tmp_8 != 0;
          final Integer _tmpRepaymentReminderDay;
          if (_stmt.isNull(18)) {
            _tmpRepaymentReminderDay = null;
          } else {
            final int _tmp_9;
            _tmp_9 = (int) (_stmt.getLong(18));
            _tmpRepaymentReminderDay = _tmp_9;
          }
          final Integer _tmpRepaymentReminderMinuteOfDay;
          if (_stmt.isNull(19)) {
            _tmpRepaymentReminderMinuteOfDay = null;
          } else {
            final int _tmp_10;
            _tmp_10 = (int) (_stmt.getLong(19));
            _tmpRepaymentReminderMinuteOfDay = _tmp_10;
          }
          final int _tmpRepaymentReminderLeadDays;
          _tmpRepaymentReminderLeadDays = (int) (_stmt.getLong(20));
          final boolean _tmpRepaymentReminderSecondReminder;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(21));
          _tmpRepaymentReminderSecondReminder = _tmp_11 != 0;
          final boolean _tmpIsPinned;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(22));
          _tmpIsPinned = _tmp_12 != 0;
          final Long _tmpPinnedAt;
          if (_stmt.isNull(23)) {
            _tmpPinnedAt = null;
          } else {
            _tmpPinnedAt = _stmt.getLong(23);
          }
          final TagEntity _item_1 = new TagEntity(_tmpId,_tmpName,_tmpColorHex,_tmpCategoryGroup,_tmpUsageCount,_tmpLastUsedAt,_tmpIsArchived,_tmpSyncId,_tmpRemoteVersion,_tmpLocalUpdatedAt,_tmpRemoteUpdatedAt,_tmpDeletedAt,_tmpSyncStatus,_tmpBalanceTagKind,_tmpBalanceTrackingEnabled,_tmpBalanceAnchorAmountBase,_tmpBalanceAnchorAt,_tmpRepaymentReminderEnabled,_tmpRepaymentReminderDay,_tmpRepaymentReminderMinuteOfDay,_tmpRepaymentReminderLeadDays,_tmpRepaymentReminderSecondReminder,_tmpIsPinned,_tmpPinnedAt);
          // put stores the entity under the row's id, replacing what the map held for that key.
          _map.put(_key, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  public final void fetchRelations(final Database2 _connection, final LongKeyedMap _map) throws Exception {
    queryTagsByIds(_connection, _map);
  }

  public final Object getGlobalMonthlyBudget(final Continuation<? super BudgetEntity> continuation) {
    // Returns whatever writeTransaction yields, so it runs the DispatchFunction with code 12
    // inside a transaction.
    return writeTransaction(continuation);
  }

  public final Object loadAllBudgets(final Continuation<? super java.util.List<BudgetEntity>> continuation) {
    // Runs through readTransaction, which uses the same DispatchFunction code, 15, as budgetsFlow.
    return readTransaction(continuation);
  }

  public final Object getTagBudget(final long tagId, final Continuation<? super BudgetEntity> continuation) {
    // Runs a BudgetQuery built from 0 and tagId inside a transaction, with the same true, false
    // flags as most methods here.
    return SharedHelpers.runTransactionWithContext(continuation, this.__db, true, false, new BudgetQuery(0, tagId));
  }

  public final Object findBudgetForTag(final long tagId, final Continuation<? super BudgetEntity> continuation) {
    return getTagBudget(tagId, continuation);
  }

  /** Every budget row; re-emits after each write to budgets. */
  public final Flow<java.util.List<BudgetEntity>> budgetsFlow() {
    return zy4.H(this.__db, false, new String[]{"budgets"}, new DispatchFunction(this, 15));
  }

  public final Object runInTransaction(final Continuation kd) {
    TagDao tagDao = this;
    // The only DispatchFunction in this DAO built without a reference to the DAO itself.
    DispatchFunction dispatchFunction = new DispatchFunction(14);
    return SharedHelpers.runTransactionWithContext(kd, tagDao.__db, true, false, dispatchFunction);
  }

  public final Object readTransaction(final Continuation continuation) {
    TagDao tagDao = this;
    DispatchFunction dispatchFunction = new DispatchFunction(tagDao, 15);
    return SharedHelpers.runTransactionWithContext(continuation, tagDao.__db, true, false, dispatchFunction);
  }

  public final Object transactionNamed(final String name, final Continuation<? super BudgetEntity> continuation) {
    TagDao tagDao = this;
    // The name is captured in a ConfigWorker together with this DAO and run in a transaction.
    ConfigWorker function = new ConfigWorker(12, name, tagDao);
    return SharedHelpers.runTransactionWithContext(continuation, tagDao.__db, true, false, function);
  }

  public final Object writeTransaction(final Continuation continuation) {
    TagDao tagDao = this;
    DispatchFunction function = new DispatchFunction(tagDao, 12);
    return SharedHelpers.runTransactionWithContext(continuation, tagDao.__db, true, false, function);
  }

  public final Object writeTransactionWithOptions(final BudgetEntity txOptions,
      final Continuation continuation) {
    TagDao tagDao = this;
    ActionFunction actionFunction = new ActionFunction(17,tagDao,txOptions);
    // Unlike every other transaction call in this DAO, this passes false, true for the two flags,
    // with txOptions captured in an ActionFunction.
    return SharedHelpers.runTransactionWithContext(continuation, tagDao.__db, false, true, actionFunction);
  }
}
