// Stand-in for a Compose runtime holder of a two-argument float transform (type name ConfigHolder).
package unnamed;

public interface ConfigHolder {
    Transform getConfig();

    interface Transform {
        float value(float x, float y);
    }
}
