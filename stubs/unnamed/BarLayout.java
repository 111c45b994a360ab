// Stand-in for Compose UI internals under the name BarLayout: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BarLayout {
    public float start;

    public float width;

    public float expenseStart;

    public float expenseWidth;

    public float incomeStart;

    public float incomeWidth;

    public float center;

    public BarLayout() {
    }

    public BarLayout(float p0, float p1, float p2, float p3, float p4, float p5, float p6) {
        this.start = p0;
        this.width = p1;
        this.expenseStart = p2;
        this.expenseWidth = p3;
        this.incomeStart = p4;
        this.incomeWidth = p5;
        this.center = p6;
    }
}
