/*
 * Wraps one fixed Shader and returns that same instance from getShader, whatever long is passed.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderHolder extends ShaderBase {
    public final Shader shader;

    public ShaderHolder(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader getShader(long j) {
        return this.shader;
    }
}
