// Stand-in for a MutableStateFlow-like holder (obfuscated name mr3): e = setValue.
package unnamed;

public class mr3 {
    public volatile Object value;

    public void e(Object value) {
        this.value = value;
    }
}
