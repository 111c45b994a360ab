/*
 * Loads one page of transactions linked to a tag, newest first, each paired with its tags as a
 * Group. i() binds the lower time bound, the tag id twice and a keyset cursor, then reads the
 * result set twice. The first pass registers every row id in an aa2 with an empty list,
 * relationLoader.loadTagsForTransactions fills those lists, and the second pass builds a
 * TransactionEntity per row and joins it to its list. The statement is closed in finally whether
 * the page loads or an exception escapes.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class TransactionPageQuery implements l81 {
    /**
     * Inclusive lower bound on occurredAt, given in the same long form the column holds.
     */
    public final long fromOccurredAt;
    /**
     * Compared with both balanceSourceTagSyncId and balanceDestinationTagSyncId, so a transaction
     * matches whether the tag is its source or its destination.
     */
    public final String tagSyncId;
    /**
     * Together with beforeId this forms the keyset cursor: only rows strictly before this time, or
     * at this time with a smaller id, are returned.
     */
    public final long beforeOccurredAt;
    public final long beforeId;
    /**
     * Maximum number of rows returned, bound to LIMIT.
     */
    public final int pageSize;
    /**
     * Fills the per-transaction tag lists between the two cursor passes, and also provides the
     * type and sync status converters.
     */
    public final TagRepository relationLoader;

    public TransactionPageQuery(long fromOccurredAt, String tagSyncId, long beforeOccurredAt, long beforeId, int pageSize, TagRepository relationLoader) {
        this.fromOccurredAt = fromOccurredAt;
        this.tagSyncId = tagSyncId;
        this.beforeOccurredAt = beforeOccurredAt;
        this.beforeId = beforeId;
        this.pageSize = pageSize;
        this.relationLoader = relationLoader;
    }

    /**
     * db must be a wh3; the result is a List of Group in query order, and it is empty when no row
     * matches.
     */
    @Override
    public final Object i(Object db) {

        wh3 Q = (wh3) db;
        // WHERE clause: skip deleted rows, lower time bound, tag as source or destination, keyset cursor
        String sql = "\n"
                + "        SELECT * FROM transactions\n"
                + "        WHERE deletedAt IS NULL\n"
                + "          AND occurredAt >= ?\n"
                + "          AND (balanceSourceTagSyncId = ? OR balanceDestinationTagSyncId = ?)\n"
                + "          AND (occurredAt < ? OR (occurredAt = ? AND id < ?))\n"
                + "        ORDER BY occurredAt DESC, id DESC\n"
                + "        LIMIT ?\n"
                + "    ";

        // N prepares the statement; every bind and read below goes through this one object.
        ei3 cs2 = Q.N(sql);

        List result;
        try {

            {
                // d takes the value first and the 1-based parameter index second, while w takes
                // the index first; the indices follow the order of the ? marks in sql.
                cs2.d(fromOccurredAt, 1);
                cs2.w(2, tagSyncId);
                cs2.w(3, tagSyncId);
                // The cursor time fills both the strict and the tie-break comparison. Example with
                // beforeOccurredAt 100 and beforeId 7: a row at 99 passes, a row at 100 with id 5
                // passes, and a row at 100 with id 7 is excluded.
                cs2.d(beforeOccurredAt, 4);
                cs2.d(beforeOccurredAt, 5);
                cs2.d(beforeId, 6);
                // pageSize is widened to long for the LIMIT bind; 0 gives an empty page.
                cs2.d(pageSize, 7);

                // Column positions are looked up by name once, so both loops can read by index.
                final int _cursorIndexOfId = jc1.A(cs2, "id");
                final int _cursorIndexOfType = jc1.A(cs2, "type");
                final int _cursorIndexOfAmount = jc1.A(cs2, "amount");
                final int _cursorIndexOfCurrencyCode = jc1.A(cs2, "currencyCode");
                final int _cursorIndexOfExchangeRate = jc1.A(cs2, "exchangeRate");
                final int _cursorIndexOfAmountBase = jc1.A(cs2, "amountBase");
                final int _cursorIndexOfNote = jc1.A(cs2, "note");
                final int _cursorIndexOfOccurredAt = jc1.A(cs2, "occurredAt");
                final int _cursorIndexOfLocationName = jc1.A(cs2, "locationName");
                final int _cursorIndexOfLatitude = jc1.A(cs2, "latitude");
                final int _cursorIndexOfLongitude = jc1.A(cs2, "longitude");
                final int _cursorIndexOfImportId = jc1.A(cs2, "importId");
                final int _cursorIndexOfImportSource = jc1.A(cs2, "importSource");
                final int _cursorIndexOfSyncId = jc1.A(cs2, "syncId");
                final int _cursorIndexOfRemoteVersion = jc1.A(cs2, "remoteVersion");
                final int _cursorIndexOfLocalUpdatedAt = jc1.A(cs2, "localUpdatedAt");
                final int _cursorIndexOfRemoteUpdatedAt = jc1.A(cs2, "remoteUpdatedAt");
                final int _cursorIndexOfDeletedAt = jc1.A(cs2, "deletedAt");
                final int _cursorIndexOfSyncStatus = jc1.A(cs2, "syncStatus");
                final int _cursorIndexOfSourcePeriodicId = jc1.A(cs2, "sourcePeriodicId");
                final int _cursorIndexOfPeriodKey = jc1.A(cs2, "periodKey");
                final int _cursorIndexOfSourceFeature = jc1.A(cs2, "sourceFeature");
                final int _cursorIndexOfBalanceSourceTagSyncId = jc1.A(cs2, "balanceSourceTagSyncId");
                final int _cursorIndexOfBalanceDestinationTagSyncId = jc1.A(cs2, "balanceDestinationTagSyncId");

                // Maps each transaction id to its tag list and is shared with relationLoader; both
                // passes key it by the id column.
                final aa2 _collectionTags = new aa2();

                // The first pass reads only the id column.
                while (cs2.E()) {

                    final long _tmpKey = cs2.getLong(_cursorIndexOfId);

                    // If an id repeats, the check keeps the list already registered instead of
                    // replacing it.
                    if (!_collectionTags.b(_tmpKey)) {

                        _collectionTags.f(_tmpKey, new ArrayList());

                    }

                }

                // Fill each transaction's tag list, then read the rows again
                cs2.reset();
                // This call needs every id from the first pass; a row whose list gets no entries
                // keeps its empty list.
                relationLoader.loadTagsForTransactions(Q, _collectionTags);

                Group _item;

                // Rows are appended in cursor order, so the page keeps the ORDER BY occurredAt
                // DESC, id DESC ordering the next cursor depends on.
                List _result = new ArrayList();

                while (cs2.E()) {
                    final long _tmpId = cs2.getLong(_cursorIndexOfId);

                    // The type and syncStatus strings go through TagRepository converters without
                    // a NULL check here.
                    final TransactionType _tmpType = TagRepository.transactionTypeFromString(cs2.j(_cursorIndexOfType));
                    final BigDecimal _tmpAmount;

                    // Money columns are stored as text and parsed by ConverterUtils.toBigDecimal;
                    // a NULL column reaches the converter as null.
                    final String _tmp;
                    if (cs2.isNull(_cursorIndexOfAmount)) {
                        _tmp = null;
                    } else {
                        _tmp = cs2.j(_cursorIndexOfAmount);
                    }

                    _tmpAmount = ConverterUtils.toBigDecimal(_tmp);

                    // amount, exchangeRate and amountBase are required: a null parse aborts the
                    // whole page with IllegalStateException, and no partial list is returned.
                    if (_tmpAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {

                        final String _tmpCurrencyCode = cs2.j(_cursorIndexOfCurrencyCode);
                        final BigDecimal _tmpExchangeRate;
                        final String _tmp_1;
                        if (cs2.isNull(_cursorIndexOfExchangeRate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cs2.j(_cursorIndexOfExchangeRate);
                        }

                        _tmpExchangeRate = ConverterUtils.toBigDecimal(_tmp_1);

                        if (_tmpExchangeRate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {

                            final BigDecimal _tmpAmountBase;
                            final String _tmp_2;
                            if (cs2.isNull(_cursorIndexOfAmountBase)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = cs2.j(_cursorIndexOfAmountBase);
                            }

                            _tmpAmountBase = ConverterUtils.toBigDecimal(_tmp_2);

                            if (_tmpAmountBase == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            } else {

                                final String _tmpNote;
                                if (cs2.isNull(_cursorIndexOfNote)) {
                                    _tmpNote = null;
                                } else {
                                    _tmpNote = cs2.j(_cursorIndexOfNote);
                                }

                                final LocalDateTime _tmpOccurredAt;
                                final Long _tmp_3;
                                // occurredAt is read as a long and converted by
                                // ConverterUtils.toLocalDateTime; a null result also aborts the
                                // page.
                                if (cs2.isNull(_cursorIndexOfOccurredAt)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = cs2.getLong(_cursorIndexOfOccurredAt);
                                }

                                _tmpOccurredAt = ConverterUtils.toLocalDateTime(_tmp_3);

                                if (_tmpOccurredAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                } else {

                                    final String _tmpLocationName;
                                    if (cs2.isNull(_cursorIndexOfLocationName)) {
                                        _tmpLocationName = null;
                                    } else {
                                        _tmpLocationName = cs2.j(_cursorIndexOfLocationName);
                                    }

                                    // Latitude and longitude stay boxed, so a NULL column stays
                                    // null instead of reading as 0.0.
                                    final Double _tmpLatitude;
                                    if (cs2.isNull(_cursorIndexOfLatitude)) {
                                        _tmpLatitude = null;
                                    } else {
                                        _tmpLatitude = cs2.getDouble(_cursorIndexOfLatitude);
                                    }

                                    final Double _tmpLongitude;
                                    if (cs2.isNull(_cursorIndexOfLongitude)) {
                                        _tmpLongitude = null;
                                    } else {
                                        _tmpLongitude = cs2.getDouble(_cursorIndexOfLongitude);
                                    }

                                    final String _tmpImportId;
                                    if (cs2.isNull(_cursorIndexOfImportId)) {
                                        _tmpImportId = null;
                                    } else {
                                        _tmpImportId = cs2.j(_cursorIndexOfImportId);
                                    }

                                    final String _tmpImportSource;
                                    if (cs2.isNull(_cursorIndexOfImportSource)) {
                                        _tmpImportSource = null;
                                    } else {
                                        _tmpImportSource = cs2.j(_cursorIndexOfImportSource);
                                    }

                                    final String _tmpSyncId;
                                    // syncId, remoteVersion and localUpdatedAt are read with no
                                    // NULL check.
                                    _tmpSyncId = cs2.j(_cursorIndexOfSyncId);
                                    final long _tmpRemoteVersion = cs2.getLong(_cursorIndexOfRemoteVersion);
                                    final long _tmpLocalUpdatedAt = cs2.getLong(_cursorIndexOfLocalUpdatedAt);
                                    // Nullable timestamps are boxed Long for the same reason as
                                    // the coordinates.
                                    final Long _tmpRemoteUpdatedAt;
                                    if (cs2.isNull(_cursorIndexOfRemoteUpdatedAt)) {
                                        _tmpRemoteUpdatedAt = null;
                                    } else {
                                        _tmpRemoteUpdatedAt = cs2.getLong(_cursorIndexOfRemoteUpdatedAt);
                                    }

                                    final Long _tmpDeletedAt;
                                    if (cs2.isNull(_cursorIndexOfDeletedAt)) {
                                        _tmpDeletedAt = null;
                                    } else {
                                        _tmpDeletedAt = cs2.getLong(_cursorIndexOfDeletedAt);
                                    }

                                    final SyncStatus2 _tmpSyncStatus;
                                    _tmpSyncStatus = TagRepository.syncStatusFromString(cs2.j(_cursorIndexOfSyncStatus));
                                    final String _tmpSourcePeriodicId;
                                    if (cs2.isNull(_cursorIndexOfSourcePeriodicId)) {
                                        _tmpSourcePeriodicId = null;
                                    } else {
                                        _tmpSourcePeriodicId = cs2.j(_cursorIndexOfSourcePeriodicId);
                                    }

                                    final String _tmpPeriodKey;
                                    if (cs2.isNull(_cursorIndexOfPeriodKey)) {
                                        _tmpPeriodKey = null;
                                    } else {
                                        _tmpPeriodKey = cs2.j(_cursorIndexOfPeriodKey);
                                    }

                                    final String _tmpSourceFeature;
                                    if (cs2.isNull(_cursorIndexOfSourceFeature)) {
                                        _tmpSourceFeature = null;
                                    } else {
                                        _tmpSourceFeature = cs2.j(_cursorIndexOfSourceFeature);
                                    }

                                    final String _tmpBalanceSourceTagSyncId;
                                    if (cs2.isNull(_cursorIndexOfBalanceSourceTagSyncId)) {
                                        _tmpBalanceSourceTagSyncId = null;
                                    } else {
                                        _tmpBalanceSourceTagSyncId = cs2.j(_cursorIndexOfBalanceSourceTagSyncId);
                                    }

                                    final String _tmpBalanceDestinationTagSyncId;
                                    if (cs2.isNull(_cursorIndexOfBalanceDestinationTagSyncId)) {
                                        _tmpBalanceDestinationTagSyncId = null;
                                    } else {
                                        _tmpBalanceDestinationTagSyncId = cs2.j(_cursorIndexOfBalanceDestinationTagSyncId);
                                    }

                                    // The 24 arguments must stay in the TransactionEntity
                                    // constructor's parameter order, matching the 24 column
                                    // lookups above.
                                    final TransactionEntity _tmpEntity = new TransactionEntity(_tmpId, _tmpType, _tmpAmount, _tmpCurrencyCode, _tmpExchangeRate, _tmpAmountBase, _tmpNote, _tmpOccurredAt, _tmpLocationName, _tmpLatitude, _tmpLongitude, _tmpImportId, _tmpImportSource, _tmpSyncId, _tmpRemoteVersion, _tmpLocalUpdatedAt, _tmpRemoteUpdatedAt, _tmpDeletedAt, _tmpSyncStatus, _tmpSourcePeriodicId, _tmpPeriodKey, _tmpSourceFeature, _tmpBalanceSourceTagSyncId, _tmpBalanceDestinationTagSyncId);
                                    // Looks up the list that the first pass registered for this
                                    // row's id; a missing entry throws instead of yielding a Group
                                    // without tags.
                                    final Object _tmpTags = _collectionTags.c(cs2.getLong(_cursorIndexOfId));
                                    if (_tmpTags == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    _item = new Group(_tmpEntity, (List) _tmpTags);

                                    _result.add(_item);

                                }
                            }
                        }
                    }
                }

                result = _result;
            }

            return result;

        } finally {

            // Runs on the normal return and also when an IllegalStateException leaves the read
            // loop, so the statement is released on both paths.
            cs2.close();
        }

    }
}
