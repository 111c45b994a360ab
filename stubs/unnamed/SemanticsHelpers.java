// Stand-in for Compose UI internals under the name SemanticsHelpers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SemanticsHelpers {
    public SemanticsHelpers() {
    }

    public static void setChecked(Object p0, boolean p1) {
        
    }
}
