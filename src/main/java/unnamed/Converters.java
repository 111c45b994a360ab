package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * The database's type converters under the name some DAOs use; each hands on to ConverterUtils.
 */
public final class Converters {
    public static BigDecimal toBigDecimal(String value) {
        return ConverterUtils.toBigDecimal(value);
    }

    public static LocalDateTime toLocalDateTime(Long epochMillis) {
        return ConverterUtils.toLocalDateTime(epochMillis);
    }

    public static TagKind toTagKind(String value) {
        return ConverterUtils.toTagKind(value);
    }
}
