package unnamed;

/** Callbacks a task hands on to once it has run (see IndexCallback). */
public interface Callbacks {
}
