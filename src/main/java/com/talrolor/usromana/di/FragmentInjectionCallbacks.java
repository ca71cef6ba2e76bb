/*
 * Fragment lifecycle listener that injects a fragment when its fragment manager reports it
 * created, but only if the fragment implements Injectable; other fragments are left untouched.
 */
package com.talrolor.usromana.di;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.android.support.AndroidSupportInjection;

final class FragmentInjectionCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        if (fragment instanceof Injectable) {
            AndroidSupportInjection.inject(fragment);
        }
    }
}
