// Stand-in for an R8-merged Compose holder under the name ComposerDefaults; as a type it holds the remember sentinel (ComposerEmpty).
package unnamed;

public interface ComposerDefaults {
}
