// Stand-in for Compose UI internals under the name ViewApi29: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ViewApi29 {
    public ViewApi29() {
    }

    public static android.view.contentcapture.ContentCaptureSession getContentCaptureSession(Object p0) {
        return null;
    }
}
