/*
 * Converts column values to and from entity types. Decimals go through text, local date-times
 * through epoch milliseconds in the device's current zone, enums through their names, and string
 * lists and maps through JSON text. The nullable converters map null to null both ways. Empty JSON
 * text reads as an empty collection, and malformed JSON is rethrown as IllegalArgumentException.
 * Several names are aliases that hand on to one body.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The database's type converters. Amounts are stored as plain decimal text, date-times as epoch
 * milliseconds in the device's zone, enums by name, and string lists and maps as JSON text.
 */
public final class ConverterUtils {
    public final int kind;

    public ConverterUtils(int kind) {
        this.kind = kind;
    }

    /** Compose's neverEqualPolicy and structuralEqualityPolicy (R8 moved them here); parcel codes 0 and 1. */
    public static final SnapshotMutationPolicy firstKnownPolicy = SnapshotMutationPolicy.NEVER_EQUAL;
    public static final SnapshotMutationPolicy secondKnownPolicy = SnapshotMutationPolicy.STRUCTURAL;
    /**
     * The default is the never-equal policy, so every write through it counts as a change, even
     * when the new value is equal to the old one.
     */
    public static final SnapshotMutationPolicy defaultPolicy = firstKnownPolicy;

    public static BigDecimal toBigDecimal(String value) {
        // Text such as "12.50" keeps its scale of 2. Text that is not a number makes the
        // constructor throw NumberFormatException.
        return value == null ? null : new BigDecimal(value);
    }

    public static BigDecimal toDecimal(String value) {
        return toBigDecimal(value);
    }

    public static BigDecimal z(String value) {
        return toBigDecimal(value);
    }

    public static String toDecimalString(BigDecimal value) {
        // toPlainString never uses exponent form. A value built from "1E+3" is written as "1000",
        // which reads back equal in value.
        return value == null ? null : value.toPlainString();
    }

    public static String fromDecimal(BigDecimal value) {
        return toDecimalString(value);
    }

    public static LocalDateTime toLocalDateTime(Long epochMillis) {
        // The instant is read in the zone the device has now. For example, 0 ms reads as
        // 1970-01-01T08:00 on a device at UTC+8, so a change of zone shifts every stored time that
        // is read back.
        return epochMillis == null ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis.longValue()), ZoneId.systemDefault());
    }

    public static LocalDateTime toDateTime(Long epochMillis) {
        return toLocalDateTime(epochMillis);
    }

    public static Long toEpochMillis(LocalDateTime value) {
        // This is the inverse of toLocalDateTime in the same current zone, so a value round-trips
        // only while the device zone stays the same.
        return value == null ? null : Long.valueOf(value.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    public static Long fromDateTime(LocalDateTime value) {
        return toEpochMillis(value);
    }

    public static TagKind toTagKind(String value) {
        return value == null ? null : TagKind.valueOf(value);
    }

    public static TagKind toBalanceTagKind(String value) {
        return toTagKind(value);
    }

    public static String fromTagKind(TagKind value) {
        return value == null ? null : value.name();
    }

    public static BudgetTargetType toBudgetTargetType(String value) {
        return value == null ? null : BudgetTargetType.valueOf(value);
    }

    public static BudgetTargetType toBudgetType(String value) {
        return toBudgetTargetType(value);
    }

    public static String fromBudgetTargetType(BudgetTargetType value) {
        return value == null ? null : value.name();
    }

    public static SyncStatus2 toSyncStatus(String value) {
        // Unlike the converters above, the enum converters from here on take no null. A null name
        // makes valueOf throw, a null enum makes name() throw, and an unknown name throws
        // IllegalArgumentException.
        return SyncStatus2.valueOf(value);
    }

    public static String fromSyncStatus(SyncStatus2 value) {
        return value.name();
    }

    public static TransactionType toTransactionType(String value) {
        return TransactionType.valueOf(value);
    }

    public static String fromTransactionType(TransactionType value) {
        return value.name();
    }

    public static Period toPeriod(String value) {
        return Period.valueOf(value);
    }

    public static String fromPeriod(Period value) {
        return value.name();
    }

    public static NotificationState toNotificationState(String value) {
        return NotificationState.valueOf(value);
    }

    public static String fromNotificationState(NotificationState value) {
        return value.name();
    }

    public static List toStringList(String value) {
        ArrayList list = new ArrayList();
        // Null or empty text reads as an empty list instead of failing. Text written by
        // fromStringList is never empty, because it is at least "[]".
        if (value == null || value.isEmpty()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                // For example, the text ["a","b"] gives a list of "a" then "b", in array order.
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a string list: " + value, e);
        }
        return list;
    }

    public static String fromStringList(List value) {
        JSONArray array = new JSONArray();
        if (value != null) {
            for (Object item : value) {
                // Each item goes through String.valueOf, so a null item is stored as the text
                // "null" and reads back as that string.
                array.put(String.valueOf(item));
            }
        }
        return array.toString();
    }

    public static Map toStringMap(String value) {
        // A LinkedHashMap keeps the keys in the order the JSON object iterates them.
        LinkedHashMap map = new LinkedHashMap();
        if (value == null || value.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(value);
            Iterator keys = object.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, object.getString(key));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a string map: " + value, e);
        }
        return map;
    }

    public static String fromStringMap(Map value) {
        JSONObject object = new JSONObject();
        if (value != null) {
            try {
                for (Object entry : value.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    // Keys and values both go through String.valueOf, so a null key or value is
                    // stored as "null". A null map is written as "{}".
                    object.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return object.toString();
    }
}
