/*
 * Shows one blog entry whose id arrives as the "BLOG_ID" string extra of the hosting activity's
 * intent. initData hands that id to BlogViewModel and observes its blog LiveData for this
 * fragment's lifecycle. Results that carry data are bound into the layout, and errors open a
 * message dialog. initUIAndActions builds that dialog and either loads the banner ad or hides it.
 * The binding, view model and dialog are fields filled by separate hooks and then shared by the
 * others.
 */
package com.talrolor.usromana.ui.blog.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentBlogDetailBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.MessageDialog;
import com.talrolor.usromana.viewmodel.blog.BlogViewModel;
import com.google.android.gms.ads.AdRequest;

public class BlogDetailFragment extends BaseFragment {
    /**
     * Stays null when no activity is attached or the intent has no "BLOG_ID" extra.
     */
    private String blogId;
    private MessageDialog alertDialog;

    private BlogViewModel viewModel;
    private BindingHolder<FragmentBlogDetailBinding> binding;

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState) {
        FragmentBlogDetailBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_blog_detail, container, false, dataBindingComponent);
        // The other hooks reach the layout through this holder rather than through the local
        // variable.
        this.binding = new BindingHolder<>(this, binding);
        return this.binding.get().getRoot();
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {
        if (getActivity() != null) {
            blogId = getActivity().getIntent().getStringExtra("BLOG_ID");
        }

        // A missing or empty id skips both setBlogId and the observer, so no blog is bound and no
        // error dialog can appear.
        if (blogId != null && !blogId.isEmpty()) {

            viewModel.setBlogId(blogId);

            viewModel.getBlogData().observe(this, resultResource -> {
                // Results without data are bound to nothing. An ERROR still shows its dialog
                // whether or not it carries data.
                if (resultResource != null) {
                    switch (resultResource.status) {
                        case ERROR:
                            // alertDialog is created in initUIAndActions, so it must exist by the
                            // time an ERROR result reaches this observer.
                            alertDialog.showError(getString(R.string.blog_detail__error_message),
                                    getString(R.string.app__ok));
                            alertDialog.show();
                            break;
                        // LOADING results that already carry data are bound the same way as
                        // SUCCESS, so earlier content can show while a load is still running.
                        case LOADING:
                        case SUCCESS:
                            if (resultResource.data != null) {
                                binding.get().setBlog(resultResource.data);
                            }
                            break;
                    }
                }
            });
        }
    }

    @Override
    protected void initUIAndActions() {
        alertDialog = new MessageDialog(getActivity(),false);

        // The ad loads only when ads are enabled and the device is connected; in both other cases
        // the ad view is set to GONE so it takes no space.
        if (AppConfig.showAds) {
            if (connectivity.isConnected()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                binding.get().adView.loadAd(adRequest);
            } else {
                binding.get().adView.setVisibility(View.GONE);
            }
        } else {
            binding.get().adView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViewModels() {
        // initData dereferences viewModel, so this must run before initData.
        viewModel =  ViewModelProviders.of(this, viewModelFactory).get(BlogViewModel.class);
    }

}
