/*
 * Shows the user's basket as a list with a total price and item count, and starts checkout. Once
 * the view model is obtained, observeBasket refreshes the list and watches three LiveData streams.
 * The list stream switches between the content and empty layouts and recomputes the totals. The
 * update and delete result streams zero the totals and trigger another refresh. Row clicks come
 * back through BasketItemListener, and checkout goes through a login check whose success callback
 * opens the checkout screen.
 */
package com.talrolor.usromana.ui.basket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.binding.FragmentBasketListBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.basket.adapter.BasketAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;
import com.talrolor.usromana.viewmodel.product.BasketViewModel2;
import com.google.android.gms.ads.AdRequest;

import java.util.List;

public class BasketListFragment extends BaseFragment implements BaseListAdapter.AdapterListener {

    private BindingHolder<FragmentBasketListBinding> binding;
    private BindingHolder<BasketAdapter> adapterHolder;
    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);
    /**
     * These two fields are package-visible so BasketItemListener can reach them. They are set in
     * initViewModels and initUIAndActions.
     */
    BasketViewModel2 viewModel;
    MessageDialog confirmDialog;


    private void setAdapter(BasketAdapter basketAdapter) {
        // Keeps the adapter in a holder owned by this fragment and attaches it to the recycler
        // view, which needs the binding from onCreateView to exist.
        adapterHolder = new BindingHolder<>(this, basketAdapter);
        binding.get().recyclerView.setAdapter(adapterHolder.get());
    }

    // Shows the summed price and item count of the basket
    private void updateBasket(List<Basket> baskets) {

        adapterHolder.get().replace(baskets);
        if (baskets != null) {
            adapterHolder.get().replace(baskets);

            // Totals are recomputed from scratch: each row adds basketPrice times count to the
            // price, and its count to the item total. For rows at 2.5 x 2 and 1.0 x 3, the price
            // is 8.0 and the count is 5.
            if(baskets.size()>0){
                viewModel.totalPrice = 0;
                for (int i = 0; i < baskets.size(); i++) {
                    viewModel.totalPrice += baskets.get(i).basketPrice * baskets.get(i).count;
                }

                viewModel.totalCount = 0;
                for (int i = 0; i < baskets.size(); i++) {
                    viewModel.totalCount += baskets.get(i).count;
                }

                // The first item's product currency symbol is used for the whole total, and the
                // price is rounded to two places before formatting.
                String totalPrice = baskets.get(0).product.currencySymbol + " " + Logger.formatPrice(Logger.round(viewModel.totalPrice, 2));
                binding.get().totalPriceTextView.setText(totalPrice);
                binding.get().countTextView.setText(String.valueOf(viewModel.totalCount));

            }else{
                // An empty list shows "0" in both fields and zeroes the stored totals.
                binding.get().totalPriceTextView.setText("0");
                binding.get().countTextView.setText("0");
                viewModel.totalPrice = 0;
                viewModel.totalCount = 0;

                if(baskets.size()>0){
                    for (int i = 0; i < baskets.size(); i++) {
                        viewModel.totalPrice += baskets.get(i).basketPrice * baskets.get(i).count;
                    }

                    for (int i = 0; i < baskets.size(); i++) {
                        viewModel.totalCount += baskets.get(i).count;
                    }

                    String totalPrice = baskets.get(0).product.currencySymbol + " " + Logger.formatPrice(viewModel.totalPrice);
                    binding.get().totalPriceTextView.setText(totalPrice);
                    binding.get().countTextView.setText(String.valueOf(viewModel.totalCount));
                }else{
                    binding.get().totalPriceTextView.setText("0");
                    binding.get().countTextView.setText("0");
                }
                binding.get().executePendingBindings();
            }
        }
    }

    @Override
    public void onDataChanged() {

    }

    private void observeBasket() {
        viewModel.refreshBasketList();
        LiveData<List<Basket>> listLiveData = viewModel.getBasketList();
        if (listLiveData != null) {
            listLiveData.observe(this, baskets -> {

                if (baskets != null){
                    if(baskets.size()>0){
                        binding.get().noItemLayout.setVisibility(View.GONE);
                        binding.get().basketContentLayout.setVisibility(View.VISIBLE);
                    }else{
                        binding.get().basketContentLayout.setVisibility(View.GONE);
                        binding.get().noItemLayout.setVisibility(View.VISIBLE);
                        // An empty basket closes the standalone basket screen. When the fragment
                        // sits in any other activity, only the empty-state layout is shown.
                        if (getActivity() instanceof BasketListActivity) {
                            getActivity().finish();
                        }
                    }
                    updateBasket(baskets);
                } else if (viewModel.getBasketList() != null && viewModel.getBasketList().getValue() != null) {
                    if (viewModel.getBasketList().getValue().size() == 0){
                        binding.get().basketContentLayout.setVisibility(View.GONE);
                        binding.get().noItemLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // A successful count change or deletion zeroes the totals and reloads the list; the list
        // observer then recomputes and redraws them.
        viewModel.getBasketUpdateResult().observe(this, resourceStatus -> {
            if (resourceStatus != null && resourceStatus.status == ResourceStatus.SUCCESS){
                viewModel.totalPrice = 0;
                viewModel.totalCount = 0;
                viewModel.refreshBasketList();
            }
        });


        viewModel.getBasketDeleteResult().observe(this, resourceStatus -> {
            if (resourceStatus != null && resourceStatus.status == ResourceStatus.SUCCESS){
                viewModel.totalPrice = 0;
                viewModel.totalCount = 0;
                viewModel.refreshBasketList();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final FragmentBasketListBinding fragmentBasketListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_basket_list, container, false, bindingComponent);
        binding = new BindingHolder<>(this, fragmentBasketListBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the user and the basket each time the fragment resumes, so changes made while it
        // was hidden show up.
        loadUserInfo();
        viewModel.refreshBasketList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact pair of request and result codes reloads the basket and the user; other
        // results are ignored here.
        if (requestCode == 1002 && resultCode == 2003) {
            viewModel.refreshBasketList();
            loadUserInfo();
        }
    }

    @Override
    protected void initAdapters() {
        // The adapter gets this fragment twice: wrapped in BasketItemListener for row actions, and
        // directly as the adapter listener.
        BasketAdapter adapter = new BasketAdapter(bindingComponent,
                new BasketItemListener(this), this);

        adapterHolder = new BindingHolder<>(this, adapter);
        setAdapter(adapterHolder.get());

    }

    @Override
    protected void initData() {

        // The empty-state texts are set only while a context is attached. observeBasket runs
        // either way and needs viewModel to be set already.
        if (getContext() != null) {
            binding.get().noItemTitleTextView.setText(getContext().getString(R.string.basket__no_item_title));
            binding.get().noItemDescTextView.setText(getContext().getString(R.string.basket__no_item_desc));
        }
        observeBasket();
    }

    @Override
    protected void initUIAndActions() {
        // Created here because onDeleteClicked in BasketItemListener and the checkout login check
        // both use this dialog.
        confirmDialog = new MessageDialog(getActivity(), false);

        // Ads load only when they are enabled in AppConfig and the device is connected; otherwise
        // the ad view is hidden.
        if (AppConfig.adsEnabled && connectivity.isConnected()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.get().adView.loadAd(adRequest);
        } else {
            binding.get().adView.setVisibility(View.GONE);
        }

        binding.get().checkoutButton.setText(binding.get().checkoutButton.getText().toString());
        binding.get().checkoutButton.setOnClickListener(view -> checkout());

    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BasketViewModel2.class);
    }

    private void checkout(){
        // The login check is given the user fields, the dialog and the navigation controller. On
        // success, BasketRefreshCallback opens checkout.
        Logger.checkLogin(userId, userName,confirmDialog,getActivity(),navigationController,new BasketRefreshCallback(this));
    }
}
