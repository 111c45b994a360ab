// Stand-in for Compose UI internals under the name CaptureStatus: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CaptureStatus {
    public CaptureStatus() {
    }
}
