/*
 * Checks by reflection that each binding class found in the listed packages builds under
 * Robolectric with every view field filled. View bindings are found by scanning the compiled class
 * directory and are built through their static inflate. Data bindings are reached from the layout
 * ids of the listed R classes through DataBindingUtil, and each one is also run through its first
 * bind. Failures from both passes go into one list, so a single run reports every broken binding.
 * The last check fails on a data binding class that no layout produced, unless it is excluded by
 * name.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.robolectric.Shadows;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates every binding class of the build from its own layout (view bindings through their
 * inflate, data bindings through DataBindingUtil and the app's layout table) and checks that each
 * view field it holds is set, of its type.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    /**
     * The directories scanned for binding classes; a package with no directory on the class path
     * adds nothing.
     */
    private static final String[] PACKAGES = {"com.lorranex.zennorio.main.elbeto.databinding",
            "com.lorranex.zennorio.game.databinding", "app.binding", "app.binding2", "app.layout", "app.account",
            "app.ui.gamepad", "app.widget"};
    /**
     * Each name gets "$layout" appended and is loaded, so every entry must have a layout table on
     * the class path.
     */
    private static final String[] R_CLASSES = {"com.lorranex.zennorio.main.elbeto.R", "com.lorranex.zennorio.game.R",
            "com.lorranex.zennorio.game.jiaozhi.R", "com.lorranex.zennorio.gamequeue.R",
            "com.lorranex.zennorio.lianyunjiaozhi.R", "com.lorranex.zennorio.common.R"};

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // the views are inflated as in a screen of the app, under the theme its manifest gives
        Context app = RuntimeEnvironment.getApplication();
        // Uses the manifest's application theme so that layouts resolving theme attributes inflate
        // as they do in the app.
        Context context = new ContextThemeWrapper(app, app.getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<Class<?>> viewBindings = new ArrayList<>();
        Set<Class<?>> dataBindings = new HashSet<>();
        for (Class<?> c : bindingClasses()) {
            // An abstract binding has no layout of its own; the concrete subclass built for the
            // layout is the one tested.
            if (Modifier.isAbstract(c.getModifiers())) {
                continue;
            }
            // Data bindings are only collected here; they are built in the layout pass and
            // compared against this set at the end.
            if (ViewDataBinding.class.isAssignableFrom(c)) {
                dataBindings.add(c);
            } else if (ViewBinding.class.isAssignableFrom(c) && hasInflate(c)) {
                viewBindings.add(c); // the others are bound only as a part of the binding that includes them
            }
        }
        // Guards the directory scan: finding no class directory would leave this list empty and
        // let the loop pass without testing anything.
        assertTrue(viewBindings.size() > 100);
        List<String> failures = new ArrayList<>();
        for (Class<?> c : viewBindings) {
            try {
                ViewBinding binding;
                try {
                    binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) m.invoke(null, inflater, new FrameLayout(context));
                }
                assertViewsSet(binding);
            } catch (Throwable e) {
                // Method.invoke wraps what the binding threw, so the cause is recorded when there
                // is one.
                failures.add(c.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        Set<Class<?>> reached = new HashSet<>();
        for (String r : R_CLASSES) {
            // Reads each public static id of the layout table.
            for (Field f : Class.forName(r + "$layout").getFields()) {
                int id = f.getInt(null);
                try {
                    // Several R classes can list the same layout, and an id can resolve to another
                    // entry or to none; only ids whose resource name matches the field name are
                    // inflated.
                    if (!context.getResources().getResourceEntryName(id).equals(f.getName())) {
                        continue; // a number that src/main/res does not define
                    }
                } catch (Resources.NotFoundException noSuchLayout) {
                    continue;
                }
                try {
                    // Returns null for a layout without a data-binding layout tag; such layouts
                    // are skipped here.
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                    if (binding != null) {
                        assertViewsSet(binding);
                        // The root must point back to this same binding, which is how
                        // ViewDataBinding.getBinding finds it later.
                        assertEquals(binding, ViewDataBinding.getBinding(binding.getRoot()));
                        // a new binding waits for its first bind; running it clears that
                        assertTrue(binding.hasPendingBindings());
                        binding.executePendingBindings();
                        assertFalse(binding.hasPendingBindings());
                        reached.add(binding.getClass());
                    }
                } catch (Throwable e) {
                    failures.add(f.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
                }
            }
        }
        // the rebinds that the data bindings asked for run on the next frame
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Reports every failure from both passes in one message.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Whatever is left was never built from any layout.
        dataBindings.removeAll(reached);
        // first-commit copies of another version that no layout of this one gives (README: uncalled, in the build)
        dataBindings.removeIf(c -> c.getName().matches(".*(MainJzFragmentMallLayoutBindingImpl|ShopMallDetailBinding|"
                + "VipFragmentBinding|MallYouhuiBinding)"));
        assertTrue("data bindings that no layout gives: " + dataBindings, dataBindings.isEmpty());
    }

    /**
     * True if any public method named inflate exists, whatever its parameters.
     */
    private static boolean hasInflate(Class<?> c) {
        for (Method m : c.getMethods()) {
            if (m.getName().equals("inflate")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks from the binding's class up to, but not including, ViewDataBinding, so the library's
     * own fields are not checked. Fields of an included layout's ViewBinding count as well, and
     * each null field fails with its class and name.
     */
    private static void assertViewsSet(Object binding) throws IllegalAccessException {
        assertNotNull(((ViewBinding) binding).getRoot());
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())
                        || !(View.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType()))) {
                    continue;
                }
                f.setAccessible(true);
                assertNotNull(c.getName() + "." + f.getName(), f.get(binding));
            }
        }
    }

    /**
     * Finds the class-path entry that holds ViewDataBinding.class and treats it as the compiled
     * class directory; if several hold it, the last one wins. Names containing "$" are nested or
     * generated inner classes and are left out.
     */
    private static List<Class<?>> bindingClasses() throws Exception {
        List<Class<?>> out = new ArrayList<>();
        File classes = null;
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (new File(entry, "androidx/databinding/ViewDataBinding.class").exists()) {
                classes = new File(entry);
            }
        }
        for (String p : PACKAGES) {
            String[] names = new File(classes, p.replace('.', '/')).list();
            for (String name : names == null ? new String[0] : names) {
                if (name.endsWith(".class") && !name.contains("$")) {
                    out.add(Class.forName(p + "." + name.substring(0, name.length() - 6)));
                }
            }
        }
        return out;
    }
}
