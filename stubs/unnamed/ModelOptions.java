// Stand-in for a renamed Compose UI internal (ModelOptions): the options bound with a ModelSpec.
package unnamed;

public class ModelOptions {
    public ModelOptions() {
    }
}
