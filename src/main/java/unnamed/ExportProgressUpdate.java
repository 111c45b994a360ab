package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of BudgetDateComposables.ExportProgress so the restart scope can make the call again. */
public final class ExportProgressUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final ProgressEvent progress;

    public ExportProgressUpdate(int changed, int kind, ProgressEvent progress) {
        this.changed = changed;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BudgetDateComposables.ExportProgress(progress, (Composer) composer, Updaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
