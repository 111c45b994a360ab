/*
 * Single-argument callback whose tag, fixed at construction, picks one of many unrelated
 * conversions. They cover SQL reads over the transactions tables, and conversions between value
 * types and the AnimVector1, AnimVector2 and AnimVector4 holders. Others read Triple components or
 * refresh a seek animation's duration. Each branch casts the argument to the type it expects, so a
 * mismatched argument fails with ClassCastException. Statements a branch prepares itself are
 * closed in finally blocks, while statements passed in are stepped but left open. Any exception is
 * rethrown as is through sneakyThrow.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class TaggedUnaryOperation implements Function1 {
    public final int tag;

    public TaggedUnaryOperation(int tag) {
        this.tag = tag;
    }

    /**
     * Fixes tag 3, the full read of the transactions table.
     */
    public TaggedUnaryOperation(TransactionDao dao) {
        this.tag = 3;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            // Used only as the clamp floor for height in tag 22.
            int zero = 0;
            switch (this.tag) {
                case 0: {
                    PropertyReceiver receiver = (PropertyReceiver) arg;
                    PropertyRef[] delegatedProperties = PropertyDelegates.delegatedProperties;
                    // Records the flag key with Unit as its value; the branch returns Unit.
                    receiver.set(PropertyKeys.flagKey, unit);
                    return unit;
                }
                case 1: {
                    List values = (List) arg;
                    // Expects at least three elements in the order Integer, Integer, Boolean; [3,
                    // 120, true] gives SavedPosition(3, 120, true), a shorter list throws
                    // IndexOutOfBoundsException and a null element fails when unboxed.
                    int first = (Integer) values.get(0);
                    int second = (Integer) values.get(1);
                    boolean flag = (Boolean) values.get(2);
                    return new SavedPosition(first, second, flag);
                }
                case 2: {
                    DbConnection connection = (DbConnection) arg;
                    // Counts transactions that came from a periodic source and have no deletedAt.
                    DbStatement statement = connection.prepare("SELECT COUNT(*) FROM transactions WHERE sourcePeriodicId IS NOT NULL AND deletedAt IS NULL");
                    long count;
                    try {
                        // If step finds no row the count is 0; the finally block closes the
                        // statement even when step or getLong throws.
                        count = statement.step() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 3: {
                    DbConnection connection = (DbConnection) arg;
                    // There is no WHERE clause, so rows with deletedAt set are returned too.
                    DbStatement statement = connection.prepare("SELECT * FROM transactions");
                    ArrayList<TransactionEntity> list;
                    try {
                        // All column indexes are looked up by name once, before any row is read,
                        // and a missing column throws before the list exists.
                        int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        int typeIndex = StatementUtils.getColumnIndexOrThrow(statement, "type");
                        int amountIndex = StatementUtils.getColumnIndexOrThrow(statement, "amount");
                        int currencyCodeIndex = StatementUtils.getColumnIndexOrThrow(statement, "currencyCode");
                        int exchangeRateIndex = StatementUtils.getColumnIndexOrThrow(statement, "exchangeRate");
                        int amountBaseIndex = StatementUtils.getColumnIndexOrThrow(statement, "amountBase");
                        int noteIndex = StatementUtils.getColumnIndexOrThrow(statement, "note");
                        int occurredAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "occurredAt");
                        int locationNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "locationName");
                        int latitudeIndex = StatementUtils.getColumnIndexOrThrow(statement, "latitude");
                        int longitudeIndex = StatementUtils.getColumnIndexOrThrow(statement, "longitude");
                        int importIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "importId");
                        int importSourceIndex = StatementUtils.getColumnIndexOrThrow(statement, "importSource");
                        int syncIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "syncId");
                        int remoteVersionIndex = StatementUtils.getColumnIndexOrThrow(statement, "remoteVersion");
                        int localUpdatedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "localUpdatedAt");
                        int remoteUpdatedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "remoteUpdatedAt");
                        int deletedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "deletedAt");
                        int syncStatusIndex = StatementUtils.getColumnIndexOrThrow(statement, "syncStatus");
                        int sourcePeriodicIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "sourcePeriodicId");
                        int periodKeyIndex = StatementUtils.getColumnIndexOrThrow(statement, "periodKey");
                        int sourceFeatureIndex = StatementUtils.getColumnIndexOrThrow(statement, "sourceFeature");
                        int balanceSourceTagSyncIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "balanceSourceTagSyncId");
                        int balanceDestinationTagSyncIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "balanceDestinationTagSyncId");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            TransactionType type = TransactionDao.toTransactionType(statement.getText(typeIndex));
                            boolean amountIsNull = statement.isNull(amountIndex);
                            // Reset to null for every row and set only when that column is not
                            // NULL.
                            String balanceDestinationTagSyncId = null;
                            // amount, exchangeRate and amountBase are stored as text and parsed by
                            // Converters.toBigDecimal; a NULL column or a null from the converter
                            // throws IllegalStateException, which aborts the whole load after the
                            // finally block closes the statement.
                            BigDecimal amount = Converters.toBigDecimal(amountIsNull ? null : statement.getText(amountIndex));
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // currencyCode and syncId are read without an isNull check, unlike the
                            // nullable text columns.
                            String currencyCode = statement.getText(currencyCodeIndex);
                            BigDecimal exchangeRate = Converters.toBigDecimal(statement.isNull(exchangeRateIndex) ? null : statement.getText(exchangeRateIndex));
                            if (exchangeRate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            BigDecimal amountBase = Converters.toBigDecimal(statement.isNull(amountBaseIndex) ? null : statement.getText(amountBaseIndex));
                            if (amountBase == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                            // occurredAt is stored as a long and must convert to a non-null
                            // LocalDateTime, failing the same way as the decimal columns.
                            LocalDateTime occurredAt = Converters.toLocalDateTime(statement.isNull(occurredAtIndex) ? null : Long.valueOf(statement.getLong(occurredAtIndex)));
                            if (occurredAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String locationName = statement.isNull(locationNameIndex) ? null : statement.getText(locationNameIndex);
                            // Coordinates are boxed so a NULL column stays null instead of
                            // becoming 0.0.
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            String importId = statement.isNull(importIdIndex) ? null : statement.getText(importIdIndex);
                            String importSource = statement.isNull(importSourceIndex) ? null : statement.getText(importSourceIndex);
                            String syncId = statement.getText(syncIdIndex);
                            // remoteVersion and localUpdatedAt are read as plain longs, while
                            // remoteUpdatedAt and deletedAt are boxed to keep NULL distinct from
                            // 0.
                            long remoteVersion = statement.getLong(remoteVersionIndex);
                            long localUpdatedAt = statement.getLong(localUpdatedAtIndex);
                            Long remoteUpdatedAt = statement.isNull(remoteUpdatedAtIndex) ? null : Long.valueOf(statement.getLong(remoteUpdatedAtIndex));
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            // syncStatus, like type, is stored as text and mapped by a
                            // TransactionDao helper.
                            SyncStatus2 syncStatus = TransactionDao.toSyncStatus(statement.getText(syncStatusIndex));
                            String sourcePeriodicId = statement.isNull(sourcePeriodicIdIndex) ? null : statement.getText(sourcePeriodicIdIndex);
                            String periodKey = statement.isNull(periodKeyIndex) ? null : statement.getText(periodKeyIndex);
                            String sourceFeature = statement.isNull(sourceFeatureIndex) ? null : statement.getText(sourceFeatureIndex);
                            String balanceSourceTagSyncId = statement.isNull(balanceSourceTagSyncIdIndex) ? null : statement.getText(balanceSourceTagSyncIdIndex);
                            if (!statement.isNull(balanceDestinationTagSyncIdIndex)) {
                                balanceDestinationTagSyncId = statement.getText(balanceDestinationTagSyncIdIndex);
                            }
                            // Arguments follow the column order of the index lookups above;
                            // swapping two of the same type would still compile and mix values.
                            list.add(new TransactionEntity(id, type, amount, currencyCode, exchangeRate, amountBase, note, occurredAt, locationName, latitude, longitude, importId, importSource,
                                    syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, sourcePeriodicId, periodKey, sourceFeature, balanceSourceTagSyncId, balanceDestinationTagSyncId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    DbConnection connection = (DbConnection) arg;
                    // Reads every row of transaction_tag_refs as a transactionId and tagId pair,
                    // closing the statement in finally.
                    DbStatement statement = connection.prepare("SELECT * FROM transaction_tag_refs");
                    ArrayList<TransactionTagLink> list;
                    try {
                        int transactionIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "transactionId");
                        int tagIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "tagId");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long transactionId = statement.getLong(transactionIdIndex);
                            long tagId = statement.getLong(tagIdIndex);
                            list.add(new TransactionTagLink(transactionId, tagId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 5: {
                    DbStatement statement = (DbStatement) arg;
                    // Advances the caller's statement by one row and returns whether a row was
                    // available, boxed as Boolean; the statement is not closed here.
                    return statement.step();
                }
                case 6: {
                    // Re-reads the duration and adjusts the current animation when it changed.
                    SeekAnimationState state = (SeekAnimationState) arg;
                    // The old duration is captured before observeReads, whose updater may change
                    // durationNanos.
                    long previousDuration = state.durationNanos;
                    SnapshotObserver observer = state.snapshotObserver;
                    if (observer != null) {
                        // Without an observer the duration is not re-read here.
                        observer.observeReads(state, StateCallbacks.durationCallback, state.durationUpdater);
                    }
                    long duration = state.durationNanos;
                    if (previousDuration != duration) {
                        SeekAnimation current = state.currentAnimation;
                        if (current != null) {
                            if (current.playTimeNanos > duration) {
                                state.resetAnimation();
                            } else {
                                current.durationNanos = duration;
                                if (current.spec == null) {
                                    // With no spec the remaining time is scaled from progress:
                                    // progress 0.25 with a duration of 1,000,000,000 ns leaves
                                    // 750,000,000 ns.
                                    current.remainingNanos = MathUtils.roundToLong((1.0 - current.progress.get(0)) * state.durationNanos);
                                }
                            }
                        } else if (duration != 0L) {
                            state.launchAnimation();
                        }
                    }
                    return unit;
                }
                case 7: {
                    DbStatement statement = (DbStatement) arg;
                    IntCollection ids = new IntCollection();
                    while (statement.step()) {
                        // Collects the first column of every row as ints, keeping only the low 32
                        // bits of each long, so 4294967297 becomes 1; the caller still owns the
                        // statement.
                        ids.add((int) statement.getLong(0));
                    }
                    return CollectionUtils.freeze(ids);
                }
                case 8: {
                    float value = (Float) arg;
                    return new AnimVector1(value);
                }
                case 9: {
                    // The Integer is widened to float, which can lose precision above 2^24.
                    float value = ((Integer) arg).intValue();
                    return new AnimVector1(value);
                }
                case 10:
                    // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                    return (int) ((AnimVector1) arg).value;
                case 11: {
                    // Tags 11 and 12 move a DpUnit value into and out of an AnimVector1 unchanged.
                    float value = ((DpUnit) arg).value;
                    return new AnimVector1(value);
                }
                case 12: {
                    float value = ((AnimVector1) arg).value;
                    return new DpUnit(value);
                }
                case 13: {
                    DpPoint point = (DpPoint) arg;
                    // x and y are unpacked from the DpPoint's packed long by its own helpers.
                    float x = DpPoint.x(point.packed);
                    float y = DpPoint.y(point.packed);
                    return new AnimVector2(x, y);
                }
                case 14: {
                    AnimVector2 vector = (AnimVector2) arg;
                    float first = vector.first;
                    float second = vector.second;
                    // first's raw bits fill the high 32 bits and second's the low 32; the mask
                    // stops a negative second from sign-extending over the high half, e.g. -1.0f
                    // is 0xBF800000, which widens to 0xFFFFFFFFBF800000 unmasked.
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new DpPoint(packed);
                }
                case 15: {
                    FloatSize size = (FloatSize) arg;
                    // The inverse split: the high 32 bits after the shift and the low 32 after
                    // masking are reinterpreted as floats.
                    float first = Float.intBitsToFloat((int) (size.packed >> 32));
                    float second = Float.intBitsToFloat((int) (size.packed & 0xffffffffL));
                    return new AnimVector2(first, second);
                }
                case 16: {
                    AnimVector2 vector = (AnimVector2) arg;
                    float first = vector.first;
                    float second = vector.second;
                    // Same packing as tag 14, here producing a FloatSize.
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new FloatSize(packed);
                }
                case 17: {
                    FloatOffset offset = (FloatOffset) arg;
                    // Same unpacking as tag 15, here for a FloatOffset.
                    float first = Float.intBitsToFloat((int) (offset.packed >> 32));
                    float second = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                    return new AnimVector2(first, second);
                }
                case 18: {
                    AnimVector2 vector = (AnimVector2) arg;
                    float first = vector.first;
                    float second = vector.second;
                    // Same packing as tag 14, here producing a FloatOffset.
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new FloatOffset(packed);
                }
                case 19: {
                    long packed = ((IntPoint) arg).packed;
                    // The two packed ints, high half then low half, become float components; the
                    // shift is signed, so a negative high int survives.
                    return new AnimVector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
                case 20: {
                    AnimVector2 vector = (AnimVector2) arg;
                    // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2, before the two
                    // ints are packed with the low one masked.
                    long packed = (long) Math.round(vector.first) << 32 | Math.round(vector.second) & 0xffffffffL;
                    return new IntPoint(packed);
                }
                case 21: {
                    long packed = ((IntDimensions) arg).packed;
                    return new AnimVector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
                case 22: {
                    // Negative components are clamped to zero.
                    AnimVector2 vector = (AnimVector2) arg;
                    // For (-3.2, 10.6) the rounded values are -3 and 11, giving width 0 and height
                    // 11.
                    int round = Math.round(vector.first);
                    int width = round < 0 ? 0 : round;
                    int round2 = Math.round(vector.second);
                    int height = round2 >= 0 ? round2 : zero;
                    return new IntDimensions((long) width << 32 | height & 0xffffffffL);
                }
                case 23: {
                    FloatRect rect = (FloatRect) arg;
                    // Tags 23 and 24 map left, top, right and bottom to the first through fourth
                    // components and back, in that order.
                    float left = rect.left;
                    float top = rect.top;
                    float right = rect.right;
                    float bottom = rect.bottom;
                    return new AnimVector4(left, top, right, bottom);
                }
                case 24: {
                    AnimVector4 vector = (AnimVector4) arg;
                    float first = vector.first;
                    float second = vector.second;
                    float third = vector.third;
                    float fourth = vector.fourth;
                    return new FloatRect(first, second, third, fourth);
                }
                case 25:
                    // Unwraps the AnimVector1 to its float, boxed as Float.
                    return ((AnimVector1) arg).value;
                case 26:
                    // Tags 26 to 28 pick the first, second and third Triple component.
                    return ((Triple) arg).getFirst();
                case 27:
                    return ((Triple) arg).getSecond();
                case 28:
                    return ((Triple) arg).getThird();
                default:
                    // Any tag above 28, or below 0, returns the argument itself after a cast to
                    // Payload.
                    return (Payload) arg;
            }
        } catch (Throwable e) {
            // Everything thrown, including checked exceptions from the statements, leaves
            // unwrapped.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
