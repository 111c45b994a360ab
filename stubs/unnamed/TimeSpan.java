// Stand-in for Compose UI internals under the name TimeSpan: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TimeSpan {
    public TimeSpan() {
    }
}
