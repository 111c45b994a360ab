// Stand-in for Compose material's RippleNode (obfuscated name dc): w has a size, x the pending presses, t the state layer, p bounded, s the color.
package unnamed;

public class dc {
    public boolean w;
    public final wi2 x = new wi2();
    public v60 t;
    public boolean p;
    public fo0 s;
    public final java.util.ArrayList<y73> ripples = new java.util.ArrayList<>();

    /** Adds or removes a ripple for a press interaction. */
    public void Q0(y73 interaction) {
        if (interaction instanceof w73) {
            ripples.add(interaction);
        } else if (interaction instanceof x73) {
            ripples.remove(((x73) interaction).a);
        } else if (interaction instanceof v73) {
            ripples.remove(((v73) interaction).a);
        }
    }
}
