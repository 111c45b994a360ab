package unnamed;

/** An Alipay payment about to start: the signed order string the server issued. */
public final class ModalState {
    public final String orderInfo;

    public ModalState(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
