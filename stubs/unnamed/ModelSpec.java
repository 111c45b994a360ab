// Stand-in for a renamed Compose UI internal (ModelSpec): a spec bound with alignment lines and options into a BoundModel.
package unnamed;

public class ModelSpec {
    public ModelSpec() {
    }
}
