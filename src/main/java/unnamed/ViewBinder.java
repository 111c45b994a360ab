/*
 * Singleton whose only method forwards a view to ViewUtils.release.
 */
package unnamed;

import android.view.View;

public final class ViewBinder {
   public static final ViewBinder INSTANCE = new ViewBinder();

   public final void releaseView(View view) {
      ViewUtils.release(view);
   }
}
