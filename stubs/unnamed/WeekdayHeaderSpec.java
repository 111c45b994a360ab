// Stand-in for R8-merged Compose dialog-properties values under the name WeekdayHeaderSpec (kind picks the value).
package unnamed;

public class WeekdayHeaderSpec {
    public final int a;

    public WeekdayHeaderSpec(int kind) {
        this.a = kind;
    }
}
