// Stand-in for the repository the amount view model stand-in holds (update = write an amount and its type for a record id).
package unnamed;

import java.math.BigDecimal;

public interface AmountUpdater {
    Object update(long id, Object type, BigDecimal amount, Object completion);
}
