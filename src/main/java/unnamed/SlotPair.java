/*
 * Holds two single-argument callbacks, each stored under two names: the first as gapConstructor
 * and toVector, the second as gapMaker and fromVector.
 */
package unnamed;

public final class SlotPair {
    public final Callback1 gapConstructor;
    public final Callback1 gapMaker;
    public final Callback1 toVector;
    public final Callback1 fromVector;

    public SlotPair(Callback1 function1, Callback1 function12) {
        this.gapConstructor = function1;
        this.gapMaker = function12;
        this.toVector = function1;
        this.fromVector = function12;
    }
}
