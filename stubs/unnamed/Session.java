// Stand-in for the context object R8-merged library mappers pass along with a value (ResponseMapper.mapWith); its users add members.
package unnamed;

public class Session {
    // The screen state flow a view model publishes (CoroutineTaskLambda kind 0).
    public fy3 _ui;
}
