/*
 * Item-content lambda for list rows, where kind picks one of three row renderers. Kind 0 draws
 * template rows with duplicate, delete and add-transaction actions bound to a
 * TransactionListViewModel. Kind 1 draws tag cards whose click runs a callback. Any other kind
 * draws holder rows bound to an ItemState. Each invoke gets the scope, row index, composer and
 * change flags, decides whether to skip, and then builds or reuses cached handlers before drawing
 * the item at that index.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda3 implements Invoker {
    /**
     * Any value other than 0 or 1 takes the holder-row branch.
     */
    public final int kind;
    public final List items;
    /**
     * Read per kind: the view model for 0, a Function1 callback for 1, an ItemState otherwise.
     */
    public final Object captured;

    public ContentLambda3(List items, Object captured, int kind) {
        this.kind = kind;
        this.items = items;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        List items = this.items;
        Object captured = this.captured;
        switch (kind) {
        case 0: {
            ColumnScope scope = (ColumnScope) p1;
            int index = ((Number) p2).intValue();
            Composer composer = (Composer) p3;
            int changed = ((Number) p4).intValue();
            TransactionListViewModel viewModel = (TransactionListViewModel) captured;
            int $dirty = changed;
            // If the caller gave no status for the scope in the bits masked by 6, it is compared
            // here: 4 marks it changed, 2 unchanged. The index uses the bits masked by 48 the same
            // way, with 32 and 16.
            if ((changed & 6) == 0) {
                $dirty = changed | (composer.changed(scope) ? 4 : 2);
            }
            if ((changed & 48) == 0) {
                $dirty |= composer.changedInt(index) ? 32 : 16;
            }
            // The body runs unless (dirty & 147) is exactly 146, a pattern that includes scope and
            // index both marked unchanged (2 and 16). Otherwise skipToGroupEnd reuses what was
            // drawn before.
            if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                TemplateItem item = (TemplateItem) items.get(index);
                composer.startReplaceableGroup(1234674014);
                boolean changedOnDuplicate = composer.changedInstance(viewModel);
                // rememberedValue takes no key, so the three reads that follow are matched by
                // position, and their order must stay the same on every pass.
                Object rememberedOnDuplicate = composer.rememberedValue();
                // A handler is rebuilt only when the view model instance changed or its slot is
                // still empty, so unchanged rows keep the same lambda objects.
                if (changedOnDuplicate || rememberedOnDuplicate == ComposerSentinels.EMPTY) {
                    rememberedOnDuplicate = new ViewModelLambda(viewModel, 3);
                    composer.updateRememberedValue(rememberedOnDuplicate);
                }
                Function1 onDuplicate = (Function1) rememberedOnDuplicate;
                boolean changedDelete = composer.changedInstance(viewModel);
                Object rememberedDelete = composer.rememberedValue();
                if (changedDelete || rememberedDelete == ComposerSentinels.EMPTY) {
                    rememberedDelete = new ViewModelLambda(viewModel, 4);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function1 onDelete = (Function1) rememberedDelete;
                // The | operator makes both changedInstance calls run even when the first one
                // reports a change; the handler depends on both the item and the view model.
                boolean changedAddTransaction = composer.changedInstance(item) | composer.changedInstance(viewModel);
                Object rememberedAddTransaction = composer.rememberedValue();
                if (changedAddTransaction || rememberedAddTransaction == ComposerSentinels.EMPTY) {
                    rememberedAddTransaction = new TemplateLambda(7, item, viewModel);
                    composer.updateRememberedValue(rememberedAddTransaction);
                }
                ButtonFunction.render(item, onDuplicate, onDelete, (Function1) rememberedAddTransaction, composer, 0);
                // Closes the group opened by startReplaceableGroup; the skip branch has no
                // matching start, so it does not call end.
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            ColumnScope scope = (ColumnScope) p1;
            int index = ((Number) p2).intValue();
            Composer composer = (Composer) p3;
            int changed = ((Number) p4).intValue();
            Function1 callback = (Function1) captured;
            int $dirty = changed;
            if ((changed & 6) == 0) {
                $dirty = changed | (composer.changed(scope) ? 4 : 2);
            }
            if ((changed & 48) == 0) {
                $dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                // items is cast to ArrayList here, so this branch needs that concrete list type.
                TagEntity tag = (TagEntity) ((ArrayList) items).get(index);
                composer.startReplaceableGroup(623950383);
                // The click handler captures both callback and tag, so a change to either one
                // rebuilds it.
                boolean changedOnClick = composer.changed(callback) | composer.changedInstance(tag);
                Object rememberedOnClick = composer.rememberedValue();
                if (changedOnClick || rememberedOnClick == ComposerSentinels.EMPTY) {
                    rememberedOnClick = new ItemClickHandler(callback, tag, 1);
                    composer.updateRememberedValue(rememberedOnClick);
                }
                ItemCard.render(tag, (Task) rememberedOnClick, null, null, false, false, null, null, null, null, false, composer, 8, 0, 2044);
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            ColumnScope scope = (ColumnScope) p1;
            int index = ((Number) p2).intValue();
            Composer composer = (Composer) p3;
            int changed = ((Number) p4).intValue();
            ItemState state = (ItemState) captured;
            int $dirty = changed;
            if ((changed & 6) == 0) {
                $dirty = changed | (composer.changed(scope) ? 4 : 2);
            }
            if ((changed & 48) == 0) {
                $dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                Holder holder = (Holder) items.get(index);
                composer.startReplaceableGroup(-750128179);
                // The bound handler captures both state and holder, so a new instance of either
                // one rebuilds it.
                boolean changedBind = composer.changedInstance(state) | composer.changedInstance(holder);
                Object rememberedBind = composer.rememberedValue();
                if (changedBind || rememberedBind == ComposerSentinels.EMPTY) {
                    rememberedBind = new ItemLambda(10, state, holder);
                    composer.updateRememberedValue(rememberedBind);
                }
                BitHelper.bind(holder, (Task) rememberedBind, composer, 8);
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
