// Stand-in for Compose UI internals under the name ViewHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ViewHolder {
    public android.view.View view;

    public ViewHolder() {
    }
}
