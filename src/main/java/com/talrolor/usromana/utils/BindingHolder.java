package com.talrolor.usromana.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Holds a value for as long as the fragment's view lives and lets it go when the view is
 * destroyed, so a binding or adapter does not keep a dead view alive.
 */
public class BindingHolder<T> {

    private T value;

    public BindingHolder(Fragment fragment, T value) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                            if (f == fragment) {
                                BindingHolder.this.value = null;
                                fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                            }
                        }
                    }, false);
        }
        this.value = value;
    }

    public T get() {
        return value;
    }
}
