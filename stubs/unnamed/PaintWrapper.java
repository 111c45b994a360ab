// Stand-in for Compose UI internals under the name PaintWrapper: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PaintWrapper {
    public int blendMode;

    public Object paint;

    public Object pathEffect;

    public Object shader;

    public PaintWrapper() {
    }

    public int getStrokeCap() {
        return 0;
    }

    public int getStrokeJoin() {
        return 0;
    }

    public void setBlendMode(int p0) {
        
    }

    public void setFilterQuality(int p0) {
        
    }

    public void setPathEffect(Object p0) {
        
    }

    public void setShader(Object p0) {
        
    }

    public void setStrokeCap(int p0) {
        
    }

    public void setStrokeJoin(int p0) {
        
    }

    public void setStrokeWidth(float p0) {
        
    }

    public void setStyle(int p0) {
        
    }
}
