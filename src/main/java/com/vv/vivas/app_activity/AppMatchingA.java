/*
 * Screen that hosts an AppMatchingF and owns an activity-scoped AMatchingVM. Init copies the
 * "is_free" intent flag into the fragment's arguments before adding the fragment. Back presses go
 * to the view model as a GoBack event instead of closing the screen directly. Because the view
 * model is scoped to this activity's store, the hosted fragment can obtain the same instance.
 */
package com.vv.vivas.app_activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.vv.vivas.R;
import com.vv.vivas.app_event.AppMatchingEvents;
import com.vv.vivas.app_viewmodel.AMatchingVM;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

public final class AppMatchingA extends Hilt_AppMatchingA {
    /**
     * Created lazily from this activity's ViewModelStore and default factory, so it survives
     * configuration changes and is built on the first getMatchingViewModel call.
     */
    private final Lazy matchingViewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AMatchingVM.class), () -> {
        ViewModelStore viewModelStore = getViewModelStore();
        return viewModelStore;
    }, () -> {
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }, () -> {
        Function0<CreationExtras> extrasProducer = null;
        CreationExtras defaultViewModelCreationExtras;
        if (extrasProducer != null) {
            defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }

        // The producer above is null, so the default creation extras are what reach the factory.
        defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    });

    public final AMatchingVM getMatchingViewModel() {
        // The first call creates the view model and later calls return the same instance.
        return (AMatchingVM) matchingViewModelDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_matching;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        super.init();

        Fragment fragment = new AppMatchingF();
        // A missing extra reads as false, so the fragment then gets is_free = false.
        boolean isFree = getIntent().getBooleanExtra("is_free", false);
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_free", isFree);
        fragment.setArguments(bundle);

        // Replace leaves only this fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back press alone does not finish the activity; what happens
        // next depends on how the GoBack event is handled.
        getMatchingViewModel().sendEvent(AppMatchingEvents.GoBack.INSTANCE);
    }
}
