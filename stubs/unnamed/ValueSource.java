// Stand-in for a renamed library pair source under the name ValueSource.
package unnamed;

public interface ValueSource {
    Object getFirst();

    Object getSecond();
}
