package com.zenveria.hashray.ui.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;

import unnamed.AppComponent;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.ContentSetter;
import unnamed.Emitter;
import unnamed.EntryPointResolver;
import unnamed.InAppNotifyManager;
import unnamed.MainViewModel;
import unnamed.ShareReceiverContent;
import unnamed.ShareReceiverSupplier;

/**
 * Takes what another app shares (ACTION_SEND): a shared file (EXTRA_STREAM) or a shared text
 * (EXTRA_TEXT) is imported as bills through the settings view model, and the import's progress and
 * result are shown until the user closes it.
 */
public final class ShareReceiverActivity extends BaseActivity {
    public static final int $stable = 8;

    public AppPreferences preferencesRepository;
    public InAppNotifyManager inAppNotifyManager;
    public AppComponent component;

    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ShareReceiverSupplier(this, 0),
            new ShareReceiverSupplier(this, 1),
            new ShareReceiverSupplier(this, 2));

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel$delegate.getValue();
    }

    /** The view model store of the activity. */
    public final Object createContentState() {
        return getViewModelStore();
    }

    /** The factory that builds the settings view model from the application's component. */
    public final Object createIntentState() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(component().mainViewModelProvider.get());
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return create(modelClass);
            }
        };
    }

    /** The activity's default creation extras. */
    public final Object createDefaultState() {
        return getDefaultViewModelCreationExtras();
    }

    public final AppComponent component() {
        if (this.component == null) {
            this.component = EntryPointResolver.get(getApplication(), AppComponent.class);
        }
        return this.component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent app = component();
        this.preferencesRepository = app.appPreferencesProvider.get();
        this.inAppNotifyManager = app.inAppNotifyManagerProvider.get();
        if (savedInstanceState == null) {
            handleShare(getIntent());
        }
        ContentSetter.setContent(this, new Emitter(new ShareReceiverContent(this, 0), true, -1397456921));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleShare(intent);
    }

    /**
     * A shared stream is read and imported; otherwise a shared text is imported as it is. Anything
     * else is ignored.
     */
    public final void handleShare(Intent intent) {
        if (intent == null || !Intent.ACTION_SEND.equals(intent.getAction())) {
            return;
        }
        Uri stream;
        if (Build.VERSION.SDK_INT >= 33) {
            stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        } else {
            stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        }
        if (stream != null) {
            getViewModel().importFromUri(stream);
            return;
        }
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (text != null && text.length() > 0) {
            getViewModel().importText(text.toString());
        }
    }
}
