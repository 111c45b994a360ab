// Stand-in for Compose UI's IntrinsicMeasureScope under an obfuscated name (density conversions, alignment-line lookup).
package unnamed;

public interface ea2 extends pr1 {
    /** The measured position of an alignment line: unspecified in the stand-in. */
    default int e0(Object line) {
        return Integer.MIN_VALUE;
    }
}
