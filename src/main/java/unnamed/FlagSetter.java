/*
 * Consumer that casts each accepted value to FlagTarget and calls applyFlag with a constant chosen
 * by the kind fixed at construction; a value that isn't a FlagTarget fails the cast with
 * ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class FlagSetter implements Consumer {
    /**
     * Read on every accept call to choose the flag; final, so one FlagSetter always applies the
     * same flag.
     */
    public final int kind;

    public FlagSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Several kinds share a flag: 4, 5 and 7 give 4; 6, 8 and 10 give 0; 1 and 9 give 256. Any
        // kind outside 0 to 12, negatives included, falls to 64, so new FlagSetter(40) applies 64.
        switch (this.kind) {
            case 0:
                ((FlagTarget) value).applyFlag(128);
                break;
            case 1:
                ((FlagTarget) value).applyFlag(256);
                break;
            case 2:
                ((FlagTarget) value).applyFlag(512);
                break;
            case 3:
                ((FlagTarget) value).applyFlag(1024);
                break;
            case 4:
                ((FlagTarget) value).applyFlag(4);
                break;
            case 5:
                ((FlagTarget) value).applyFlag(4);
                break;
            case 6:
                ((FlagTarget) value).applyFlag(0);
                break;
            case 7:
                ((FlagTarget) value).applyFlag(4);
                break;
            case 8:
                ((FlagTarget) value).applyFlag(0);
                break;
            case 9:
                ((FlagTarget) value).applyFlag(256);
                break;
            case 10:
                ((FlagTarget) value).applyFlag(0);
                break;
            case 11:
                ((FlagTarget) value).applyFlag(8);
                break;
            case 12:
                ((FlagTarget) value).applyFlag(2);
                break;
            default:
                ((FlagTarget) value).applyFlag(64);
                break;
        }
    }
}
