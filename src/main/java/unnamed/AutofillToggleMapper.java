/*
 * Function1 whose action is picked by kind. Kind 0 takes a DataManager that must be an
 * AutofillSession, marks it dirty, binds its writer to the stored DatabaseWriter and refreshes it.
 * Every other kind reads an AutofillValue from an AutofillEventData and records a toggle value as
 * On or Off through Migrations.setToggleState.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.autofill.AutofillValue;

public final class AutofillToggleMapper implements Function1 {
    public final DatabaseWriter $isAutofillable;
    public final int kind;

    public AutofillToggleMapper(DatabaseWriter $isAutofillable, int kind) {
        this.kind = kind;
        this.$isAutofillable = $isAutofillable;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        boolean handled = false;
        ToggleState off = ToggleState.Off;
        ToggleState on = ToggleState.On;
        Boolean toggleValue = null;
        DatabaseWriter isAutofillable = this.$isAutofillable;
        switch (kind) {
            case 0: {
                DataManager manager = (DataManager) p0;
                // The cast throws ClassCastException when the DataManager is any other type.
                AutofillSession session = (AutofillSession) manager;
                session.dirty = true;
                session.writer.bind(isAutofillable);
                AbstractDefault.refresh(session);
                // Kind 0 reports false in every case.
                return Boolean.FALSE;
            }
            case 1: {
                AutofillValue autofillValue = ((AutofillEventData) p0).value;
                // A non-toggle value leaves toggleValue null, so nothing is written and false is
                // returned.
                if (autofillValue.isToggle()) {
                    toggleValue = autofillValue.getToggleValue();
                }
                if (toggleValue != null) {
                    Migrations.setToggleState(isAutofillable, toggleValue.booleanValue() ? on : off);
                    handled = true;
                }
                // Boxed to Boolean; e.g. a toggle value of true writes On and returns true.
                return handled;
            }
            // Same steps as kind 1, so any kind other than 0 acts like kind 1.
            default: {
                AutofillValue autofillValue = ((AutofillEventData) p0).value;
                if (autofillValue.isToggle()) {
                    toggleValue = autofillValue.getToggleValue();
                }
                if (toggleValue != null) {
                    Migrations.setToggleState(isAutofillable, toggleValue.booleanValue() ? on : off);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
