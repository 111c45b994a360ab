// Stand-in for the base of a library's style values under the name StyleBase (no member read by its callers here).
package unnamed;

public abstract class StyleBase {
}
