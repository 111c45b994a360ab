// Stand-in for a renamed Compose UI internal (BoundModel): a ModelSpec bound with its alignment lines and options.
package unnamed;

public class BoundModel {
    public final ModelSpec spec;
    public final Object alignmentLines;
    public final ModelOptions options;

    public BoundModel(ModelSpec spec, Object alignmentLines, ModelOptions options) {
        this.spec = spec;
        this.alignmentLines = alignmentLines;
        this.options = options;
    }
}
