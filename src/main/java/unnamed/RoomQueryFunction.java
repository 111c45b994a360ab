/*
 * A single Function1 that dispatches on queryKind to one of three bodies. Kind 0 loads one
 * notification parse template row with its tags, kind 1 fills a canvas with a clamped alpha, and
 * any other kind loads one transaction row with its tags. The constructor fixes the kind, a long
 * and a helper object whose type depends on the kind; invoke receives either the database or the
 * drawing scope. Both queries share one shape: bind the id, resolve column indexes by name,
 * pre-create a tag list per matched id, rewind, let the helper fill the lists, then map the first
 * row or return null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RoomQueryFunction implements Function1 {
    /**
     * Row id bound into whichever query runs; in the drawing case it is passed unchanged as the
     * first long to drawFill$default.
     */
    public final long entityId;
    /**
     * Helper whose runtime type depends on queryKind: the template tag loader for 0, a value
     * holder for 1 and the tag repository otherwise. A mismatch throws ClassCastException inside
     * invoke.
     */
    public final Object argument;
    /**
     * Selects the body: 0 and 1 are matched explicitly, and any other value, negative ones
     * included, runs the transaction query.
     */
    public final int queryKind;

    public RoomQueryFunction(int queryKind, long entityId, Object argument) {
        this.queryKind = queryKind;
        this.entityId = entityId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (queryKind) {
                case 0: {
                    // The helper is cast before the statement is compiled, so a wrong helper type
                    // fails without touching the database.
                    CaptureStateConverter $tmp$this = (CaptureStateConverter) argument;
                    SupportDatabase _db = (SupportDatabase) p0;
                    // LIMIT 1 keeps at most one row in both passes below.
                    String _sql = "SELECT * FROM notification_parse_templates WHERE id = ? LIMIT 1";
                    SqlStatement _stmt = _db.compileStatement(_sql);
                    TrackEntry _result = null;
                    try {
                        int _argIndex = 1;
                        // Binds entityId to the single ? placeholder, whose index is 1-based.
                        _stmt.bindLong(entityId, _argIndex);
                        // Columns are located by name, so the mapping does not depend on the order
                        // in which SELECT * returns them.
                        int _cursorIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
                        int _cursorIndexOfPackageName = CursorUtil.getColumnIndex(_stmt, "packageName");
                        int _cursorIndexOfTitleKeyword = CursorUtil.getColumnIndex(_stmt, "titleKeyword");
                        int _cursorIndexOfAmountCandidateIndex = CursorUtil.getColumnIndex(_stmt, "amountCandidateIndex");
                        int _cursorIndexOfNoteSource = CursorUtil.getColumnIndex(_stmt, "noteSource");
                        int _cursorIndexOfType = CursorUtil.getColumnIndex(_stmt, "type");
                        int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_stmt, "priority");
                        int _cursorIndexOfEnabled = CursorUtil.getColumnIndex(_stmt, "enabled");
                        int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
                        int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
                        int _cursorIndexOfName = CursorUtil.getColumnIndex(_stmt, "name");
                        int _cursorIndexOfKeywords = CursorUtil.getColumnIndex(_stmt, "keywords");
                        int _cursorIndexOfNegativeKeywords = CursorUtil.getColumnIndex(_stmt, "negativeKeywords");
                        int _cursorIndexOfMatchMode = CursorUtil.getColumnIndex(_stmt, "matchMode");
                        int _cursorIndexOfSourceNotificationId = CursorUtil.getColumnIndex(_stmt, "sourceNotificationId");
                        int _cursorIndexOfSourceNotificationAppName = CursorUtil.getColumnIndex(_stmt, "sourceNotificationAppName");
                        int _cursorIndexOfSourceNotificationTitle = CursorUtil.getColumnIndex(_stmt, "sourceNotificationTitle");
                        int _cursorIndexOfSourceNotificationContent = CursorUtil.getColumnIndex(_stmt, "sourceNotificationContent");
                        int _cursorIndexOfSourceNotificationPostedAt = CursorUtil.getColumnIndex(_stmt, "sourceNotificationPostedAt");
                        int _cursorIndexOfPattern = CursorUtil.getColumnIndex(_stmt, "pattern");
                        int _cursorIndexOfNotePattern = CursorUtil.getColumnIndex(_stmt, "notePattern");
                        int _cursorIndexOfTagPlaceholders = CursorUtil.getColumnIndex(_stmt, "tagPlaceholders");
                        int _cursorIndexOfPlaceholderMappings = CursorUtil.getColumnIndex(_stmt, "placeholderMappings");
                        // First pass: walk every result row and register an empty tag list per
                        // distinct id, so the loader can fill all lists in one batch.
                        LongKeyedMap _collectionTags = new LongKeyedMap();
                        while (_stmt.step()) {
                            long _key = _stmt.getLong(_cursorIndexOfId);
                            // containsKey keeps the existing list when an id repeats, so duplicate
                            // rows share one list.
                            if (!_collectionTags.containsKey(_key)) {
                                _collectionTags.put(_key, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the row can be read again for mapping after the
                        // id pass consumed the results.
                        _stmt.reset();
                        // Must run after the id pass and before mapping, because it receives the
                        // same map whose lists are later attached to the result.
                        $tmp$this.loadTagsForTemplates(_db, _collectionTags);
                        // Only the first row is mapped. With no row the result stays null, and the
                        // loader has still been called with an empty map.
                        if (_stmt.step()) {
                            long _tmpId = _stmt.getLong(_cursorIndexOfId);
                            String _tmpPackageName = _stmt.getText(_cursorIndexOfPackageName);
                            String _tmpTitleKeyword = _stmt.getText(_cursorIndexOfTitleKeyword);
                            // Stored as a 64-bit integer and narrowed to int with a cast, as is
                            // priority below.
                            int _tmpAmountCandidateIndex = (int) _stmt.getLong(_cursorIndexOfAmountCandidateIndex);
                            String _tmpNoteSource = _stmt.getText(_cursorIndexOfNoteSource);
                            String _tmpType = _stmt.getText(_cursorIndexOfType);
                            int _tmpPriority = (int) _stmt.getLong(_cursorIndexOfPriority);
                            // Booleans are stored as integers: a non-zero value such as 1 reads as
                            // true, and 0 reads as false.
                            boolean _tmpEnabled = ((int) _stmt.getLong(_cursorIndexOfEnabled)) != 0;
                            long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                            long _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                            String _tmpName = _stmt.getText(_cursorIndexOfName);
                            // List-valued columns are stored as text and decoded by
                            // TypeConverters; these are read without an isNull check.
                            List _tmpKeywords = TypeConverters.toStringList(_stmt.getText(_cursorIndexOfKeywords));
                            List _tmpNegativeKeywords = TypeConverters.toStringList(_stmt.getText(_cursorIndexOfNegativeKeywords));
                            String _tmpMatchMode = _stmt.getText(_cursorIndexOfMatchMode);
                            // Optional columns are tested with isNull first, so a missing value
                            // becomes Java null instead of whatever getLong or getText would
                            // return.
                            Long _tmpSourceNotificationId = _stmt.isNull(_cursorIndexOfSourceNotificationId) ? null : _stmt.getLong(_cursorIndexOfSourceNotificationId);
                            String _tmpSourceNotificationAppName = _stmt.isNull(_cursorIndexOfSourceNotificationAppName) ? null : _stmt.getText(_cursorIndexOfSourceNotificationAppName);
                            String _tmpSourceNotificationTitle = _stmt.isNull(_cursorIndexOfSourceNotificationTitle) ? null : _stmt.getText(_cursorIndexOfSourceNotificationTitle);
                            String _tmpSourceNotificationContent = _stmt.isNull(_cursorIndexOfSourceNotificationContent) ? null : _stmt.getText(_cursorIndexOfSourceNotificationContent);
                            Long _tmpSourceNotificationPostedAt = _stmt.isNull(_cursorIndexOfSourceNotificationPostedAt) ? null : _stmt.getLong(_cursorIndexOfSourceNotificationPostedAt);
                            String _tmpPattern = _stmt.isNull(_cursorIndexOfPattern) ? null : _stmt.getText(_cursorIndexOfPattern);
                            String _tmpNotePattern = _stmt.isNull(_cursorIndexOfNotePattern) ? null : _stmt.getText(_cursorIndexOfNotePattern);
                            // Placeholder names and their mappings are likewise decoded from text
                            // into a list and a map.
                            List _tmpTagPlaceholders = TypeConverters.toStringList(_stmt.getText(_cursorIndexOfTagPlaceholders));
                            Map _tmpPlaceholderMappings = TypeConverters.toStringMap(_stmt.getText(_cursorIndexOfPlaceholderMappings));
                            TrackInfo _tmp = new TrackInfo(_tmpId, _tmpPackageName, _tmpTitleKeyword, _tmpAmountCandidateIndex, _tmpNoteSource, _tmpType, _tmpPriority, _tmpEnabled, _tmpCreatedAt, _tmpUpdatedAt, _tmpName, _tmpKeywords, _tmpNegativeKeywords, _tmpMatchMode, _tmpSourceNotificationId, _tmpSourceNotificationAppName, _tmpSourceNotificationTitle, _tmpSourceNotificationContent, _tmpSourceNotificationPostedAt, _tmpPattern, _tmpNotePattern, _tmpTagPlaceholders, _tmpPlaceholderMappings);
                            // Looks the tag list up again by the current row's id. An absent entry
                            // throws IllegalStateException rather than yielding a template without
                            // tags.
                            List _tmpKey2 = (List) _collectionTags.get(_stmt.getLong(_cursorIndexOfId));
                            if (_tmpKey2 == null) {
                                throw new IllegalStateException(
                                    "Required value was null.");
                            }
                            List _tmpTags = _tmpKey2;
                            _result = new TrackEntry(_tmp, _tmpTags);
                        } else {
                            _result = null;
                        }
                    } finally {
                        // Closes the statement on every path, including when mapping or tag
                        // loading throws.
                        _stmt.close();
                    }
                    return _result;
                }
                case 1: {
                    ValueHolder $tmp$this = (ValueHolder) argument;
                    CanvasDrawing $this$invoke = (CanvasDrawing) p0;
                    // Clamps the holder's numeric value into 0..1, so 1.4 becomes 1.0 and -0.2
                    // becomes 0.0.
                    float alpha = Utility.clamp(((Number) $tmp$this.getValue()).floatValue(), 0.0F, 1.0F);
                    // Fills with entityId as the first long and the clamped alpha; the remaining
                    // arguments are fixed.
                    CanvasDrawing.drawFill$default($this$invoke, entityId, 0L, alpha, 118);
                    // Function1 must return an object, so the drawing case returns Unit.
                    return Unit.INSTANCE;
                }
                default: {
                    TagRepository $tmp$this2 = (TagRepository) argument;
                    SupportDatabase _db2 = (SupportDatabase) p0;
                    // There is no LIMIT here: every matching row is visited in the id pass, but
                    // only the first is mapped below.
                    String _sql2 = "SELECT * FROM transactions WHERE id = ?";
                    SqlStatement _stmt2 = _db2.compileStatement(_sql2);
                    Group _result2 = null;
                    try {
                        int _argIndex2 = 1;
                        _stmt2.bindLong(entityId, _argIndex2);
                        int _cursorIndexOfId2 = CursorUtil.getColumnIndex(_stmt2, "id");
                        int _cursorIndexOfType2 = CursorUtil.getColumnIndex(_stmt2, "type");
                        int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_stmt2, "amount");
                        int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndex(_stmt2, "currencyCode");
                        int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndex(_stmt2, "exchangeRate");
                        int _cursorIndexOfAmountBase = CursorUtil.getColumnIndex(_stmt2, "amountBase");
                        int _cursorIndexOfNote = CursorUtil.getColumnIndex(_stmt2, "note");
                        int _cursorIndexOfOccurredAt = CursorUtil.getColumnIndex(_stmt2, "occurredAt");
                        int _cursorIndexOfLocationName = CursorUtil.getColumnIndex(_stmt2, "locationName");
                        int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_stmt2, "latitude");
                        int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_stmt2, "longitude");
                        int _cursorIndexOfImportId = CursorUtil.getColumnIndex(_stmt2, "importId");
                        int _cursorIndexOfImportSource = CursorUtil.getColumnIndex(_stmt2, "importSource");
                        int _cursorIndexOfSyncId = CursorUtil.getColumnIndex(_stmt2, "syncId");
                        int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndex(_stmt2, "remoteVersion");
                        int _cursorIndexOfLocalUpdatedAt = CursorUtil.getColumnIndex(_stmt2, "localUpdatedAt");
                        int _cursorIndexOfRemoteUpdatedAt = CursorUtil.getColumnIndex(_stmt2, "remoteUpdatedAt");
                        int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_stmt2, "deletedAt");
                        int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_stmt2, "syncStatus");
                        int _cursorIndexOfSourcePeriodicId = CursorUtil.getColumnIndex(_stmt2, "sourcePeriodicId");
                        int _cursorIndexOfPeriodKey = CursorUtil.getColumnIndex(_stmt2, "periodKey");
                        int _cursorIndexOfSourceFeature = CursorUtil.getColumnIndex(_stmt2, "sourceFeature");
                        int _cursorIndexOfBalanceSourceTagSyncId = CursorUtil.getColumnIndex(_stmt2, "balanceSourceTagSyncId");
                        int _cursorIndexOfBalanceDestinationTagSyncId = CursorUtil.getColumnIndex(_stmt2, "balanceDestinationTagSyncId");
                        LongKeyedMap _collectionTags2 = new LongKeyedMap();
                        // Each step advances to the next matching row, and an id seen before keeps
                        // its existing list.
                        while (_stmt2.step()) {
                            long _key2 = _stmt2.getLong(_cursorIndexOfId2);
                            if (!_collectionTags2.containsKey(_key2)) {
                                _collectionTags2.put(_key2, new ArrayList<>());
                            }
                        }
                        _stmt2.reset();
                        // Same two-pass scheme as the template query: collect ids, rewind, then
                        // let the tag repository fill the lists before mapping.
                        $tmp$this2.loadTagsForTransactions(_db2, _collectionTags2);
                        if (_stmt2.step()) {
                            TransactionEntity _tmp2 = null;
                            long _tmpId2 = _stmt2.getLong(_cursorIndexOfId2);
                            // Type text is converted through a TransactionDao helper, and amounts
                            // are decoded from text into BigDecimal by TypeConverters.
                            TransactionType _tmpType2 = TransactionDao.transactionTypeFromString(_stmt2.getText(_cursorIndexOfType2));
                            // Required values are checked in a fixed order: amount, exchange rate,
                            // base amount, then occurred-at. The first one that converts to null
                            // throws IllegalStateException naming the expected type, so later
                            // columns are never read.
                            BigDecimal _tmpAmount = TypeConverters.toBigDecimal(_stmt2.isNull(_cursorIndexOfAmount) ? null : _stmt2.getText(_cursorIndexOfAmount));
                            if (_tmpAmount != null) {
                                String _tmpCurrencyCode = _stmt2.getText(_cursorIndexOfCurrencyCode);
                                BigDecimal _tmpExchangeRate = TypeConverters.toBigDecimal(_stmt2.isNull(_cursorIndexOfExchangeRate) ? null : _stmt2.getText(_cursorIndexOfExchangeRate));
                                if (_tmpExchangeRate != null) {
                                    BigDecimal _tmpAmountBase = TypeConverters.toBigDecimal(_stmt2.isNull(_cursorIndexOfAmountBase) ? null : _stmt2.getText(_cursorIndexOfAmountBase));
                                    if (_tmpAmountBase != null) {
                                        String _tmpNote = _stmt2.isNull(_cursorIndexOfNote) ? null : _stmt2.getText(_cursorIndexOfNote);
                                        // occurredAt is read as a long and converted to
                                        // LocalDateTime. A null column and a null conversion
                                        // result are both treated as missing.
                                        LocalDateTime _tmpOccurredAt = TypeConverters.toLocalDateTime(_stmt2.isNull(_cursorIndexOfOccurredAt) ? null : _stmt2.getLong(_cursorIndexOfOccurredAt));
                                        if (_tmpOccurredAt != null) {
                                            String _tmpLocationName = _stmt2.isNull(_cursorIndexOfLocationName) ? null : _stmt2.getText(_cursorIndexOfLocationName);
                                            // Latitude and longitude stay null when absent instead
                                            // of reading as a number.
                                            Double _tmpLatitude = _stmt2.isNull(_cursorIndexOfLatitude) ? null : _stmt2.getDouble(_cursorIndexOfLatitude);
                                            Double _tmpLongitude = _stmt2.isNull(_cursorIndexOfLongitude) ? null : _stmt2.getDouble(_cursorIndexOfLongitude);
                                            String _tmpImportId = _stmt2.isNull(_cursorIndexOfImportId) ? null : _stmt2.getText(_cursorIndexOfImportId);
                                            String _tmpImportSource = _stmt2.isNull(_cursorIndexOfImportSource) ? null : _stmt2.getText(_cursorIndexOfImportSource);
                                            String _tmpSyncId = _stmt2.getText(_cursorIndexOfSyncId);
                                            long _tmpRemoteVersion = _stmt2.getLong(_cursorIndexOfRemoteVersion);
                                            long _tmpLocalUpdatedAt = _stmt2.getLong(_cursorIndexOfLocalUpdatedAt);
                                            Long _tmpRemoteUpdatedAt = _stmt2.isNull(_cursorIndexOfRemoteUpdatedAt) ? null : _stmt2.getLong(_cursorIndexOfRemoteUpdatedAt);
                                            Long _tmpDeletedAt = _stmt2.isNull(_cursorIndexOfDeletedAt) ? null : _stmt2.getLong(_cursorIndexOfDeletedAt);
                                            // Sync status text is decoded through a TransactionDao
                                            // helper, without a null check here.
                                            SyncStatus2 _tmpSyncStatus = TransactionDao.syncStatusFromString(_stmt2.getText(_cursorIndexOfSyncStatus));
                                            String _tmpSourcePeriodicId = _stmt2.isNull(_cursorIndexOfSourcePeriodicId) ? null : _stmt2.getText(_cursorIndexOfSourcePeriodicId);
                                            String _tmpPeriodKey = _stmt2.isNull(_cursorIndexOfPeriodKey) ? null : _stmt2.getText(_cursorIndexOfPeriodKey);
                                            String _tmpSourceFeature = _stmt2.isNull(_cursorIndexOfSourceFeature) ? null : _stmt2.getText(_cursorIndexOfSourceFeature);
                                            String _tmpBalanceSourceTagSyncId = _stmt2.isNull(_cursorIndexOfBalanceSourceTagSyncId) ? null : _stmt2.getText(_cursorIndexOfBalanceSourceTagSyncId);
                                            String _tmpBalanceDestinationTagSyncId = _stmt2.isNull(_cursorIndexOfBalanceDestinationTagSyncId) ? null : _stmt2.getText(_cursorIndexOfBalanceDestinationTagSyncId);
                                            // Built only once all four required values are
                                            // present. _tmp2 is non-null past this block, since
                                            // every other branch throws.
                                            TransactionEntity _tmp3 = new TransactionEntity(_tmpId2, _tmpType2, _tmpAmount, _tmpCurrencyCode, _tmpExchangeRate, _tmpAmountBase, _tmpNote, _tmpOccurredAt, _tmpLocationName, _tmpLatitude, _tmpLongitude, _tmpImportId, _tmpImportSource, _tmpSyncId, _tmpRemoteVersion, _tmpLocalUpdatedAt, _tmpRemoteUpdatedAt, _tmpDeletedAt, _tmpSyncStatus, _tmpSourcePeriodicId, _tmpPeriodKey, _tmpSourceFeature, _tmpBalanceSourceTagSyncId, _tmpBalanceDestinationTagSyncId);
                                            _tmp2 = _tmp3;
                                        } else {
                                            throw new IllegalStateException(
                                                "Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                        }
                                    } else {
                                        throw new IllegalStateException(
                                            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                    }
                                } else {
                                    throw new IllegalStateException(
                                        "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException(
                                    "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // As with templates, a tag list must exist for the row's id, or an
                            // IllegalStateException is thrown.
                            List _tmpKey5 = (List) _collectionTags2.get(_stmt2.getLong(_cursorIndexOfId2));
                            if (_tmpKey5 == null) {
                                throw new IllegalStateException(
                                    "Required value was null.");
                            }
                            List _tmpTags2 = _tmpKey5;
                            // The transaction entity and its tags are returned together as a
                            // Group.
                            _result2 = new Group(_tmp2, _tmpTags2);
                        } else {
                            _result2 = null;
                        }
                    } finally {
                        // Released on both the success path and the exception path.
                        _stmt2.close();
                    }
                    return _result2;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates unchanged, so invoke keeps
            // Function1's signature without declaring exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at runtime, so the original exception object is thrown as it
        // is and the declared return value is never produced.
        throw (T) thrown;
    }
}
