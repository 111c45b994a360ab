// Stand-in for kotlin.text.Regex under an obfuscated name (a = the compiled java.util.regex.Pattern).
package unnamed;

import java.util.regex.Pattern;

public class td3 {
    public final Pattern a;

    public td3(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    public td3(Pattern pattern) {
        this.a = pattern;
    }
}
