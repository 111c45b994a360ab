// Stand-in for the context object R8-merged library mappers pass along with a value (ResponseMapper.mapWith); its users add members.
package unnamed;

public class Session {
    // The screen state flow a view model publishes (CoroutineTaskLambda kind 0).
    public fy3 _ui;

    // The flag state a toggle flips (ProvidedValue kind 4).
    public ValueFlow state;

    // As a remembered saveable value (rememberSaveable's holder, StateActionTask kind 2): the registry
    // and key it is registered under, its saver, value and inputs, and the registration.
    public KeyedRegistry registry;
    public String key;
    public Object responder;
    public Object extra;
    public Object[] args;
    public ApiClient client;
    public Gate entry;

    // As a binding session: its writer, value providers and the binding once made.
    public BatchWriter writer;
    public ValueProvider valueProvider;
    public ValueProvider valueProvider2;
    public Binding binding;

    public boolean isReady() {
        return this.writer != null && this.binding == null;
    }

    /** Registers the current value under the key again (the saver's own form is not kept here). */
    public void invalidate() {
        KeyedRegistry registry = this.registry;
        String key = this.key;
        if (registry != null && key != null) {
            this.entry = registry.register(key, (Task) () -> this.extra);
        }
    }
}
