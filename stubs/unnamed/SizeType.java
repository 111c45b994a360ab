// Stand-in for a protobuf-lite enum of Play Billing's shaded logging (a size class) under the name SizeType: its wire number.
package unnamed;

public final class SizeType {
    public final int number;

    public SizeType(int number) {
        this.number = number;
    }
}
