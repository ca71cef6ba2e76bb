/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served):
 * the members that the app's binding classes call, doing the same work as the library.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    // The key under which a root view keeps its binding, and the tag that marks a bound view.
    private static final int OWNER_KEY = 0x7fffff01;
    private static final String BOUND_VIEW = "binding_";

    protected final DataBindingComponent mBindingComponent;
    private final View root;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private boolean rebindQueued;
    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindQueued = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        executeBindings();
    }

    protected void requestRebind() {
        synchronized (this) {
            if (rebindQueued) {
                return;
            }
            rebindQueued = true;
        }
        mainThread.post(rebind);
    }

    // Nothing in the app registers property callbacks, so there is no one to notify.
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void setRootTag(View view) {
        view.setTag(OWNER_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(OWNER_KEY, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(OWNER_KEY);
    }

    protected void ensureBindingComponentIsNotNull(Class<?> oneExample) {
        if (mBindingComponent == null) {
            // A binding adapter that is an instance method needs the component to call it on.
            throw new IllegalStateException(getClass().getSimpleName() + " was inflated without a binding component, and "
                    + oneExample.getCanonicalName() + " takes its binding adapters from one");
        }
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(root, bindings, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            collect(root, bindings, viewsWithIds, true);
        }
        return bindings;
    }

    /**
     * Puts each view of the tree that the layout marks into its slot: the root by its
     * "layout/<name>_N" tag, bound views by "binding_N", the others by their id. A view that
     * already belongs to another binding is left out, with its children.
     */
    private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean top) {
        if (getBinding(view) != null) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int slot = -1;
        if (top && tag != null && tag.startsWith("layout") && tag.lastIndexOf('_') > 0) {
            slot = number(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith(BOUND_VIEW)) {
            slot = number(tag.substring(BOUND_VIEW.length()));
        }
        if (slot < 0 && view.getId() > 0 && viewsWithIds != null) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    /** The number that digits alone spell, else -1. */
    private static int number(String digits) {
        return digits.matches("[0-9]+") ? Integer.parseInt(digits) : -1;
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }
}
