package com.talrolor.usromana.component;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

import com.talrolor.usromana.adapter.BindingAdapters;

/**
 * The binding component a fragment passes to DataBindingUtil and to its adapters: it hands the
 * bindings the adapters that load images for that fragment.
 */
public class AppBindingComponent implements DataBindingComponent {

    private final BindingAdapters bindingAdapters;

    public AppBindingComponent(Fragment fragment) {
        this.bindingAdapters = new BindingAdapters(fragment);
    }

    @Override
    public BindingAdapters a() {
        return bindingAdapters;
    }
}
