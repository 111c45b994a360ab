// Stand-in for a renamed library pair sink under the name ValueSink.
package unnamed;

public interface ValueSink {
    void setFirst(Object value);

    void setSecond(Object value);
}
