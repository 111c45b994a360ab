// Stand-in for kotlin.text.Regex under a renamed name (pattern = the compiled java.util.regex.Pattern).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.RegexOption;

public final class Holder3 {
    public final Pattern pattern;

    public Holder3(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public Holder3(String pattern, RegexOption option) {
        this.pattern = Pattern.compile(pattern, ensureUnicodeCase(option.getValue()));
    }

    private static int ensureUnicodeCase(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }

    static QueryRow find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new QueryRow(matcher, input) : null;
    }

    public QueryRow find(CharSequence input) {
        return find(this.pattern.matcher(input), 0, input);
    }

    public QueryRow find(CharSequence input, int startIndex) {
        return find(this.pattern.matcher(input), startIndex, input);
    }

    public boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    public boolean containsMatchIn(CharSequence input) {
        return this.pattern.matcher(input).find();
    }

    // Every match in input, in order (Regex.findAll).
    public static Sequence findAll(final Holder3 regex, final CharSequence input) {
        // The first find runs here, when findAll is called; Kotlin's Regex.findAll waits until the
        // sequence is first iterated.
        return SequencesKt.generateSequence(regex.find(input), new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object match) {
                return ((QueryRow) match).next();
            }
        });
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
