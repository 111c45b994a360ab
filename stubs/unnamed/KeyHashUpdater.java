// Stand-in for the composite-key-hash step of node emission (remembered-hash check, SetCompositeKeyHash, then the attach block).
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, ComposerBase composer, Object setter, ComposerBase sameComposer, Object onAttach) {
        Updaters.keyHash(hash, composer, setter, onAttach);
    }
}
