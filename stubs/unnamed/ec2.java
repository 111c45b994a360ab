// Stand-in for R8-merged Compose statics (obfuscated holder ec2): A = StateFlow.collectAsState.
package unnamed;

public final class ec2 {
    private ec2() {
    }

    public static SnapshotState A(Object flow, ComposerBase composer) { return ComposeStates.collectAsState(flow, composer); }
}
