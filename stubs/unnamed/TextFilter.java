// Stand-in for a renamed text filter (an InputFilter-like function over a CharSequence).
package unnamed;

public interface TextFilter {
    Object apply(CharSequence text);
}
