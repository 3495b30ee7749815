/*
 * Checks BindingActivity and BindingFragment with a hand-made binding for one layout. A
 * data-binding mapper is registered once per class and hands out EditBinding for
 * custom_dialog_edit. Each subclass appends a line to the shared calls list from its hooks, and
 * folds facts into the line as true/false. Each test clears the list, drives a real lifecycle
 * through Robolectric and compares it with the expected list, so one equality checks both the
 * order of the hooks and the state they saw.
 */
package com.lorranex.zennorio.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.LayoutBinder;
import androidx.fragment.app.FragmentActivity;

import com.lorranex.zennorio.alertview.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The binding base classes inflate their layout through data binding and run their hooks in order. */
@RunWith(RobolectricTestRunner.class)
public class BindingBaseTest {
    /**
     * Static so the hook overrides in the nested classes can reach it. It outlives a single test,
     * so each test clears it before driving a lifecycle.
     */
    static final List<String> calls = new ArrayList<>();

    /** A binding of the edit dialog layout, as the binding classes are. */
    public static class EditBinding extends ViewDataBinding {
        /**
         * Looked up once from the inflated root; it is null if the layout has no edit_text view.
         */
        final EditText editText;

        EditBinding(View root) {
            // No binding component and no observed fields, so the base class has nothing to track
            // for this binding.
            super(null, root, 0);
            editText = root.findViewById(R.id.edit_text);
        }

        /**
         * The layout has no binding expressions, so the invalidate and execute hooks are empty and
         * nothing is ever pending.
         */
        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        protected void executeBindings() {
        }
    }

    @BeforeClass
    public static void mapLayout() {
        // Runs once before any test in the class. The edit layout id gets an EditBinding around
        // the inflated view; any other id, or an inflation with several root views, gets null.
        LayoutBinder.sMapper.addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(int layoutId, View view) {
                return layoutId == R.layout.custom_dialog_edit ? new EditBinding(view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(View[] views, int layoutId) {
                return null;
            }
        });
    }

    public static class EditActivity extends BindingActivity<EditBinding> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate so the theme is in place for whatever the base class
            // inflates there.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            return R.layout.custom_dialog_edit;
        }

        @Override
        public void initView() {
            // Records whether the binding found the edit text and whether the base class's context
            // field is this activity; "initView true true" means both hold.
            calls.add("initView " + (mViewDataBinding.editText != null) + " " + (mActContext == this));
        }

        @Override
        public void initData() {
            calls.add("initData");
        }
    }

    public static class EditFragment extends BindingFragment<EditBinding> {
        @Override
        public int getLayoutId() {
            return R.layout.custom_dialog_edit;
        }

        @Override
        public void parseArguments(Bundle bundle) {
            // Reads the arguments the test set, so the recorded line is "parseArguments value".
            calls.add("parseArguments " + bundle.getString("key"));
        }

        @Override
        public void initView(View view) {
            // "true true" means the view handed in is the binding's root and the host activity was
            // already stored.
            calls.add("initView " + (view == mViewDataBinding.getRoot()) + " " + (mActivity != null));
        }

        @Override
        public void lazyLoad() {
            calls.add("lazyLoad");
        }
    }

    @Test
    public void activitySetsItsBindingAsContentThenInitsAndStandsInTheStack() {
        calls.clear();
        // setup() runs create, start and resume, so every activity hook has run before the
        // asserts.
        ActivityController<EditActivity> controller = Robolectric.buildActivity(EditActivity.class).setup();
        EditActivity activity = controller.get();
        assertEquals(List.of("initView true true", "initData"), calls);
        assertSame(activity.mViewDataBinding.editText, activity.findViewById(R.id.edit_text));
        // The resumed activity is the top of ActivityStack, and after destroy it is no longer the
        // top.
        assertSame(activity, ActivityStack.getInstance().getTopActivity());
        controller.pause().stop().destroy();
        assertTrue(ActivityStack.getInstance().getTopActivity() != activity);
    }

    @Test
    public void fragmentParsesArgumentsInflatesAndLoadsOnceWhenShown() {
        calls.clear();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        EditFragment fragment = new EditFragment();
        Bundle args = new Bundle();
        args.putString("key", "value");
        fragment.setArguments(args);
        // commitNow attaches the fragment under the content view synchronously, so its hooks run
        // before the next line.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // A pause and resume cycle; the exact three-entry list below shows lazyLoad was recorded
        // only once across it.
        controller.pause().resume();
        assertEquals(List.of("parseArguments value", "initView true true", "lazyLoad"), calls);
        assertTrue(fragment.mViewDataBinding.editText.isShown());
    }
}
