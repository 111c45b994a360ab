package unnamed;

/**
 * The payment channels of the subscription screen.
 */
public enum Channel {
    ALIPAY,
    GP
}
