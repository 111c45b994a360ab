// Stand-in for Compose UI internals under the name ContentTransformSpec: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ContentTransformSpec {
    public ContentTransformSpec() {
    }

    public ContentTransformSpec(Object p0, Object p1) {
    }
}
