// Stand-in for a Compose runtime value holder (a mutable reference read by observer callbacks).
package unnamed;

public class ObserverData {
    public Object value;

    public ObserverData() {
    }

    public ObserverData(Object value) {
        this.value = value;
    }
}
