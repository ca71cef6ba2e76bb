/*
 * Shows the shop's about page: contact details, social links and a description, plus a basket menu
 * item and an optional banner ad. initData starts the basket count and the about request, and
 * AboutDataObserver passes each result to bindAboutData, which fills every text view and writes
 * "-" for empty fields. setupViews wires click handlers that read those text views back, so "-"
 * marks "nothing to act on": phone and email handlers skip it, and link handlers show an invalid
 * URL toast. The basket count is kept on basketViewModel so the menu and the basket observer can
 * be created in either order.
 */
package com.talrolor.usromana.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.binding.ShopProfileFragmentBinding;
import com.talrolor.usromana.model.ShopSettings;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.ui.detail.DetailViewModel;
import com.talrolor.usromana.viewmodel.product.BasketViewModel2;
import com.google.android.gms.ads.AdRequest;

public class ShopProfileFragment extends BaseFragment {
    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);
    /**
     * Also holds productCode, which bindAboutData sets to the shop id and the about image click
     * passes on.
     */
    private DetailViewModel aboutViewModel;
    private BasketViewModel2 basketViewModel;
    BindingHolder<ShopProfileFragmentBinding> binding;
    /**
     * Null until onCreateOptionsMenu runs; basket data may arrive earlier, which is why
     * setBasketVisible checks it.
     */
    private MenuItem basketMenuItem;

    /**
     * AboutDataObserver calls this on LOADING with data and again on SUCCESS, so it can run twice
     * for one request, and each run overwrites every field. Example: an empty address2 shows "-",
     * while a non-empty twitter value is shown as is.
     */
    void bindAboutData(ShopSettings data) {
        this.binding.get().setShopSettings(data);
        this.aboutViewModel.productCode = data.id;

        binding.get().headerTextView.setText(binding.get().headerTextView.getText().toString());
        binding.get().subHeaderTextView.setText(binding.get().subHeaderTextView.getText().toString());

        // Every field below follows the same rule: an empty string shows "-", anything else is
        // shown verbatim. The click handlers in setupViews rely on that "-".
        if (data.address1.equals("")) {
            binding.get().address1TextView.setText("-");
        } else {
            binding.get().address1TextView.setText(data.address1);
        }

        if (data.address2.equals("")) {
            binding.get().address2TextView.setText("-");
        } else {
            binding.get().address2TextView.setText(data.address2);
        }

        if (data.address3.equals("")) {
            binding.get().address3TextView.setText("-");
        } else {
            binding.get().address3TextView.setText(data.address3);
        }

        if (data.pinterest.equals("")) {
            binding.get().pinterestTextView.setText("-");
        } else {
            binding.get().pinterestTextView.setText(data.pinterest);
        }

        if (data.youtube.equals("")) {
            binding.get().youtubeTextView.setText("-");
        } else {
            binding.get().youtubeTextView.setText(data.youtube);
        }

        if (data.instagram.equals("")) {
            binding.get().instagramTextView.setText("-");
        } else {
            binding.get().instagramTextView.setText(data.instagram);
        }

        if (data.twitter.equals("")) {
            binding.get().twitterTextView.setText("-");
        } else {
            binding.get().twitterTextView.setText(data.twitter);
        }

        if (data.googlePlus.equals("")) {
            binding.get().googlePlusTextView.setText("-");
        } else {
            binding.get().googlePlusTextView.setText(data.googlePlus);
        }

        if (data.facebook.equals("")) {
            binding.get().facebookTextView.setText("-");
        } else {
            binding.get().facebookTextView.setText(data.facebook);
        }

        // phoneTextView and phone1TextView both take aboutPhone1, so their click handlers act on
        // the same number.
        if (data.aboutPhone1.equals("")) {
            binding.get().phoneTextView.setText("-");
        } else {
            binding.get().phoneTextView.setText(data.aboutPhone1);
        }

        if (data.aboutWebsite.equals("")) {
            binding.get().websiteTextView.setText("-");
        } else {
            binding.get().websiteTextView.setText(data.aboutWebsite);
        }

        if (data.aboutEmail.equals("")) {
            binding.get().emailTextView.setText("-");
        } else {
            binding.get().emailTextView.setText(data.aboutEmail);
        }

        if (data.aboutPhone1.equals("")) {
            binding.get().phone1TextView.setText("-");
        } else {
            binding.get().phone1TextView.setText(data.aboutPhone1);
        }

        if (data.aboutPhone2.equals("")) {
            binding.get().phone2TextView.setText("-");
        } else {
            binding.get().phone2TextView.setText(data.aboutPhone2);
        }

        if (data.aboutPhone3.equals("")) {
            binding.get().phone3TextView.setText("-");
        } else {
            binding.get().phone3TextView.setText(data.aboutPhone3);
        }

        if (data.aboutDescription.equals("")) {
            binding.get().descriptionTextView.setText("-");
        } else {
            binding.get().descriptionTextView.setText(data.aboutDescription);
        }

        if (data.aboutTitle.equals("")) {
            binding.get().titleTextView.setText("-");
        } else {
            binding.get().titleTextView.setText(data.aboutTitle);
        }

    }

    private void setBasketVisible(Boolean isVisible) {
        // Guarded because basket data can arrive before the menu is inflated.
        if (basketMenuItem != null) {

            basketMenuItem.setVisible(isVisible);
        }
    }


    /**
     * Starts the basket load, then observes it. Each emission stores the count on the view model
     * so onCreateOptionsMenu can use it later, and shows the icon only for a non-empty basket: 0
     * items hides it, 3 shows it.
     */
    private void loadBasketCount() {
        basketViewModel.loadBasket();
        this.basketViewModel.getBasketData().observe(this, basketItems -> {
            if (basketItems != null) {
                basketViewModel.basketCount = basketItems.size();
                setBasketVisible(basketItems.size() > 0);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        ShopProfileFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_profile, container, false, bindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        return binding.get().getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.basket_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        this.basketMenuItem = menu.findItem(R.id.action_basket);

        // Applies a count stored before the menu existed. If the view model is not created yet,
        // the item keeps the visibility from the menu resource.
        if (this.basketViewModel != null) {
            this.basketMenuItem.setVisible(this.basketViewModel.basketCount > 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_basket) {
            navigationController.navigateToBasket((Activity) getActivity());
        }
        // super is still called after navigating, so the base class sees every selection.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setupAdapter() {
    }

    @Override
    protected void initData() {
        // initViewModels must have run first, since both view models are used here.
        loadBasketCount();

        String productID = "YOUR_API_KEY";
        this.aboutViewModel.requestProduct(productID);
        // AboutDataObserver calls back into bindAboutData with each result.
        this.aboutViewModel.getProduct().observe(this, new AboutDataObserver(this));
    }

    @Override
    protected void setupViews() {
        // The ad loads only when AppConfig enables it and the device is connected; otherwise the
        // view is set to GONE and takes no space.
        if (AppConfig.SHOW_ADMOB && connectivity.isConnected()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            binding.get().adView.loadAd(adRequest);
        } else {
            binding.get().adView.setVisibility(View.GONE);
        }

        // Passes productCode as the last bindAboutData set it, so before any data arrives it is
        // whatever the view model started with.
        binding.get().aboutImageView.setOnClickListener(
                v -> this.navigationController.navigateToImageList((Activity) getActivity(), "IMAGE_TYPE_ABOUT", this.aboutViewModel.productCode)
        );

        // The number is read from the view at click time, so it matches what bindAboutData last
        // wrote; blank text or "-" does nothing.
        binding.get().phoneTextView.setOnClickListener(v -> {
            String url = binding.get().phoneTextView.getText().toString();
            if (!url.trim().isEmpty() && !url.trim().equals("-")) {
                Logger.callPhone(this, url);
            }
        });

        binding.get().phone1TextView.setOnClickListener(v -> {
            String url = binding.get().phone1TextView.getText().toString();
            if (!url.trim().isEmpty() && !url.trim().equals("-")) {
                Logger.callPhone(this, url);
            }
        });

        binding.get().phone2TextView.setOnClickListener(v -> {
            String url = binding.get().phone2TextView.getText().toString();
            if (!url.trim().isEmpty() && !url.trim().equals("-")) {
                Logger.callPhone(this, url);
            }
        });

        binding.get().phone3TextView.setOnClickListener(v -> {
            String url = binding.get().phone3TextView.getText().toString();
            if (!url.trim().isEmpty() && !url.trim().equals("-")) {
                Logger.callPhone(this, url);
            }
        });

        // Blank text or "-" ends the click early. The text is read again for the recipient, and a
        // failure to start the chooser is caught and logged.
        binding.get().emailTextView.setOnClickListener(v -> {
            String email = String.valueOf(binding.get().emailTextView.getText());
            if (email.trim().isEmpty() || email.trim().equals("-")) {
                return;
            }
            try {
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("plain/text");
                it.putExtra(Intent.EXTRA_EMAIL, new String[]{String.valueOf(binding.get().emailTextView.getText())});
                it.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.hello));
                startActivity(Intent.createChooser(it, getString(R.string.send_email)));
            } catch (Exception ex) {
                Logger.errorLog("doEmail", ex);
            }
        });

        binding.get().websiteTextView.setOnClickListener(v -> {
            if (binding.get().websiteTextView.getText().toString().startsWith("http://")
                    || binding.get().websiteTextView.getText().toString().startsWith("https://")) {
                String url = binding.get().websiteTextView.getText().toString();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            } else {
                Toast.makeText(getActivity(), getString(R.string.invalid_url), Toast.LENGTH_SHORT).show();
            }
        });

        // This and the social link handlers below repeat the website handler's scheme check and
        // toast, each reading its own text view.
        binding.get().facebookTextView.setOnClickListener(v -> {
            if (binding.get().facebookTextView.getText().toString().startsWith("http://")
                    || binding.get().facebookTextView.getText().toString().startsWith("https://")) {
                String url = binding.get().facebookTextView.getText().toString();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            } else {
                Toast.makeText(getActivity(), getString(R.string.invalid_url), Toast.LENGTH_SHORT).show();
            }
        });

        binding.get().googlePlusTextView.setOnClickListener(v -> {
            if (binding.get().googlePlusTextView.getText().toString().startsWith("http://")
                    || binding.get().googlePlusTextView.getText().toString().startsWith("https://")) {
                String url = binding.get().googlePlusTextView.getText().toString();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            } else {
                Toast.makeText(getActivity(), getString(R.string.invalid_url), Toast.LENGTH_SHORT).show();
            }
        });

        binding.get().twitterTextView.setOnClickListener(v -> {
            if (binding.get().twitterTextView.getText().toString().startsWith("http://")
                    || binding.get().twitterTextView.getText().toString().startsWith("https://")) {
                String url = binding.get().twitterTextView.getText().toString();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            } else {
                Toast.makeText(getActivity(), getString(R.string.invalid_url), Toast.LENGTH_SHORT).show();
            }
        });

        binding.get().instagramTextView.setOnClickListener(v -> {
            if (binding.get().instagramTextView.getText().toString().startsWith("http://")
                    || binding.get().instagramTextView.getText().toString().startsWith("https://")) {
                String url = binding.get().instagramTextView.getText().toString();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            } else {
                Toast.makeText(getActivity(), getString(R.string.invalid_url), Toast.LENGTH_SHORT).show();
            }
        });

        binding.get().youtubeTextView.setOnClickListener(v -> {
            if (binding.get().youtubeTextView.getText().toString().startsWith("http://")
                    || binding.get().youtubeTextView.getText().toString().startsWith("https://")) {
                String url = binding.get().youtubeTextView.getText().toString();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            } else {
                Toast.makeText(getActivity(), getString(R.string.invalid_url), Toast.LENGTH_SHORT).show();
            }
        });

        binding.get().pinterestTextView.setOnClickListener(v -> {
            if (binding.get().pinterestTextView.getText().toString().startsWith("http://")
                    || binding.get().pinterestTextView.getText().toString().startsWith("https://")) {
                String url = binding.get().pinterestTextView.getText().toString();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            } else {
                Toast.makeText(getActivity(), getString(R.string.invalid_url), Toast.LENGTH_SHORT).show();
            }
        });

        // Acts on phone1TextView with the same blank and "-" checks as its click handler above.
        binding.get().phoneButton.setOnClickListener(new ShareClickListener(this));
    }

    @Override
    protected void initViewModels() {
        // Both view models are scoped to this fragment. initData needs them, and
        // onCreateOptionsMenu checks basketViewModel for null in case the menu is built before
        // this runs.
        this.basketViewModel = ViewModelProviders.of(this, viewModelFactory).get(BasketViewModel2.class);
        this.aboutViewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailViewModel.class);
    }

}
