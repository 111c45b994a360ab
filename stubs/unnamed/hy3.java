// Stand-in for the state record of Compose's SnapshotStateList (obfuscated name hy3): c = list, d = modification id, e = structural write count.
package unnamed;

public class hy3 {
    public f0 c;
    public int d;
    public int e;

    public hy3(f0 list) {
        this.c = list;
    }
}
