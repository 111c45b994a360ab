// Stand-in for a library selection holder (obfuscated name h94): a is the selected id.
package unnamed;

public class h94 {
    public Object a;
}
