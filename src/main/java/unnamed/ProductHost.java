package unnamed;

/** Holds a product list's state (ProductListState), which tag events update in place. */
public class ProductHost {
    public final AtomicState stateFlow;

    public ProductHost(AtomicState stateFlow) {
        this.stateFlow = stateFlow;
    }
}
