// Stand-in for com.google.android.datatransport's event metadata pair under an obfuscated name.
package unnamed;

public class ci3 {
    public final String a;
    public final String b;

    public ci3(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
