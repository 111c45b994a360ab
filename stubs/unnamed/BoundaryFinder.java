// Stand-in for the callbacks an R8-merged library holder answers under a renamed interface: value transforms, start and completion.
package unnamed;

public interface BoundaryFinder {
    Object transform(Object value);

    Object process(Session session, Object value);

    void onStart();

    void onComplete();
}
