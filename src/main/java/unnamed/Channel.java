package unnamed;

/**
 * The payment channels of the subscription screen, in the order DispatchTask reads them: Google
 * Play through the billing manager, Alipay through PurchaseJob.
 */
public enum Channel {
    GP,
    ALIPAY
}
