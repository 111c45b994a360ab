/*
 * Renders the import screen from the view model's UI state: a heading, a progress block while
 * bills import, a result block with counts and at most three error lines, and an OK text that
 * calls onDone. Each recomposition reads the latest state, so the blocks follow it as it changes.
 */
package unnamed

import com.zenveria.hashray.R

/** The share receiver's screen: the shared bills' import, its progress and result, and a button to close. */
object ShareReceiverUi {
    @JvmStatic
    fun shareContent(viewModel: MainViewModel, onDone: Task, composer: ComposerBase, changed: Int) {
        composer.startRestartGroup(-1183546715)
        // The collected value is cast to SettingsUiState; a value of any other type throws
        // ClassCastException.
        val state = ComposeStates.collectAsState(viewModel.uiState, composer).value as SettingsUiState
        CoreWidgets.column(composer, null, { c: Any?, _: Any? ->
            val composer1 = c as ComposerBase
            CoreWidgets.text(composer1, WidgetSupport.string(R.string.import_bills, composer1), null, null)
            val result = state.importResult
            // Progress shows when the state asks for it, or when no result exists yet and the view
            // model still reports IMPORTING; with showImportProgress true it can show beside a
            // result.
            if (state.showImportProgress || (result == null && viewModel.importState == ImportState.IMPORTING)) {
                CoreWidgets.text(composer1, WidgetSupport.string(R.string.importing_bills, composer1), null, null)
                val progress = state.importProgress
                // With total 0 only the importing line appears; the current/total line needs a
                // positive total.
                if (progress.total > 0) {
                    CoreWidgets.text(
                        composer1,
                        WidgetSupport.string(R.string.import_progress, arrayOf<Any?>(progress.current, progress.total), composer1),
                        null,
                        null,
                    )
                }
            }
            if (result != null) {
                CoreWidgets.text(composer1, WidgetSupport.string(R.string.import_result, composer1), null, null)
                CoreWidgets.text(composer1, WidgetSupport.string(R.string.import_total, composer1) + ": " + result.total, null, null)
                CoreWidgets.text(composer1, WidgetSupport.string(R.string.import_success, composer1) + ": " + result.succeeded, null, null)
                CoreWidgets.text(composer1, WidgetSupport.string(R.string.import_skipped, composer1) + ": " + result.skipped, null, null)
                CoreWidgets.text(composer1, WidgetSupport.string(R.string.import_failed, composer1) + ": " + result.failed, null, null)
                // At most three errors are listed; with five errors, three lines show and the line
                // below reports the remaining two.
                for (error in result.errors.take(3)) {
                    CoreWidgets.text(composer1, WidgetSupport.string(R.string.import_error_item, arrayOf<Any?>(error), composer1), null, null)
                }
                if (result.errors.size > 3) {
                    CoreWidgets.text(
                        composer1,
                        WidgetSupport.string(R.string.import_more_errors, arrayOf<Any?>(result.errors.size - 3), composer1),
                        null,
                        null,
                    )
                }
            }
            // OK stays clickable in every state, including during an import.
            CoreWidgets.text(composer1, WidgetSupport.string(R.string.ok, composer1), CoreWidgets.clickable(null, onDone), null)
            Unit
        })
        // When endRestartGroup returns a scope, its callback reruns shareContent with the same
        // arguments and changed or 1.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.callback = { c: Any?, _: Any? ->
                shareContent(viewModel, onDone, c as ComposerBase, changed or 1)
                Unit
            }
        }
    }
}
