// Stand-in for Compose's SnapshotStateList state object (obfuscated name vw3): a = its first state record.
package unnamed;

public class vw3 {
    public hy3 a;

    public vw3() {
        this.a = new hy3(new f0(new java.util.ArrayList<>()));
    }
}
