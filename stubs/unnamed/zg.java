// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name zg): spacedBy(space, alignment).
package unnamed;

public class zg extends SpacedArrangement {
    public zg(float space, Object alignment) {
        super(space, alignment);
    }
}
