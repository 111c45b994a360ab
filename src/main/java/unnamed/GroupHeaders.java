package unnamed;

/**
 * Headers of grouped lists.
 */
public final class GroupHeaders {
    private GroupHeaders() {
    }

    /** A transfer group's header; its body is not part of this code, so it composes nothing. */
    public static void header(TransferGroup group, ComposerBase composer, int changed) {
    }
}
