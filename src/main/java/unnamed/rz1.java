package unnamed;

/** The asset detail's events flow, remembered for the effects that read it. */
public final class rz1 {
    public final ob3 a;

    public rz1(ob3 events) {
        this.a = events;
    }
}
