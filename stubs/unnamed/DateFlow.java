// Stand-in for kotlin.sequences.Sequence under the name DateFlow.
package unnamed;

public interface DateFlow extends kotlin.sequences.Sequence {
}
