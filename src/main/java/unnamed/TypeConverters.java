package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * The database's type converters under the name some DAOs use; each hands on to ConverterUtils.
 */
public final class TypeConverters {
    private TypeConverters() {
    }

    public static BigDecimal toBigDecimal(String value) {
        return ConverterUtils.toBigDecimal(value);
    }

    public static LocalDateTime toLocalDateTime(Long epochMillis) {
        return ConverterUtils.toLocalDateTime(epochMillis);
    }

    public static List toStringList(String value) {
        return ConverterUtils.toStringList(value);
    }

    public static Map toStringMap(String value) {
        return ConverterUtils.toStringMap(value);
    }
}
