// Stand-in for Compose UI internals under the name ContentCaptureSessionWrapper: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ContentCaptureSessionWrapper {
    public ContentCaptureSessionWrapper() {
    }

    public ContentCaptureSessionWrapper(Object p0, Object p1) {
    }
}
