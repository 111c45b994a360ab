package unnamed;

import java.time.LocalDate;

/**
 * The day a date header shows.
 */
public final class DateState {
    public final LocalDate date;

    public DateState(LocalDate date) {
        this.date = date;
    }
}
