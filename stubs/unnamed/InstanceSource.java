// Stand-in for dagger.internal.Factory (javax.inject.Provider) under the name InstanceSource.
package unnamed;

public interface InstanceSource extends javax.inject.Provider {
    Object get();
}
