// Stand-in for Compose UI internals under the name ShaderBase: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ShaderBase extends Brush {
    public ShaderBase() {
    }

    public android.graphics.Shader getShader(long p0) {
        return null;
    }
}
