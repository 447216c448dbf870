/*
 * A single LifecycleOwner whose lifecycle is set to RESUMED once in the constructor and never
 * moved again. It also has a static Application slot that init fills.
 */
package app.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Process-wide lifecycle owner: it stays RESUMED for the whole life of the application, so
 * LiveData observed with it always delivers. It also keeps the running Application.
 */
public final class ApplicationHolder implements LifecycleOwner {
    public static final ApplicationHolder INSTANCE = new ApplicationHolder();
    /**
     * This is an alias of INSTANCE, not a second object.
     */
    public static final ApplicationHolder instance = INSTANCE;
    public static Application application;

    /**
     * createUnsafe skips the main-thread check, so the state can be set on whatever thread loads
     * the class.
     */
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    private ApplicationHolder() {
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    public static void init(Application app) {
        application = app;
    }

    public static ApplicationHolder getInstance() {
        return INSTANCE;
    }

    public static Application getApplication() {
        // Returns null until init has run.
        return application;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
