// Stand-in for kotlin.sequences.Sequence under an obfuscated name.
package unnamed;

import kotlin.sequences.Sequence;

public interface uo3 extends Sequence {
}
