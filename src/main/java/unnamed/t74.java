package unnamed;

/** A tag under the name the filter summary and the chip lists read it by: a = its id, b = its name (TagEntity extends it). */
public class t74 {
    public Object a;
    public String b;

    public t74() {
    }
}
