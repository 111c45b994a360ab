// Stand-in for Compose UI internals under the name AutofillEventData: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AutofillEventData {
    public android.view.autofill.AutofillValue value;

    public AutofillEventData() {
    }
}
