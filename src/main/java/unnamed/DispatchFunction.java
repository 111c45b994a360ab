/*
 * Packs thirty unrelated one-argument functions into a single Function1, chosen by the kind fixed
 * at construction: integer quarter offsets, float predicates, a device-type check, budget and
 * currency reads over an SQLite connection, migration calls, and number and map-entry formatting.
 * invoke casts its argument to the type its branch expects, so pairing a kind with the wrong
 * argument fails with ClassCastException. Branches either return directly or store into obj12 and
 * fall through to the shared return. Any throwable, checked or not, leaves through rethrow
 * unchanged.
 */
package unnamed;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value, negative
     * ones included, reaches the two-digit formatting default.
     */
    public final int kind;

    public DispatchFunction(TagDao tagDao, int i) {
        this.kind = i;
    }
    public DispatchFunction(int i) {
        this.kind = i;
    }
    @Override
    public final Object invoke(Object obj) {
        try {
            Object obj12;
            switch(kind) {
                case 0:
                    // Integer division truncates toward zero: 10 gives 2, 7 gives 1, -7 gives -1.
                    return ((Integer) obj).intValue() / 4;
                case 1:
                    // Negation happens before division, so 10 gives -2 and 7 gives -1;
                    // Integer.MIN_VALUE negates to itself and yields -536870912, the same as case
                    // 0 rather than its negation.
                    return -((Integer) obj).intValue() / 4;
                case 2:
                    xf3 graphicsLayerScope = (xf3) obj;
                    // getClass serves only as a null check here: a null argument throws
                    // NullPointerException before h is called. The same idiom recurs in later
                    // branches.
                    graphicsLayerScope.getClass();
                    graphicsLayerScope.h(90.0f);
                    obj12 = Unit.INSTANCE;
                    break;
                case 3:
                    // Only ratios of 1 or more count; NaN fails every comparison and so yields
                    // false.
                    obj12 = ((ChartEntry) obj).ratio >= 1.0f;
                    break;
                case 4:
                    // Any non-zero value passes, NaN included, while both 0.0 and -0.0 count as
                    // zero.
                    obj12 = ((ChartEntry) obj).value != 0.0f;
                    break;
                case 5:
                    // Same threshold as case 3: a fraction of 1.0 or above is true, NaN is false.
                    obj12 = ((ProgressState) obj).fraction >= 1.0f;
                    break;
                case 6:
                    ProgressState progressState = (ProgressState) obj;
                    // True when either bound is positive; two zeros, or negative bounds, give
                    // false.
                    obj12 = progressState.start > 0.0f || progressState.end > 0.0f;
                    break;
                case 7:
                    Event2 event2 = (Event2) obj;
                    int marker = LoadMarker.value;
                    obj12 = Unit.INSTANCE;
                    break;
                case 8:
                    TableCell tableCell = (TableCell) obj;
                    tableCell.getClass();
                    // Joins kind's name, index and count as name:index/count, so a kind named A
                    // with index 2 and count 5 gives A:2/5.
                    return tableCell.kind.name() + ":" + tableCell.index + "/" + tableCell.count;
                case 9:
                    ((xv1) obj).a();
                    obj12 = Unit.INSTANCE;
                    break;
                case 10:
                    Token token = (Token) obj;
                    // Accepts every Token; only the cast can make this branch fail.
                    obj12 = Boolean.TRUE;
                    break;
                case 11:
                    f33 node = (f33) obj;
                    // The Context comes from gv4.P applied to the node and b9.b; a device without
                    // the feature gets PhoneKind.DEFAULT, otherwise TvKind.DEFAULT.
                    ny3 local = b9.b;
                    node.getClass();
                    // Leanback is the feature flag of Android TV devices.
                    if (!((Context) gv4.P(node, local)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        DeviceKind.Companion.getClass();
                        obj12 = PhoneKind.DEFAULT;
                    } else {
                        obj12 = TvKind.DEFAULT;
                    }
                    break;
                case 12:
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    // Yields the non-deleted GLOBAL_MONTHLY budget or null; if several such rows
                    // exist, SQLite does not define which one LIMIT 1 keeps, as there is no ORDER
                    // BY.
                    SQLiteStatement cursor2Query = database2.prepare("SELECT * FROM budgets WHERE targetType = 'GLOBAL_MONTHLY' AND deletedAt IS NULL LIMIT 1");
                    try {
                        // Each column index comes from jc1.A once, keyed by column name, before
                        // any step, and the getters below reuse it for the row.
                        int iColumnIndex = jc1.A(cursor2Query, "id");
                        int iColumnIndex2 = jc1.A(cursor2Query, "targetType");
                        int iColumnIndex3 = jc1.A(cursor2Query, "tagId");
                        int iColumnIndex4 = jc1.A(cursor2Query, "amount");
                        int iColumnIndex5 = jc1.A(cursor2Query, "updatedAt");
                        int iColumnIndex6 = jc1.A(cursor2Query, "syncId");
                        int iColumnIndex7 = jc1.A(cursor2Query, "remoteVersion");
                        int iColumnIndex8 = jc1.A(cursor2Query, "localUpdatedAt");
                        int iColumnIndex9 = jc1.A(cursor2Query, "remoteUpdatedAt");
                        int iColumnIndex10 = jc1.A(cursor2Query, "deletedAt");
                        int iColumnIndex11 = jc1.A(cursor2Query, "syncStatus");
                        // A single step is enough because of LIMIT 1; false means no row, and the
                        // result is null.
                        if (cursor2Query.step()) {
                            long j2 = cursor2Query.getLong(iColumnIndex);
                            String string2 = cursor2Query.isNull(iColumnIndex2) ? null : cursor2Query.getText(iColumnIndex2);
                            BudgetTargetType budgetType = ConverterUtils.toBudgetTargetType(string2);
                            // A null from the converter aborts the read with
                            // IllegalStateException; the finally block still closes the statement.
                            if (budgetType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.zenveria.hashray.`data`.local.entity.BudgetType', but it was NULL.");
                            }
                            // isNull is checked first because SQLite reads a NULL integer as 0,
                            // which would turn a missing tag into tag id 0.
                            Long tagId = cursor2Query.isNull(iColumnIndex3) ? null : Long.valueOf(cursor2Query.getLong(iColumnIndex3));
                            String string3 = cursor2Query.isNull(iColumnIndex4) ? null : cursor2Query.getText(iColumnIndex4);
                            // The amount is stored as text and converted to BigDecimal, which
                            // keeps its decimal digits exact; a null conversion is rejected like
                            // the target type.
                            BigDecimal amount = ConverterUtils.toBigDecimal(string3);
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // remoteUpdatedAt and deletedAt keep NULL as null, unlike the plain
                            // getLong columns, and the syncStatus text goes through
                            // TagDao.syncStatusFromString.
                            BudgetEntity budgetEntity = new BudgetEntity(j2, budgetType, tagId, amount, cursor2Query.getLong(iColumnIndex5), cursor2Query.getText(iColumnIndex6), cursor2Query.getLong(iColumnIndex7), cursor2Query.getLong(iColumnIndex8), cursor2Query.isNull(iColumnIndex9) ? null : Long.valueOf(cursor2Query.getLong(iColumnIndex9)), cursor2Query.isNull(iColumnIndex10) ? null : Long.valueOf(cursor2Query.getLong(iColumnIndex10)), TagDao.syncStatusFromString(cursor2Query.getText(iColumnIndex11)));
                            obj12 = budgetEntity;
                        } else {
                            obj12 = null;
                        }
                        // break inside try still runs finally, so the statement is closed on the
                        // normal path as well as on exceptions.
                        break;
                    } finally {
                        cursor2Query.close();
                    }
                case 13:
                    SQLiteConnection database22 = (SQLiteConnection) obj;
                    database22.getClass();
                    // Unlike case 12 this includes deleted rows, but deletedAt IS NULL sorts 1
                    // before 0, so a live row always wins; for example a live row updated at 100
                    // beats a deleted one updated at 200. Within each group the newest updatedAt
                    // comes first.
                    SQLiteStatement cursor2Query2 = database22.prepare("SELECT * FROM budgets WHERE targetType = 'GLOBAL_MONTHLY' ORDER BY deletedAt IS NULL DESC, updatedAt DESC LIMIT 1");
                    try {
                        int iColumnIndex12 = jc1.A(cursor2Query2, "id");
                        int iColumnIndex13 = jc1.A(cursor2Query2, "targetType");
                        int iColumnIndex14 = jc1.A(cursor2Query2, "tagId");
                        int iColumnIndex15 = jc1.A(cursor2Query2, "amount");
                        int iColumnIndex16 = jc1.A(cursor2Query2, "updatedAt");
                        int iColumnIndex17 = jc1.A(cursor2Query2, "syncId");
                        int iColumnIndex18 = jc1.A(cursor2Query2, "remoteVersion");
                        int iColumnIndex19 = jc1.A(cursor2Query2, "localUpdatedAt");
                        int iColumnIndex20 = jc1.A(cursor2Query2, "remoteUpdatedAt");
                        int iColumnIndex21 = jc1.A(cursor2Query2, "deletedAt");
                        int iColumnIndex22 = jc1.A(cursor2Query2, "syncStatus");
                        if (cursor2Query2.step()) {
                            long j3 = cursor2Query2.getLong(iColumnIndex12);
                            String string4 = cursor2Query2.isNull(iColumnIndex13) ? null : cursor2Query2.getText(iColumnIndex13);
                            BudgetTargetType budgetType2 = ConverterUtils.toBudgetTargetType(string4);
                            if (budgetType2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.zenveria.hashray.`data`.local.entity.BudgetType', but it was NULL.");
                            }
                            Long tagId2 = cursor2Query2.isNull(iColumnIndex14) ? null : Long.valueOf(cursor2Query2.getLong(iColumnIndex14));
                            String string5 = cursor2Query2.isNull(iColumnIndex15) ? null : cursor2Query2.getText(iColumnIndex15);
                            BigDecimal amount2 = ConverterUtils.toBigDecimal(string5);
                            if (amount2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            BudgetEntity budgetEntity2 = new BudgetEntity(j3, budgetType2, tagId2, amount2, cursor2Query2.getLong(iColumnIndex16), cursor2Query2.getText(iColumnIndex17), cursor2Query2.getLong(iColumnIndex18), cursor2Query2.getLong(iColumnIndex19), cursor2Query2.isNull(iColumnIndex20) ? null : Long.valueOf(cursor2Query2.getLong(iColumnIndex20)), cursor2Query2.isNull(iColumnIndex21) ? null : Long.valueOf(cursor2Query2.getLong(iColumnIndex21)), TagDao.syncStatusFromString(cursor2Query2.getText(iColumnIndex22)));
                            obj12 = budgetEntity2;
                        } else {
                            obj12 = null;
                        }
                        break;
                    } finally {
                        cursor2Query2.close();
                    }
                case 14:
                    SQLiteConnection database23 = (SQLiteConnection) obj;
                    database23.getClass();
                    SQLiteStatement cursor2Query3 = database23.prepare("SELECT COUNT(*) FROM budgets");
                    try {
                        // COUNT(*) yields one row, so the 0 fallback applies only if step produces
                        // none; the long count is narrowed to int.
                        obj12 = cursor2Query3.step() ? (int) cursor2Query3.getLong(0) : 0;
                        break;
                    } finally {
                        cursor2Query3.close();
                    }
                case 15:
                    SQLiteConnection database24 = (SQLiteConnection) obj;
                    database24.getClass();
                    // Reads every budget, soft-deleted ones included, in no specified order; an
                    // empty table gives an empty list, not null.
                    SQLiteStatement cursor2Query4 = database24.prepare("SELECT * FROM budgets");
                    try {
                        int iColumnIndex23 = jc1.A(cursor2Query4, "id");
                        int iColumnIndex24 = jc1.A(cursor2Query4, "targetType");
                        int iColumnIndex25 = jc1.A(cursor2Query4, "tagId");
                        int iColumnIndex26 = jc1.A(cursor2Query4, "amount");
                        int iColumnIndex27 = jc1.A(cursor2Query4, "updatedAt");
                        int iColumnIndex28 = jc1.A(cursor2Query4, "syncId");
                        int iColumnIndex29 = jc1.A(cursor2Query4, "remoteVersion");
                        int iColumnIndex30 = jc1.A(cursor2Query4, "localUpdatedAt");
                        int iColumnIndex31 = jc1.A(cursor2Query4, "remoteUpdatedAt");
                        int iColumnIndex32 = jc1.A(cursor2Query4, "deletedAt");
                        int iColumnIndex33 = jc1.A(cursor2Query4, "syncStatus");
                        ArrayList arrayList = new ArrayList();
                        while (cursor2Query4.step()) {
                            long j4 = cursor2Query4.getLong(iColumnIndex23);
                            String string6 = cursor2Query4.isNull(iColumnIndex24) ? null : cursor2Query4.getText(iColumnIndex24);
                            BudgetTargetType budgetType3 = ConverterUtils.toBudgetTargetType(string6);
                            if (budgetType3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.zenveria.hashray.`data`.local.entity.BudgetType', but it was NULL.");
                            }
                            Long lValueOf = cursor2Query4.isNull(iColumnIndex25) ? null : Long.valueOf(cursor2Query4.getLong(iColumnIndex25));
                            String string7 = cursor2Query4.isNull(iColumnIndex26) ? null : cursor2Query4.getText(iColumnIndex26);
                            BigDecimal amount3 = ConverterUtils.toBigDecimal(string7);
                            if (amount3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // Each row is mapped and checked exactly as in case 12, so one bad row
                            // aborts the whole list.
                            arrayList.add(new BudgetEntity(j4, budgetType3, lValueOf, amount3, cursor2Query4.getLong(iColumnIndex27), cursor2Query4.getText(iColumnIndex28), cursor2Query4.getLong(iColumnIndex29), cursor2Query4.getLong(iColumnIndex30), cursor2Query4.isNull(iColumnIndex31) ? null : Long.valueOf(cursor2Query4.getLong(iColumnIndex31)), cursor2Query4.isNull(iColumnIndex32) ? null : Long.valueOf(cursor2Query4.getLong(iColumnIndex32)), TagDao.syncStatusFromString(cursor2Query4.getText(iColumnIndex33))));
                        }
                        obj12 = arrayList;
                        break;
                    } finally {
                        cursor2Query4.close();
                    }
                case 16:
                    Value value = (Value) obj;
                    value.getClass();
                    return value.value;
                case 17:
                    // Cases 17, 18 and 21 all call migrate with 0 and case 20 with 1; each returns
                    // Unit.
                    Migrations.migrate((DatabaseWriter) obj, 0);
                    obj12 = Unit.INSTANCE;
                    break;
                case 18:
                    DatabaseWriter databaseWriter = (DatabaseWriter) obj;
                    databaseWriter.getClass();
                    Migrations.migrate(databaseWriter, 0);
                    obj12 = Unit.INSTANCE;
                    break;
                case 19:
                    ValueSupplier valueSupplier = (ValueSupplier) obj;
                    valueSupplier.getClass();
                    // The supplier must be a FlaggedValue, or the cast throws ClassCastException.
                    FlaggedValue mutableValue = (FlaggedValue) valueSupplier;
                    // changed is cleared before refresh runs, so a flag that refresh sets stays
                    // set; the branch itself always returns false.
                    mutableValue.changed = false;
                    AbstractDefault.refresh(mutableValue);
                    obj12 = false;
                    break;
                case 20:
                    Migrations.migrate((DatabaseWriter) obj, 1);
                    obj12 = Unit.INSTANCE;
                    break;
                case 21:
                    Migrations.migrate((DatabaseWriter) obj, 0);
                    obj12 = Unit.INSTANCE;
                    break;
                case 22:
                    vh0 coroutineContextElement = (vh0) obj;
                    // Acts as a type filter: an element that is a zh0 is returned as is, and any
                    // other element, or null, gives null.
                    if (coroutineContextElement instanceof zh0) {
                        obj12 = (zh0) coroutineContextElement;
                    } else {
                        obj12 = null;
                    }
                    break;
                case 23:
                    SQLiteConnection database25 = (SQLiteConnection) obj;
                    database25.getClass();
                    // All currencies sorted by code; case 26 runs the same query and mapping.
                    SQLiteStatement cursor2Query5 = database25.prepare("SELECT * FROM currencies ORDER BY code ASC");
                    try {
                        int iColumnIndex34 = jc1.A(cursor2Query5, "code");
                        int iColumnIndex35 = jc1.A(cursor2Query5, "symbol");
                        int iColumnIndex36 = jc1.A(cursor2Query5, "flag");
                        int iColumnIndex37 = jc1.A(cursor2Query5, "rate");
                        int iColumnIndex38 = jc1.A(cursor2Query5, "isEnabled");
                        int iColumnIndex39 = jc1.A(cursor2Query5, "isSelected");
                        int iColumnIndex40 = jc1.A(cursor2Query5, "isBaseCurrency");
                        int iColumnIndex41 = jc1.A(cursor2Query5, "updatedAt");
                        ArrayList arrayList2 = new ArrayList();
                        while (cursor2Query5.step()) {
                            // The three flags are stored as integers and any non-zero value maps
                            // to true, so 2 reads as true; rate is read as a double.
                            arrayList2.add(new Currency(cursor2Query5.getText(iColumnIndex34), cursor2Query5.getText(iColumnIndex35), cursor2Query5.getText(iColumnIndex36), cursor2Query5.getDouble(iColumnIndex37), ((int) cursor2Query5.getLong(iColumnIndex38)) != 0, ((int) cursor2Query5.getLong(iColumnIndex39)) != 0, ((int) cursor2Query5.getLong(iColumnIndex40)) != 0, cursor2Query5.getLong(iColumnIndex41)));
                        }
                        obj12 = arrayList2;
                        break;
                    } finally {
                        cursor2Query5.close();
                    }
                case 24:
                    SQLiteConnection database26 = (SQLiteConnection) obj;
                    database26.getClass();
                    // The filter matches only isSelected = 1, so a row storing 2 is left out here,
                    // even though the mapper would read it as selected.
                    SQLiteStatement cursor2Query6 = database26.prepare("SELECT * FROM currencies WHERE isSelected = 1 ORDER BY code ASC");
                    try {
                        int iColumnIndex42 = jc1.A(cursor2Query6, "code");
                        int iColumnIndex43 = jc1.A(cursor2Query6, "symbol");
                        int iColumnIndex44 = jc1.A(cursor2Query6, "flag");
                        int iColumnIndex45 = jc1.A(cursor2Query6, "rate");
                        int iColumnIndex46 = jc1.A(cursor2Query6, "isEnabled");
                        int iColumnIndex47 = jc1.A(cursor2Query6, "isSelected");
                        int iColumnIndex48 = jc1.A(cursor2Query6, "isBaseCurrency");
                        int iColumnIndex49 = jc1.A(cursor2Query6, "updatedAt");
                        ArrayList arrayList3 = new ArrayList();
                        while (cursor2Query6.step()) {
                            arrayList3.add(new Currency(cursor2Query6.getText(iColumnIndex42), cursor2Query6.getText(iColumnIndex43), cursor2Query6.getText(iColumnIndex44), cursor2Query6.getDouble(iColumnIndex45), ((int) cursor2Query6.getLong(iColumnIndex46)) != 0, ((int) cursor2Query6.getLong(iColumnIndex47)) != 0, ((int) cursor2Query6.getLong(iColumnIndex48)) != 0, cursor2Query6.getLong(iColumnIndex49)));
                        }
                        obj12 = arrayList3;
                        break;
                    } finally {
                        cursor2Query6.close();
                    }
                case 25:
                    SQLiteConnection database27 = (SQLiteConnection) obj;
                    database27.getClass();
                    SQLiteStatement cursor2Query7 = database27.prepare("SELECT COUNT(*) FROM currencies");
                    try {
                        // Same counting pattern as case 14, over the currencies table.
                        obj12 = cursor2Query7.step() ? (int) cursor2Query7.getLong(0) : 0;
                        break;
                    } finally {
                        cursor2Query7.close();
                    }
                case 26:
                    SQLiteConnection database28 = (SQLiteConnection) obj;
                    database28.getClass();
                    SQLiteStatement cursor2Query8 = database28.prepare("SELECT * FROM currencies ORDER BY code ASC");
                    try {
                        int iColumnIndex50 = jc1.A(cursor2Query8, "code");
                        int iColumnIndex51 = jc1.A(cursor2Query8, "symbol");
                        int iColumnIndex52 = jc1.A(cursor2Query8, "flag");
                        int iColumnIndex53 = jc1.A(cursor2Query8, "rate");
                        int iColumnIndex54 = jc1.A(cursor2Query8, "isEnabled");
                        int iColumnIndex55 = jc1.A(cursor2Query8, "isSelected");
                        int iColumnIndex56 = jc1.A(cursor2Query8, "isBaseCurrency");
                        int iColumnIndex57 = jc1.A(cursor2Query8, "updatedAt");
                        ArrayList arrayList4 = new ArrayList();
                        while (cursor2Query8.step()) {
                            arrayList4.add(new Currency(cursor2Query8.getText(iColumnIndex50), cursor2Query8.getText(iColumnIndex51), cursor2Query8.getText(iColumnIndex52), cursor2Query8.getDouble(iColumnIndex53), ((int) cursor2Query8.getLong(iColumnIndex54)) != 0, ((int) cursor2Query8.getLong(iColumnIndex55)) != 0, ((int) cursor2Query8.getLong(iColumnIndex56)) != 0, cursor2Query8.getLong(iColumnIndex57)));
                        }
                        obj12 = arrayList4;
                        break;
                    } finally {
                        cursor2Query8.close();
                    }
                case 27:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // The key must be a String, or the cast throws ClassCastException.
                    String key = (String) entry.getKey();
                    Object value2 = entry.getValue();
                    StringBuilder m = new StringBuilder().append(key).append(" : ");
                    // Only object arrays are expanded: Integer objects 1 and 2 print as [1, 2],
                    // while a primitive int array is not an Object[] and keeps its default
                    // toString.
                    if (value2 instanceof Object[]) {
                        value2 = Arrays.toString((Object[]) value2);
                        value2.getClass();
                    }
                    // append(Object) writes null as the text null, so a missing value gives key :
                    // null.
                    m.append(value2);
                    return m.toString();
                case 28:
                    Object[] objArr = new Object[1];
                    Integer num = (Integer) obj;
                    objArr[0] = num;
                    num.intValue();
                    // intValue above only throws on null. The format zero-pads to at least four
                    // characters in the default locale: 7 gives 0007, -5 gives -005, and 12345
                    // stays 12345, since width never truncates.
                    return String.format("%04d", Arrays.copyOf(objArr, 1));
                default:
                    Object[] objArr2 = new Object[1];
                    Integer num2 = (Integer) obj;
                    objArr2[0] = num2;
                    num2.intValue();
                    // Same as case 28 with width two: 5 gives 05, and 123 stays 123.
                    return String.format("%02d", Arrays.copyOf(objArr2, 1));
            }
            // Only branches that assign obj12 reach here; those that return directly skip it.
            return obj12;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets this path end without a
            // return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
