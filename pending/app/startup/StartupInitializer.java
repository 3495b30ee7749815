/*
 * Discovers and runs androidx.startup Initializer classes named in a metadata Bundle, through one
 * lazily created shared instance. discoverComponents queues the matching classes in pending, then
 * calls initializeComponent on each. initializeComponent builds an Initializer reflectively,
 * initializes its dependencies depth first, calls create with the application context and caches
 * the result in initialized. A set of in-progress classes, shared through one discovery pass,
 * detects dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.x_2;
import androidx.startup.Initializer;

import com.cga.zennorio.platform.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;


public final class StartupInitializer {

    /**
     * Monitor that guards the first creation of instance in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * volatile, so a thread that sees a non-null instance also sees its fully constructed fields.
     */
    public static volatile app.startup.StartupInitializer instance;
    /**
     * Maps each Initializer class to what its create returned; an entry is added only after create
     * succeeds.
     */
    public final HashMap initialized;
    public final Context appContext;
    /**
     * Initializer classes found by discovery, visited in HashSet order rather than metadata order.
     */
    public final HashSet pending;

    public StartupInitializer(Context context) {
        // Keeps the application context, so the shared instance does not hold the caller's
        // possibly short-lived context.
        this.appContext = context.getApplicationContext();
        this.pending = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Double-checked locking: the first caller's context builds the instance, and later calls
     * ignore their context argument.
     */
    public static app.startup.StartupInitializer getInstance(Context context) {
        if (instance == null) {
            Object monitor = lock;
            synchronized(monitor) {
                if (instance == null) {
                    instance = new app.startup.StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Null metadata does nothing. Only keys whose value equals the androidx_startup string and
     * whose class is a Initializer are queued; an unknown class name aborts discovery wrapped
     * in x_2.
     */
    public void discoverComponents(Bundle metadata) {
        try {
            String startupProviderName = appContext.getString(R.string.androidx_startup);
            if (metadata != null) {
                HashSet initializing = new HashSet();
                HashSet pending = this.pending;
                Iterator iterator = metadata.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // Passing null as the default means a key whose value is missing or not a
                    // String never matches the marker.
                    if (startupProviderName.equals(metadata.getString(key, null))) {
                        // An unknown class name throws here, leaves the loop and is rethrown as
                        // x_2; classes queued before it stay in pending but are not initialized.
                        Class<?> component = Class.forName(key);
                        // A found class that is not an Initializer is skipped without error.
                        if (Initializer.class.isAssignableFrom(component)) {
                            pending.add(component);
                        }
                    }
                }
                // Walks all of pending, including classes from earlier calls; already initialized
                // ones just return their cached result.
                Iterator iterator2 = this.pending.iterator();
                while (iterator2.hasNext()) {
                    initializeComponent((Class<?>) iterator2.next(), initializing);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new x_2((Throwable) e, 18);
        }
    }

    /**
     * Returns the cached create result for component, or builds it while component sits in
     * emittedDependencies, so meeting it again on the same path throws. Example: A depends on B
     * and B on A. A enters the set, then B; B's dependency A is found in the set and an
     * IllegalStateException is thrown. B's catch wraps it in x_2, and A's catch wraps that again.
     */
    public Object initializeComponent(Class component, HashSet emittedDependencies) {
        HashMap initialized = this.initialized;
        boolean tracing = androidx.tracing.Trace.isEnabled();

        Object result;
        try {
            if (tracing) {
                androidx.tracing.Trace.beginSection(component.getSimpleName());
            }

            String message;
            // Checked before the cache lookup: a class still in the set is mid-initialization on
            // the current path.
            if (emittedDependencies.contains(component)) {
                message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }

            if (!initialized.containsKey(component)) {
                emittedDependencies.add(component);

                try {
                    // Needs a no-argument constructor; a reflective, dependency or create failure
                    // is caught below and wrapped in x_2.
                    Initializer instance = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dep : (List<Class>) dependencies) {
                            // Each dependency's result is discarded here; only its entry in
                            // initialized matters.
                            if (!initialized.containsKey(dep)) {
                                this.initializeComponent(dep, emittedDependencies);
                            }
                        }
                    }

                    result = instance.create(this.appContext);
                    // Removed only after create succeeds; on failure the class stays in the set,
                    // so a later call with the same set reports a cycle.
                    emittedDependencies.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new x_2(e, 18);
                }
            } else {
                // A repeated request returns the same object without calling create again.
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }

        return result;
    }

}
