// Stand-in for Compose UI internals under the name CaptureStateConverter: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CaptureStateConverter {
    public CaptureStateConverter() {
    }

    public void loadTagsForTemplates(Object p0, Object p1) {
        
    }
}
