/*
 * Checks under Robolectric that the app's data-binding layouts inflate into the binding classes
 * callers expect. setUp hosts a fragment in an activity, builds an AppBindingComponent over it, a
 * themed inflater and a detached FrameLayout parent, and both tests inflate through these same
 * objects. The first test walks every R.layout field, keeps those that have a file under
 * src/main/res/layout, and checks each resulting binding and its View fields through reflection.
 * The second test checks six layouts against specific binding types.
 */
package com.talrolor.usromana.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talrolor.usromana.R;
import com.talrolor.usromana.component.AppBindingComponent;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private Fragment fragment;
    private DataBindingComponent component;
    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new Fragment();
        // commitNow adds the fragment synchronously, so it is already attached when
        // AppBindingComponent is built from it on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        component = new AppBindingComponent(fragment);
        // The wrapper applies AppTheme, so theme attributes that the layouts reference resolve
        // during inflation.
        inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        // The parent only supplies layout params: every inflate passes attachToRoot false, so no
        // view is ever added to it.
        parent = new FrameLayout(activity);
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithEveryViewSet() throws Exception {
        // Counts the layouts that produced a binding and passed every check. Adding or removing a
        // binding layout under src/main/res/layout changes the 144 expected at the end.
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            // getInt(null) reads the static int id. It runs before the filter, so every field of
            // R.layout is read.
            int id = layout.getInt(null);
            if (!isAppLayout(layout.getName())) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false, component);
            // For dialog_ layouts and this one item layout, DataBindingUtil.inflate is expected to
            // return null. They are asserted null and left out of the count.
            if (layout.getName().startsWith("dialog_") || layout.getName().equals("item_language_selection_list_adapter")) {
                assertNull(layout.getName(), binding);
                continue;
            }
            assertNotNull(layout.getName(), binding);
            // The root must map back to this exact instance, so the binding has to have tagged its
            // own root view.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Climbs from the concrete binding class up to, but not including, ViewDataBinding, so
            // View fields declared in generated base classes and in Impl subclasses are both
            // checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only instance fields whose type is a View are checked; a static View field
                    // would not belong to this binding.
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(layout.getName() + " " + field.getName(), field.get(binding));
                    }
                }
            }
            // Runs the binding expressions with no variables set, so a layout whose expressions
            // fail on unset variables fails here.
            binding.executePendingBindings();
            mapped++;
        }
        assertEquals(144, mapped);
    }

    @Test
    public void callersGetTheClassTheyDeclare() {
        // Each layout's generated binding must be, or extend, the declared type. A renamed or
        // re-based binding class fails its own line.
        assertTrue(inflate(R.layout.activity_basket_list) instanceof FrameToolbarBindingBase);
        assertTrue(inflate(R.layout.activity_profile_edit) instanceof ProfileEditActivityBinding);
        assertTrue(inflate(R.layout.fragment_category_list) instanceof CategoryListBinding);
        assertTrue(inflate(R.layout.item_blog_list_adapter) instanceof ItemBlogListAdapterBinding);
        assertTrue(inflate(R.layout.checkout_fragment_1) instanceof CheckoutFormBindingImpl);
        assertTrue(inflate(R.layout.checkout_fragment_3) instanceof ProductDetailBinding3);
    }

    private ViewDataBinding inflate(int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false, component);
    }

    /**
     * The relative path resolves against the working directory, so this filter only finds files
     * when the test runs from the module directory.
     */
    private static boolean isAppLayout(String name) {
        // R.layout also lists the libraries' layouts; the app's are the ones in src/main/res/layout.
        return new java.io.File("src/main/res/layout/" + name + ".xml").exists();
    }
}
