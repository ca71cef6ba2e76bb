/*
 * Fills the forced-update screen. onCreateView inflates the layout through an AppBindingComponent
 * tied to this fragment and keeps the binding in a BindingHolder. setupViews later copies the
 * optional title and message from the hosting activity's intent into the views and wires the
 * update button. The onPreInit, onInit and onPostInit hooks are left empty.
 */
package com.talrolor.usromana.ui.forceupdate;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.binding.FragmentForceUpdateBinding;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.utils.BindingHolder;

public class ForceUpdateFragment extends BaseFragment {

    private BindingHolder<FragmentForceUpdateBinding> binding;
    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentForceUpdateBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_force_update,
                container, false, bindingComponent);
        // Later methods reach the views through binding.get(), so onCreateView must have run
        // before setupViews.
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void onPreInit() {

    }

    @Override
    protected void onInit() {

    }

    @Override
    protected void setupViews() {
        if (getActivity() != null) {
            // Each extra is applied only when present, so a missing title or message leaves the
            // layout's own text in place.
            if (getActivity().getIntent().hasExtra("APPINFO_FORCE_UPDATE_MSG"))
                binding.get().messageTextView.setText(getActivity().getIntent().getStringExtra("APPINFO_FORCE_UPDATE_MSG"));
            if (getActivity().getIntent().hasExtra("APPINFO_FORCE_UPDATE_TITLE"))
                binding.get().titleTextView.setText(getActivity().getIntent().getStringExtra("APPINFO_FORCE_UPDATE_TITLE"));
        }
        binding.get().updateButton.setOnClickListener(view -> StoreNavigator.navigateToUpdate(getActivity()));
        // A ScrollingMovementMethod lets a long message scroll inside the text view.
        binding.get().messageTextView.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    protected void onPostInit() {

    }
}
