// Stand-in for Compose UI internals under the name SyncFlags: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SyncFlags {
    public SyncFlags() {
    }
}
