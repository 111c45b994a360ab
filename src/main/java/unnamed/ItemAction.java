/*
 * Enum with two constants, ADD and EDIT, at ordinals 0 and 1.
 */
package unnamed;

public enum ItemAction {
    ADD, EDIT
}
