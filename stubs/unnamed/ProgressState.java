// Stand-in for a material3 progress state under the name ProgressState: the fraction and the two bounds.
package unnamed;

public class ProgressState {
    public float fraction;
    public float start;
    public float end;
}
