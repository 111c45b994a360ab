/*
 * Four calendar period units, declared from shortest to longest.
 */
package unnamed;

public enum CalendarPeriod {
    DAY,
    WEEK,
    MONTH,
    YEAR;
}
