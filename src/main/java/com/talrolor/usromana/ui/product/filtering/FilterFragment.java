/*
 * Edits a product search filter: it loads the ProductFilter passed in the activity's intent into
 * the form and hands the edited filter back through the navigation controller. Each of the five
 * rating buttons owns one slot, rating1 to rating5, which is either empty or holds its digit;
 * selectRating and clearRating keep slot value and button style in step. Tapping an empty slot
 * sets it and empties the other four, and tapping a set slot empties it. Apply copies the views
 * into the filter, derives one rating from the slots and finishes the activity; the clear menu
 * item resets views and slots.
 */
package com.talrolor.usromana.ui.product.filtering;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentFilterBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.model.filter.ProductFilter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.viewmodel.home.HomeSearchProductViewModel;
import com.google.android.gms.ads.AdRequest;

public class FilterFragment extends BaseFragment implements BaseListAdapter.AdapterListener {

    // DataBinding
    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);
    private BindingHolder<FragmentFilterBinding> filterBinding;
    /**
     * Scoped to this fragment; its productHelper is replaced by the intent's filter in setupViews,
     * so later reads and writes go to that object.
     */
    private HomeSearchProductViewModel filterViewModel;

    /**
     * Selected look: white text on the primary colour, with a white star drawn above the text.
     */
    private void styleSelectedButton(Button button) {

        button.setTextColor(getResources().getColor(R.color.text__white));
        button.setBackgroundColor(getResources().getColor(R.color.global__primary));
        button.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_star_white, 0, 0);
    }

    /**
     * Unselected look: primary text colour, the bordered background drawable and a gray star above
     * the text.
     */
    private void styleUnselectedButton(Button button) {
        button.setTextColor(getResources().getColor(R.color.text__primary));
        button.setBackgroundResource(R.drawable.button_border);
        button.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_star_full_gray, 0, 0);
    }


    /**
     * Marks one slot as chosen by storing its digit in the matching rating field and styling its
     * button; values other than "1" to "5" do nothing. It leaves the other slots alone, so callers
     * clear them when only one should be set.
     */
    private void selectRating(String rating) {
        switch (rating) {
            case "1":
                styleSelectedButton(filterBinding.get().rating1Button);
                filterViewModel.productHelper.rating1 = "1";
                break;
            case "2":
                styleSelectedButton(filterBinding.get().rating2Button);
                filterViewModel.productHelper.rating2 = "2";
                break;
            case "3":
                styleSelectedButton(filterBinding.get().rating3Button);
                filterViewModel.productHelper.rating3 = "3";
                break;
            case "4":
                styleSelectedButton(filterBinding.get().rating4Button);
                filterViewModel.productHelper.rating4 = "4";
                break;
            case "5":
                styleSelectedButton(filterBinding.get().rating5Button);
                filterViewModel.productHelper.rating5 = "5";
                break;
        }
    }

    /**
     * Inverse of selectRating: empties the slot's field and restores the unselected style.
     */
    private void clearRating(String rating) {
        switch (rating) {
            case "1":
                styleUnselectedButton(filterBinding.get().rating1Button);
                filterViewModel.productHelper.rating1 = "";
                break;
            case "2":
                styleUnselectedButton(filterBinding.get().rating2Button);
                filterViewModel.productHelper.rating2 = "";
                break;
            case "3":
                styleUnselectedButton(filterBinding.get().rating3Button);
                filterViewModel.productHelper.rating3 = "";
                break;
            case "4":
                styleUnselectedButton(filterBinding.get().rating4Button);
                filterViewModel.productHelper.rating4 = "";
                break;
            case "5":
                styleUnselectedButton(filterBinding.get().rating5Button);
                filterViewModel.productHelper.rating5 = "";
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final FragmentFilterBinding binding = DataBindingUtil.
                inflate(inflater, R.layout.fragment_filter, container,
                        false, bindingComponent);

        this.filterBinding = new BindingHolder<>(this, binding);

        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);

        // connected is read once at creation and is not updated here later.
        this.filterBinding.get().setConnected(connectivity.isConnected());

        return this.filterBinding.get().getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is menu_ok_button; onOptionsItemSelected reacts only to its clearButton item.
        inflater.inflate(R.menu.menu_ok_button, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Left empty, so this adapter listener callback does nothing here.
     */
    @Override
    public void scrollToTop() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.clearButton) {


            filterBinding.get().nameEditText.setText("");
            filterBinding.get().keywordEditText.setText("");
            filterBinding.get().codeEditText.setText("");

            filterBinding.get().featuredCheckBox.setChecked(false);
            filterBinding.get().discountCheckBox.setChecked(false);

            // rating is emptied here too, though apply derives it again from the slots.
            filterViewModel.productHelper.rating = "";

            clearRating("1");
            clearRating("2");
            clearRating("3");
            clearRating("4");
            clearRating("5");
        }
        // Every item, clear included, is also passed on to the base implementation.
        return super.onOptionsItemSelected(item);
    }


    /**
     * No data to prepare: the filter arrives through the intent in setupViews.
     */
    @Override
    protected void initData() {

    }

    /**
     * Nothing is observed; the screen uses no LiveData.
     */
    @Override
    protected void observeData() {
    }

    @Override
    protected void setupViews() {

        // Ads load only when enabled in AppConfig and the device is online; otherwise the ad view
        // is set to GONE so it takes no space.
        if (AppConfig.SHOW_ADS && connectivity.isConnected()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            filterBinding.get().adView.loadAd(adRequest);
        } else {
            filterBinding.get().adView.setVisibility(View.GONE);
        }

        // Empty fields show the not-set hint.
        filterBinding.get().nameEditText.setHint(R.string.sf__notSet);
        filterBinding.get().keywordEditText.setHint(R.string.sf__notSet);
        filterBinding.get().codeEditText.setHint(R.string.sf__notSet);


        // All restoring depends on the host activity; the intent must carry a ProductFilter under
        // "filter_holder", since its fields are read right after the cast.
        if(getActivity()!=null) {
            final Intent intent = getActivity().getIntent();
            filterViewModel.productHelper = (ProductFilter) intent.getSerializableExtra("filter_holder");


            filterBinding.get().nameEditText.setText(filterViewModel.productHelper.name);
            filterBinding.get().keywordEditText.setText(filterViewModel.productHelper.keyword);
            filterBinding.get().codeEditText.setText(filterViewModel.productHelper.code);
            // A null featured leaves the checkbox as inflated; "1" checks it and any other value
            // unchecks it. discount below follows the same rule.
            if (filterViewModel.productHelper.featured != null) {
                if (filterViewModel.productHelper.featured.equals("1")) {
                    filterBinding.get().featuredCheckBox.setChecked(true);
                } else {
                    filterBinding.get().featuredCheckBox.setChecked(false);
                }
            }

            if (filterViewModel.productHelper.discount != null) {
                if (filterViewModel.productHelper.discount.equals("1")) {
                    filterBinding.get().discountCheckBox.setChecked(true);
                } else {
                    filterBinding.get().discountCheckBox.setChecked(false);
                }
            }


            // Slots are restored one by one without clearing the others, so an incoming filter
            // with several slots set shows several selected buttons; the slot fields must be
            // non-null here because isEmpty is called on them.
            if (!(filterViewModel.productHelper.rating1.isEmpty())) {
                selectRating("1");
            }

            if (!(filterViewModel.productHelper.rating2.isEmpty())) {
                selectRating("2");
            }

            if (!(filterViewModel.productHelper.rating3.isEmpty())) {
                selectRating("3");
            }

            if (!(filterViewModel.productHelper.rating4.isEmpty())) {
                selectRating("4");
            }

            if (!(filterViewModel.productHelper.rating5.isEmpty())) {
                selectRating("5");
            }
        }


        filterBinding.get().applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text fields are copied as typed, so an empty field stores an empty string.
                filterViewModel.productHelper.name = filterBinding.get().nameEditText.getText().toString();
                filterViewModel.productHelper.keyword = filterBinding.get().keywordEditText.getText().toString();
                filterViewModel.productHelper.code = filterBinding.get().codeEditText.getText().toString();

                // The slots are checked from 1 up, so the highest non-empty slot wins. With slots
                // 2 and 4 set, rating becomes "4". With none set, rating is cleared.
                filterViewModel.productHelper.rating = "";
                if (!filterViewModel.productHelper.rating1.equals("")) {
                    filterViewModel.productHelper.rating = "1";
                }
                if (!filterViewModel.productHelper.rating2.equals("")) {
                    filterViewModel.productHelper.rating = "2";
                }
                if (!filterViewModel.productHelper.rating3.equals("")) {
                    filterViewModel.productHelper.rating = "3";
                }
                if (!filterViewModel.productHelper.rating4.equals("")) {
                    filterViewModel.productHelper.rating = "4";
                }
                if (!filterViewModel.productHelper.rating5.equals("")) {
                    filterViewModel.productHelper.rating = "5";
                }

                // The checkboxes map to "1" when checked and to an empty string otherwise.
                if (filterBinding.get().featuredCheckBox.isChecked()) {
                    filterViewModel.productHelper.featured = "1";
                } else {
                    filterViewModel.productHelper.featured = "";
                }

                if (filterBinding.get().discountCheckBox.isChecked()) {
                    filterViewModel.productHelper.discount = "1";
                } else {
                    filterViewModel.productHelper.discount = "";
                }


                // A featured filter forces sortBy to "featured_date"; otherwise sortBy keeps the
                // value the incoming filter carried.
                if (filterViewModel.productHelper.featured.equals("1")) {
                    filterViewModel.productHelper.sortBy = "featured_date";

                }
                // The filter object is handed back first, then the activity is finished.
                navigationController.navigateBackWithFilter(getActivity(), filterViewModel.productHelper);
                getActivity().finish();
            }
        });
        filterBinding.get().rating1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Single-choice toggle: with slot 3 set, tapping 1 sets 1 and clears 2 to 5,
                // including 3; tapping 1 again clears it and leaves no rating. The other four
                // buttons repeat this for their own slot.
                if (filterViewModel.productHelper.rating1.equals("")) {
                    selectRating("1");
                    clearRating("2");
                    clearRating("3");
                    clearRating("4");
                    clearRating("5");
                } else {
                    clearRating("1");
                }
            }
        });
        filterBinding.get().rating2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (filterViewModel.productHelper.rating2.equals("")) {
                    selectRating("2");
                    clearRating("1");
                    clearRating("3");
                    clearRating("4");
                    clearRating("5");
                } else {
                    clearRating("2");
                }
            }
        });
        filterBinding.get().rating3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (filterViewModel.productHelper.rating3.equals("")) {
                    selectRating("3");
                    clearRating("2");
                    clearRating("1");
                    clearRating("4");
                    clearRating("5");
                } else {
                    clearRating("3");
                }
            }
        });
        filterBinding.get().rating4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (filterViewModel.productHelper.rating4.equals("")) {
                    selectRating("4");
                    clearRating("2");
                    clearRating("3");
                    clearRating("1");
                    clearRating("5");
                } else {
                    clearRating("4");
                }
            }
        });
        // Slot 5's toggle; like the others, it clears slots 1 to 4 when it sets 5.
        filterBinding.get().rating5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterViewModel.productHelper.rating5.equals("")) {
                    selectRating("5");
                    clearRating("2");
                    clearRating("3");
                    clearRating("4");
                    clearRating("1");
                } else {
                    clearRating("5");
                }
            }
        });
    }

    @Override
    protected void initViewModels() {
        // The view model is used here only as a holder for productHelper.
        this.filterViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeSearchProductViewModel.class);
    }
}
