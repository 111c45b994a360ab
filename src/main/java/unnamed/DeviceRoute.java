/*
 * Builds the devices screen in Compose from a DeviceListViewModel scoped to the navigation entry.
 * route remembers the model, and render collects its devices, failed and banning flows into state,
 * draws a scaffold whose top bar pops the back stack and whose body lists the devices, and shows
 * the password dialog while banning holds a device. Small function classes carry each slot or
 * click, with a kind or null fields choosing what each does; the typed password lives in one
 * remembered state they share.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The devices route (device_management): a top bar with back, the account's devices with a
 * delete button each (not on this device) and a block button that asks for the password, and
 * retry after a failed load; the outcomes show as the app's notices.
 */
public final class DeviceRoute {
    private DeviceRoute() {
    }

    /** The route's content: the screen with the device list view model of the back stack entry. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1911392128);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // The model is remembered at this spot, so viewModel() runs only the first time this group
        // composes and later recompositions reuse the same instance.
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, context);
            composer.updateRememberedValue(viewModel);
        }
        render((DeviceListViewModel) viewModel, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's device list view model, made from the application's component on first use. */
    public static final DeviceListViewModel viewModel(vk2 entry, Context context) {
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        // ViewModelProvider keyed on the entry returns the entry's existing model when there is
        // one, so the factory only runs for a new entry.
        return new ViewModelProvider(entry, new Factory(component)).get(DeviceListViewModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            AppComponent component = this.component;
            // Each new model takes the api, the token store and the notice channel from the
            // component's providers; modelClass.cast fails with ClassCastException if any class
            // other than DeviceListViewModel is asked for.
            return modelClass.cast(new DeviceListViewModel(component.sessionsApiProvider.get(), component.authTokenStoreProvider.get(),
                    component.uiEventChannelProvider.get()));
        }
    }

    public static final void render(DeviceListViewModel viewModel, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1911392256);
        SnapshotState devices = ComposeStates.collectAsState(viewModel.devices, composer);
        SnapshotState failed = ComposeStates.collectAsState(viewModel.failed, composer);
        SnapshotState banning = ComposeStates.collectAsState(viewModel.banning, composer);
        // The typed password is remembered by the composition rather than held in the view model,
        // and starts as an empty string when this group is first composed.
        Object typed = composer.rememberedValue();
        if (typed == ComposerSentinels.EMPTY) {
            // The password typed for the device to block.
            typed = ComposeStates.mutableStateOf("");
            composer.updateRememberedValue(typed);
        }
        SnapshotState ban = (SnapshotState) typed;
        Scaffolds.scaffold(null, new Part(navigator, 0), null, null, null, 0, 0L, 0L, null,
                new Body(viewModel, devices, failed, ban), composer, 0, 0);
        // The overlay is shown only while banning holds a device. It gets kind-3 and kind-4 Ban
        // objects: a no-argument call on either clears banning and the password, and the
        // composable form draws the dialog for any kind.
        MaterialWidgets.overlay(composer, banning.getValue() != null, new Ban(viewModel, ban, null, 3), null, MaterialWidgets.DIALOG,
                new Ban(viewModel, ban, null, 4));
        composer.endRestartGroup();
    }

    /** Parts of the top bar by kind: 0 the bar, 1 back. */
    public static final class Part implements Function2 {
        public final ScreenController navigator;
        public final int kind;

        public Part(ScreenController navigator, int kind) {
            this.navigator = navigator;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Kind 0 draws the top bar and hands it a kind-1 Part; kind 1 draws an icon button
            // labelled with the close string, whose Action carries only the navigator and so pops
            // the back stack.
            if (this.kind == 0) {
                TopBar.render(null, null, new Part(this.navigator, 1), null, 0.0F, null, null, composer, 390, 186);
            } else {
                Flows.iconButton(new Action(null, this.navigator, null), null, true, null, null,
                        new MaterialWidgets.TextContent(context.getString(R.string.close), null), composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The scaffold's body: retry after a failed load, then one row a device. */
    public static final class Body implements Function3 {
        public final DeviceListViewModel viewModel;
        public final SnapshotState devices;
        public final SnapshotState failed;
        public final SnapshotState ban;

        public Body(DeviceListViewModel viewModel, SnapshotState devices, SnapshotState failed, SnapshotState ban) {
            this.viewModel = viewModel;
            this.devices = devices;
            this.failed = failed;
            this.ban = ban;
        }

        @Override
        public final Object invoke(Object padding, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            DeviceListViewModel viewModel = this.viewModel;
            // After a failed load, including one with no stored token, a retry button appears
            // whose Action has neither navigator nor device and so calls load again; load ignores
            // the tap while a load is still running.
            if (((Boolean) this.failed.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1911392384);
                MaterialWidgets.button(composer, new Action(viewModel, null, null), null, true, new ScreenComposable(3));
                composer.endReplaceGroup();
            } else {
                // The else branch opens and closes its own empty group, so either branch emits
                // exactly one replace group before the rows.
                composer.startReplaceGroup(-1911392512);
                composer.endReplaceGroup();
            }
            for (Object item : (List) this.devices.getValue()) {
                Device device = (Device) item;
                // Each row is a movable group keyed by the device id, so a row keeps its identity
                // when devices are removed from the list or reordered.
                composer.startMovableGroup(-1911392640, device.id);
                SheetWidgets.label(name(device), composer);
                // This device gets no delete button, and remove would also refuse it with a SELF
                // notice. The block button shows on every row, and ban refuses this device the
                // same way.
                if (!device.isCurrent) {
                    DialogButtons.button(context.getString(R.string.delete), new Action(viewModel, null, device), null, true, false,
                            ButtonStyle.Outline, 0.0F, false, composer, 0, 220);
                }
                DialogButtons.button(context.getString(R.string.device_ban), new Ban(viewModel, this.ban, device, 0), null, true, false,
                        ButtonStyle.Outline, 0.0F, false, composer, 0, 220);
                composer.endMovableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /** A device's row text: platform, model and OS version. */
    public static final String name(Device device) {
        // Null parts are left out along with their space: platform android, model null and
        // osVersion 14 give "android 14".
        return device.platform + (device.model == null ? "" : " " + device.model) + (device.osVersion == null ? "" : " " + device.osVersion);
    }

    /** The ban by kind: 0 asks the password for the device (OnBanClicked), 1 the password typed, 2 blocks, 3 closes, 4 the dialog. */
    public static final class Ban implements Function0, Function1, Function2 {
        public final DeviceListViewModel viewModel;
        public final SnapshotState ban;
        public final Device device;
        public final int kind;

        public Ban(DeviceListViewModel viewModel, SnapshotState ban, Device device, int kind) {
            this.viewModel = viewModel;
            this.ban = ban;
            this.device = device;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            // open is read before any change, so kind 2 bans the device the dialog was opened for
            // even though banning is cleared right after.
            Device open = (Device) this.viewModel.banning.getValue();
            if (this.kind == 0) {
                this.viewModel.onEvent(new OnBanClicked(this.device.id));
            } else {
                if (this.kind == 2 && open != null) {
                    this.viewModel.ban(open, (String) this.ban.getValue());
                }
                // Any kind but 0 closes the dialog; the line after clears the typed password for
                // every kind, so the field starts empty each time the dialog opens.
                this.viewModel.banning.setValue(null);
            }
            this.ban.setValue("");
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object password) {
            // Kind 1's one-argument form stores each edit of the text field as the typed password.
            this.ban.setValue(password);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Device open = (Device) this.viewModel.banning.getValue();
            SheetWidgets.label(context.getString(R.string.device_ban) + " " + (open == null ? "" : name(open)), composer);
            MaterialWidgets.textField(composer, this.ban.getValue(), new Ban(this.viewModel, this.ban, null, 1), null, true, context.getString(R.string.auth_password_hint));
            DialogButtons.button(context.getString(R.string.ok), new Ban(this.viewModel, this.ban, null, 2), null, true, false,
                    ButtonStyle.Primary, 0.0F, false, composer, 0, 220);
            DialogButtons.button(context.getString(R.string.cancel), new Ban(this.viewModel, this.ban, null, 3), null, true, false,
                    ButtonStyle.Outline, 0.0F, false, composer, 0, 220);
            return Unit.INSTANCE;
        }
    }

    /** Back with a navigator, remove with a device, else retry the load. */
    public static final class Action implements Function0 {
        public final DeviceListViewModel viewModel;
        public final ScreenController navigator;
        public final Device device;

        public Action(DeviceListViewModel viewModel, ScreenController navigator, Device device) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.device = device;
        }

        @Override
        public final Object invoke() {
            // Checked in order: a navigator means back, else a device means remove, else retry.
            // The route builds each with only one of these set, such as Action(viewModel, null,
            // device) for a delete button.
            if (this.navigator != null) {
                this.navigator.popBackStack();
            } else if (this.device != null) {
                this.viewModel.remove(this.device);
            } else {
                this.viewModel.load();
            }
            return Unit.INSTANCE;
        }
    }
}
