// Stand-in for the rememberSaveable initializer of rememberLauncherForActivityResult: a new random key.
package unnamed;

import java.util.UUID;

public final class SaveKeyFactory implements NullaryFunction {
    public final int kind;

    public SaveKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
