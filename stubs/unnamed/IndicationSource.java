// Stand-in for Compose UI internals under the name IndicationSource: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class IndicationSource {
    public IndicationSource() {
    }
}
