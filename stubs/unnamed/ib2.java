// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name ib2): j0 = launch(input, options).
package unnamed;

public class ib2 {
    public Object lastInput;

    public void j0(Object input, Object options) {
        lastInput = input;
    }
}
