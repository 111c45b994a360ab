package unnamed;

import libcore.io.Memory;

public abstract class ConstantHolder {

    /**
     * Always 0; first access also runs the static block below.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Resolves libcore's Memory class when this holder is initialized
        Class<Memory> memoryClass = Memory.class;
    }

}
