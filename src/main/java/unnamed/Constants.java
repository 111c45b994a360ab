/*
 * Shared constants: an initial id of zero and a scale of 1.0.
 */
package unnamed;

public abstract class Constants {

    public static final int INITIAL_ID;

    public static final float SCALE = 1.0F;

    static {
        INITIAL_ID = 0;
        new IntHolder(0);
    }
}
