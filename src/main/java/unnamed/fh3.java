package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * The database's type converters under the obfuscated name some generated code uses (o = date-time
 * to epoch millis, x = back, z = text to amount, A = text to budget target); each hands on to
 * ConverterUtils.
 */
public final class fh3 {
    private fh3() {
    }

    // The structural-equality policy the merged Compose code reads under this name.
    public static final fh3 n = new fh3();

    public static Long o(LocalDateTime value) {
        return ConverterUtils.toEpochMillis(value);
    }

    public static LocalDateTime x(Long epochMillis) {
        return ConverterUtils.toLocalDateTime(epochMillis);
    }

    public static BigDecimal z(String value) {
        return ConverterUtils.toBigDecimal(value);
    }

    public static BudgetTargetType A(String value) {
        return ConverterUtils.toBudgetTargetType(value);
    }
}
