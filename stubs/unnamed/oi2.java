// Stand-in for androidx.collection's MutableLongObjectMap (obfuscated name oi2): a = metadata words, c_2 = values, a() = clear.
package unnamed;

import java.util.Arrays;

public class oi2 {
    // One group of empty control bytes (0x80) ending in the sentinel (0xFF): no slot to visit.
    public long[] a = new long[]{0x80808080808080FFL};

    public Object[] c_2 = new Object[0];

    public oi2() {
    }

    /** Empties every slot; the sentinel stays. */
    public void a() {
        Arrays.fill(c_2, null);
        for (int g = 0; g < a.length; g++) {
            long word = a[g];
            long cleared = 0L;
            for (int s = 0; s < 8; s++) {
                long control = (word >> (s << 3)) & 0xFFL;
                cleared |= (control == 0xFFL ? 0xFFL : 0x80L) << (s << 3);
            }
            a[g] = cleared;
        }
    }
}
