// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under an obfuscated name (the factory the composable viewModel() lookup gets).
package unnamed;

public class te1 extends ViewModelFactoryRef {
    public te1() {
    }
}
