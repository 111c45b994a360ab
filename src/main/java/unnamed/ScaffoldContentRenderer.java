/*
 * Captures the arguments of one content call and, when invoked with a Composer, replays them into
 * CharUtils.renderContent together with freshly computed changed flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final String tag;
    public final Task icon;
    public final Function1 onClick;
    public final Function1 content;
    public final Task trailing;

    public ScaffoldContentRenderer(String title, String subtitle, String label, boolean enabled, String tag, Task icon, Function1 onClick, Function1 content, Task trailing, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.tag = tag;
        this.icon = icon;
        this.onClick = onClick;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer)composerArg;
        String titleText = this.title;
        String subtitleText = this.subtitle;
        String labelText = this.label;
        boolean isEnabled = this.enabled;
        String tagText = this.tag;
        Task iconTask = this.icon;
        Function1 clickHandler = this.onClick;
        Function1 body = this.content;
        Task trailingTask = this.trailing;
        // The changed mask is always derived from the constant 1, so every replay passes the value
        // of BitHelper.updateChangedFlags(1).
        int updatedFlags = BitHelper.updateChangedFlags(1);
        // Arguments follow renderContent's parameter order, with composer and flags last; swapping
        // the String arguments would still compile but put each text in the wrong place.
        CharUtils.renderContent(titleText, subtitleText, labelText, isEnabled, tagText, iconTask, clickHandler, body, trailingTask, composer, updatedFlags);
        // Function2 returns Object, so the call yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
