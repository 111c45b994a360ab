package unnamed;

import java.time.LocalDate;

/**
 * A date header row of a transaction list: the day its entries fall on.
 */
public final class Header {
    public final LocalDate date;

    public Header(LocalDate date) {
        this.date = date;
    }
}
