// Stand-in for the value type an identity converter of the R8-merged lambda hands back (renamed; only cast).
package unnamed;

public interface Payload {
}
