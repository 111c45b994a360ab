package unnamed;

/** The keypad's mode. */
public enum ju1 {
    Simple,
    Calculator
}
