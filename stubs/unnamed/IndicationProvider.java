// Stand-in for Compose foundation internals under the name IndicationProvider: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class IndicationProvider {
    public IndicationProvider() {
    }
}
