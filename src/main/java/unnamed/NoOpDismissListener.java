/*
 * Dismiss listener whose callback does nothing, for places where a listener must be supplied but
 * no reaction is needed.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * 应用可复用的空 dismiss 监听器。
 */
public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        // 对话框关闭时无需操作。
    }
}
