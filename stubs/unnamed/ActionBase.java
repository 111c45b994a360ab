// Stand-in for a library's abstract action under the name ActionBase: one step that subclasses run by execute().
package unnamed;

public abstract class ActionBase {
    public abstract void execute();
}
