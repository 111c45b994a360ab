// Stand-in for kotlin.Result (boxed) under an obfuscated name: a = the value or failure box; static a = exceptionOrNull.
package unnamed;

import java.io.Serializable;

public final class rf3 implements Serializable {
    public final Object a;

    public rf3(Object a) {
        this.a = a;
    }

    public static Throwable a(Object value) {
        if (value instanceof rf3) {
            value = ((rf3) value).a;
        }
        return Failure.exceptionOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rf3 && java.util.Objects.equals(this.a, ((rf3) other).a);
    }

    @Override
    public int hashCode() {
        return this.a == null ? 0 : this.a.hashCode();
    }

    @Override
    public String toString() {
        Throwable error = a(this.a);
        return error != null ? "Failure(" + error + ")" : "Success(" + this.a + ")";
    }
}
