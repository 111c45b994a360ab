// Stand-in for dagger.hilt.internal.GeneratedComponentManager (renamed; generatedComponent is getComponent).
package unnamed;

public interface ComponentOwner {
    Object getComponent();
}
