/*
 * Holds one shared Instance, created once when the class initializes.
 */
package unnamed;

public abstract class Globals {

    public static final Instance instance = new Instance();
}
