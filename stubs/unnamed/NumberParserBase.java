// Stand-in for the kotlin.text.StringsKt facade part that NumberParser (StringNumberConversionsJVM) extends in R8's chain.
package unnamed;

public abstract class NumberParserBase {
}
