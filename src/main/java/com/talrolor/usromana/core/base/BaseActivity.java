/*
 * Gives each screen activity a shared toolbar set-up, fragment swapping in a single container, and
 * the injector its fragments draw on. A subclass calls initToolbar or setToolbar once its layout
 * is set, then any of setupFragment, replaceFragment or showFragment, which all run the same
 * replace.
 */
package com.talrolor.usromana.core.base;

import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.talrolor.usromana.R;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The base of the app's activities: a toolbar with a back arrow and one fragment in
 * R.id.content_frame. Its injector serves the fragments it hosts.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Hosted fragments reach their injector through this method; it returns null until
     * BaseActivityInjector has filled the field.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public void initToolbar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    public void setToolbar(Toolbar toolbar, String title) {
        initToolbar(toolbar, title);
    }

    public void setupFragment(Fragment fragment) {
        // The replace drops whatever fragment the container held. commitAllowingStateLoss commits
        // even after the activity's state was saved, so this swap can be lost if the activity is
        // later restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .commitAllowingStateLoss();
    }

    public void replaceFragment(Fragment fragment) {
        setupFragment(fragment);
    }

    public void showFragment(Fragment fragment) {
        setupFragment(fragment);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id belongs to the up arrow that initToolbar turns on, so tapping it acts as a
        // back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
