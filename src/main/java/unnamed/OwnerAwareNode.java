/*
 * Node that registers itself with owner's registry on attach and unregisters on detach; owner must
 * be set before onAttach runs.
 */
package unnamed;

public final class OwnerAwareNode extends BaseTransformer implements OwnerAware {
    public TextStyle2 owner;

    @Override
    public void onAttach() {
        this.owner.registry.register(this);
    }

    @Override
    public void onDetach() {
        this.owner.registry.unregister(this);
    }
}
