/*
 * Produces one of three state objects from the share activity, chosen by caseId: 0 calls
 * createContentState, 1 calls createIntentState, and any other value, including negatives, calls
 * createDefaultState. The chosen factory method runs again on each invoke call.
 */
package unnamed;

import com.zenveria.hashray.ui.share.ShareReceiverActivity;

public final class ShareReceiverSupplier implements Task {
    public final int caseId;
    public final ShareReceiverActivity activity;

    public ShareReceiverSupplier(ShareReceiverActivity shareReceiverActivity, int i) {
        this.caseId = i;
        this.activity = shareReceiverActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        ShareReceiverActivity shareReceiverActivity = this.activity;
        switch (i) {
            case 0:
                return shareReceiverActivity.createContentState();
            case 1:
                return shareReceiverActivity.createIntentState();
            default:
                return shareReceiverActivity.createDefaultState();
        }
    }
}
