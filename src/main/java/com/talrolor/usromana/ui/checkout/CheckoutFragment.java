/*
 * Builds the checkout summary, keeping every figure in the hosting CheckoutActivity's
 * checkoutState and writing it to the layout. The basket observer fills item count and prices. The
 * shipping plan list, a picked plan and the order-request response each set the shipping cost, and
 * the coupon response sets couponAmount. Each of these then calls updateTotals, which derives the
 * remaining figures and refreshes the labels through updateTotalLabels. The settings freeShipping,
 * showShippingMethods and placeOrder are compared with "1" to switch shipping display and in-app
 * order creation. Most casts to CheckoutActivity are unchecked, so the host must be that activity.
 */
package com.talrolor.usromana.ui.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.BaseCheckoutBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.CartItem;
import com.talrolor.usromana.model.OrderRequest;
import com.talrolor.usromana.model.ShippingPlan;
import com.talrolor.usromana.ui.checkout.shipping.ShippingMethodAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;
import com.talrolor.usromana.ui.category2.CategoryViewModel;
import com.talrolor.usromana.viewmodel.product.BasketViewModel2;
import com.talrolor.usromana.viewmodel.productdetail.ProductDetailViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

/**
 * Serves as the shipping adapter's listener, but onAdapterUpdated is empty, so adapter updates
 * trigger nothing here.
 */
public class CheckoutFragment extends BaseFragment implements BaseListAdapter.AdapterListener {

    /**
     * Both holders are built with this fragment. binding is set in onCreateView and adapterHolder
     * in setupAdapter, so neither can be read before those run.
     */
    private BindingHolder<BaseCheckoutBinding> binding;
    private BindingHolder<ShippingMethodAdapter> adapterHolder;

    /**
     * Built with the fragment itself and shared by the layout inflation and the shipping adapter.
     */
    private final DataBindingComponent dataBindingComponent
            = new AppBindingComponent(this);

    private ProductDetailViewModel couponViewModel;
    private BasketViewModel2 cartViewModel;
    private CategoryViewModel checkoutViewModel;

    /**
     * Created in setupViews and reused for both the coupon success and coupon error messages.
     */
    private MessageDialog loadingDialog;

    /**
     * Replaces the adapter's plan list and flushes pending bindings so the list redraws at once;
     * adapterHolder must already be set by setupAdapter.
     */
    private void updateShippingOptions(List<ShippingPlan> plans) {
        adapterHolder.get().setItems(plans);
        binding.get().executePendingBindings();
    }

    /**
     * Derives the figures in order: discountAmount = totalPrice - originalPrice - couponAmount,
     * then taxAmount = discountAmount × taxRate, then shippingTax = shippingCost ×
     * shippingTaxRate, then grandTotal = the sum of discountAmount, taxAmount, shippingTax and
     * shippingCost, each passed through Logger.round with 2. For example, totalPrice 100,
     * originalPrice 20, coupon 5, taxRate "0.1", shippingCost 10 and shippingTaxRate "0.05" give
     * 75, 7.5, 0.5 and a grand total of 93.
     */
    private void updateTotals() {
        if (getActivity() != null) {
            ((CheckoutActivity) getActivity()).checkoutState.discountAmount = Logger.round(((CheckoutActivity) getActivity()).checkoutState.totalPrice - ((CheckoutActivity) getActivity()).checkoutState.originalPrice, 2);

            // The coupon is subtracted only when positive, so a zero or negative couponAmount
            // leaves discountAmount unchanged.
            if (((CheckoutActivity) getActivity()).checkoutState.couponAmount > 0f) {

                ((CheckoutActivity) getActivity()).checkoutState.discountAmount = Logger.round(((CheckoutActivity) getActivity()).checkoutState.discountAmount - ((CheckoutActivity) getActivity()).checkoutState.couponAmount, 2);
            }

            // Tax is taken on discountAmount after the coupon. taxRate must parse as a float, or
            // Float.parseFloat throws NumberFormatException. When taxRate is empty, the taxAmount
            // from earlier stays in the grand total.
            if (!taxRate.isEmpty()) {
                ((CheckoutActivity) getActivity()).checkoutState.taxAmount = Logger.round(((CheckoutActivity) getActivity()).checkoutState.discountAmount * Float.parseFloat(taxRate), 2);
            }
            if (!shippingTaxRate.isEmpty()) {
                // Shipping tax is recomputed only for a positive shipping cost. Otherwise it is
                // reset to zero.
                if (((CheckoutActivity) getActivity()).checkoutState.shippingCost > 0f) {
                    ((CheckoutActivity) getActivity()).checkoutState.shippingTax = Logger.round(((CheckoutActivity) getActivity()).checkoutState.shippingCost * Float.parseFloat(shippingTaxRate), 2);
                } else {
                    ((CheckoutActivity) getActivity()).checkoutState.shippingTax = 0f;
                }
            }

            ((CheckoutActivity) getActivity()).checkoutState.grandTotal = Logger.round(((CheckoutActivity) getActivity()).checkoutState.discountAmount + ((CheckoutActivity) getActivity()).checkoutState.taxAmount + ((CheckoutActivity) getActivity()).checkoutState.shippingTax + ((CheckoutActivity) getActivity()).checkoutState.shippingCost, 2);

            // Labels are refreshed last so they show the values just computed.
            updateTotalLabels();
        }
    }

    /**
     * Writes each label only when its value is positive or non-empty, so a figure that drops to
     * zero keeps its old text. grandTotalView shows totalPrice, shippingView shows originalPrice,
     * subtotalView shows discountAmount and totalView shows grandTotal.
     */
    private void updateTotalLabels() {
        if (getActivity() != null) {
            if (((CheckoutActivity) getActivity()).checkoutState.itemCount > 0)
                binding.get().itemCountView.setText(String.valueOf(((CheckoutActivity) getActivity()).checkoutState.itemCount));

            if (((CheckoutActivity) getActivity()).checkoutState.totalPrice > 0f)
                binding.get().grandTotalView.setText(((CheckoutActivity) getActivity()).checkoutState.currencySymbol + " " + Logger.format(((CheckoutActivity) getActivity()).checkoutState.totalPrice));

            if (((CheckoutActivity) getActivity()).checkoutState.couponAmount > 0f)
                binding.get().discountView.setText(((CheckoutActivity) getActivity()).checkoutState.currencySymbol + " " + Logger.format(((CheckoutActivity) getActivity()).checkoutState.couponAmount));

            if (((CheckoutActivity) getActivity()).checkoutState.originalPrice > 0f)
                binding.get().shippingView.setText(((CheckoutActivity) getActivity()).checkoutState.currencySymbol + " " + Logger.format(((CheckoutActivity) getActivity()).checkoutState.originalPrice));

            // Puts the stored coupon code back into the promo field, for example after the view is
            // recreated.
            if (!((CheckoutActivity) getActivity()).checkoutState.couponCode.isEmpty())
                binding.get().promoCodeEditText.setText(((CheckoutActivity) getActivity()).checkoutState.couponCode);

            if (((CheckoutActivity) getActivity()).checkoutState.discountAmount > 0f)
                binding.get().subtotalView.setText(((CheckoutActivity) getActivity()).checkoutState.currencySymbol + " " + Logger.format(((CheckoutActivity) getActivity()).checkoutState.discountAmount));

            if (((CheckoutActivity) getActivity()).checkoutState.taxAmount > 0f)
                binding.get().taxView.setText(((CheckoutActivity) getActivity()).checkoutState.currencySymbol + " " + Logger.format(((CheckoutActivity) getActivity()).checkoutState.taxAmount));

            // The shipping tax label is written unless the rate text is exactly "0.0" or "0". A
            // rate of "0.00" or an empty rate still writes it.
            if (!shippingTaxRate.equals("0.0") && !shippingTaxRate.equals("0")) {
                binding.get().taxAmountView.setText(((CheckoutActivity) getActivity()).checkoutState.currencySymbol + " " + Logger.format(Logger.round(((CheckoutActivity) getActivity()).checkoutState.shippingTax, 2)));
            }

            // grandTotal is compared with a double literal, so the float is widened for the check.
            if (((CheckoutActivity) getActivity()).checkoutState.grandTotal > 0d)
                binding.get().totalView.setText(((CheckoutActivity) getActivity()).checkoutState.currencySymbol + " " + Logger.format(((CheckoutActivity) getActivity()).checkoutState.grandTotal));

            if (((CheckoutActivity) getActivity()).checkoutState.shippingCost > 0f)
                binding.get().shippingCostView.setText(((CheckoutActivity) getActivity()).checkoutState.currencySymbol + " " + Logger.format(((CheckoutActivity) getActivity()).checkoutState.shippingCost));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {

        // Inflated with dataBindingComponent and attachToParent false, because the fragment
        // returns the root itself.
        BaseCheckoutBinding dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.checkout_fragment_2, container, false,
                dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);

        return binding.get().getRoot();
    }

    @Override
    public void onAdapterUpdated() {

    }

    @Override
    protected void setupAdapter() {
        // No adapter is created without a host activity. The adapter also receives defaultPlanId
        // and the planId already stored in checkoutState.
        if (getActivity() != null) {
            // Picking a plan stores its rounded price (0 with free shipping, as for the default
            // plan), name and id, then recomputes every total.
            ShippingMethodAdapter adapter = new ShippingMethodAdapter(dataBindingComponent, plan -> {
                // Checked again because the callback runs later, when the fragment may have been
                // detached.
                if (getActivity() != null) {
                    ((CheckoutActivity) getActivity()).checkoutState.shippingCost = freeShipping.equals("1") ? 0f : Logger.round(plan.price, 2);
                    ((CheckoutActivity) getActivity()).checkoutState.shippingName = plan.name;
                    ((CheckoutActivity) getActivity()).checkoutState.planId = plan.planId;
                    updateTotals();
                }
            }, defaultPlanId, ((CheckoutActivity) getActivity()).checkoutState.planId);
            adapterHolder = new BindingHolder<>(this, adapter);
            binding.get().shippingMethodsRecyclerView.setAdapter(adapterHolder.get());
        }
    }

    @Override
    protected void observeViewModels() {

        //Check Shipping option
        if (freeShipping.equals("1")) {
            // Hidden for free shipping, but a showShippingMethods of "1" makes it visible again,
            // because that check runs second.
            binding.get().shippingMethodsCardView.setVisibility(View.GONE);
        }

        //Show or Hide
        if (showShippingMethods.equals("1")) {
            //Show Shipping methods
            binding.get().shippingMethodsCardView.setVisibility(View.VISIBLE);
            // Loads the shipping plan list, which arrives through the getCategories observer.
            checkoutViewModel.refresh();
        }

        // Receives the response to the order request sent from the basket observer. On both
        // outcomes it hides the progress dialog that the request showed.
        checkoutViewModel.getDetail().observe(this, r -> {
            if (r != null) {
                switch (r.status) {
                    case SUCCESS:
                        // The instanceof check means a host of another type simply leaves the
                        // dialog untouched.
                        if (getActivity() != null && getActivity() instanceof CheckoutActivity) {
                            ((CheckoutActivity) getActivity()).progressDialog.hide();
                        }

                        // The price arrives as text and must parse as a float. shippingName
                        // receives the zone's package name.
                        if (r.data != null && getActivity() != null) {
                            ((CheckoutActivity) getActivity()).checkoutState.shippingName = r.data.shipping.shippingZonePackageName;
                            ((CheckoutActivity) getActivity()).checkoutState.shippingCost = Float.parseFloat(r.data.shipping.shippingCost);
                            // The new shipping cost replaces any plan price, so totals are
                            // recomputed with it.
                            updateTotals();
                        }
                        break;

                    case ERROR:
                        if (getActivity() != null && getActivity() instanceof CheckoutActivity) {
                            ((CheckoutActivity) getActivity()).progressDialog.hide();
                        }
                        break;
                }
            }
        });

        // Handles the shipping plan list. r.data is read before any status check, so an emission
        // with null data does nothing.
        checkoutViewModel.getCategories().observe(this, r -> {
            if (r.data != null) {
                switch (r.status) {
                    case SUCCESS:
                        updateShippingOptions(r.data);

                        // Applies the default plan's price only while no plan has been picked,
                        // that is, while checkoutState.planId is empty. It sets shippingCost but
                        // not planId or shippingName, so every later emission applies it again
                        // until the user picks a plan. The loop stops at the first match, or as
                        // soon as the activity is gone.
                        for (ShippingPlan plan : r.data) {
                            if (getActivity() != null) {
                                if (!defaultPlanId.isEmpty()) {
                                    if (plan.planId.equals(defaultPlanId) && ((CheckoutActivity) getActivity()).checkoutState.planId.isEmpty()) {
                                        if (getActivity()!= null) {
                                            if (freeShipping.equals("1")) {
                                                ((CheckoutActivity) getActivity()).checkoutState.shippingCost = 0f;
                                            } else {
                                                ((CheckoutActivity) getActivity()).checkoutState.shippingCost = Logger.round(plan.price, 2);
                                            }

                                            updateTotals();
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                        break;

                    // LOADING with data is handled the same as SUCCESS, so plans already on hand
                    // show and price the order before the fetch ends.
                    case LOADING:
                        updateShippingOptions(r.data);

                        for (ShippingPlan plan : r.data) {
                            if (getActivity() != null) {
                                if (!defaultPlanId.isEmpty()) {
                                    if (plan.planId.equals(defaultPlanId) && ((CheckoutActivity) getActivity()).checkoutState.planId.isEmpty()) {
                                        if (getActivity()!= null) {
                                            if (freeShipping.equals("1")) {
                                                ((CheckoutActivity) getActivity()).checkoutState.shippingCost = 0f;
                                            } else {
                                                ((CheckoutActivity) getActivity()).checkoutState.shippingCost = Logger.round(plan.price, 2);
                                            }

                                            updateTotals();
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                        break;
                }
            }
        });

        // Handles the coupon lookup started by checkoutButton.
        couponViewModel.getDetailLiveData().observe(this, r -> {
            if (r != null) {
                switch (r.status) {
                    case SUCCESS:
                        if (r.data != null) {
                            if (getActivity() != null && getActivity() instanceof CheckoutActivity) {
                                ((CheckoutActivity) getActivity()).progressDialog.hide();
                            }

                            loadingDialog.showSuccess(getString(R.string.checkout_detail__claimed_coupon), getString(R.string.app__ok));
                            loadingDialog.show();

                            // The coupon amount arrives as text and must parse as a float.
                            if (getActivity() != null) {
                                ((CheckoutActivity) getActivity()).checkoutState.couponAmount = Logger.round(Float.parseFloat(r.data.couponAmount), 2);
                                Logger.log("coupon5" + ((CheckoutActivity) getActivity()).checkoutState.couponAmount);
                            }

                            updateTotals();
                        }
                        break;

                    // On error, couponAmount is left as it was, so a coupon claimed earlier still
                    // counts in the totals.
                    case ERROR:
                        if (getActivity() != null && getActivity() instanceof CheckoutActivity) {
                            ((CheckoutActivity) getActivity()).progressDialog.hide();
                        }

                        loadingDialog.showError(getString(R.string.error_coupon), getString(R.string.app__ok));
                        loadingDialog.show();
                        break;
                }
            }
        });

        // Requests the basket before observing it. The result comes through getBasketLiveData
        // below.
        cartViewModel.refreshBasket();

        // An empty or null basket list does nothing, so checkoutState and the labels keep their
        // earlier values.
        cartViewModel.getBasketLiveData().observe(this, baskets -> {
            if (baskets != null) {
                if (baskets.size() > 0) {
                    if (getActivity() != null) {
                        //Need to calculate the tax, shipping, total(including discount)
                        ((CheckoutActivity) getActivity()).checkoutState.clear();
                        // Both checkoutState and itemList are cleared first because the loop below
                        // adds to them. Without this, each emission would count the items twice.
                        checkoutViewModel.itemList.clear();

                        // For example, a basket of count 2 with basketOriginalPrice 10 and product
                        // discountAmount 3, plus one of count 1 at 5 with 0, give itemCount 3,
                        // totalPrice 25 and originalPrice 6. currencySymbol ends as the last
                        // basket's symbol.
                        for (Basket basket : baskets) {
                            ((CheckoutActivity) getActivity()).checkoutState.itemCount += basket.count;
                            ((CheckoutActivity) getActivity()).checkoutState.totalPrice += Logger.round(basket.basketOriginalPrice * basket.count, 2);
                            ((CheckoutActivity) getActivity()).checkoutState.originalPrice += Logger.round(basket.product.discountAmount * basket.count, 2);
                            ((CheckoutActivity) getActivity()).checkoutState.currencySymbol = basket.product.currencySymbol;
                            // Pairs the product id with its count for the order request.
                            CartItem cartItem = new CartItem(basket.product.id, basket.count);

                            checkoutViewModel.itemList.add(cartItem);
                        }

                        //Check if place order in app
                        if (placeOrder.equals("1")) {
                            //Hide Shipping methods
                            binding.get().shippingMethodsCardView.setVisibility(View.GONE);

                            //Create Order
                            if (getActivity() != null) {
                                // The progress dialog stays up until the getDetail observer hides
                                // it on success or error.
                                if (getActivity() != null && getActivity() instanceof CheckoutActivity) {
                                    ((CheckoutActivity) getActivity()).progressDialog.show();

                                    Logger.log(((CheckoutActivity) getActivity()).address.country.id + " - " + ((CheckoutActivity) getActivity()).address.city.id + " - " + shopId);

                                    // Sends country id, city id, shopId and the collected items.
                                    // The response sets shippingName and shippingCost in the
                                    // getDetail observer.
                                    checkoutViewModel.requestCategory(new OrderRequest(((CheckoutActivity) getActivity()).address.country.id, ((CheckoutActivity) getActivity()).address.city.id, shopId, checkoutViewModel.itemList));
                                }
                            }
                        }
                    }

                    // Runs after every non-empty basket emission, even when no order request is
                    // sent.
                    updateTotals();
                }
            }
        });

        // Basket status results are only logged and do not change the totals.
        cartViewModel.getStatusLiveData().observe(this, r -> {
            if (r != null) {
                switch (r.status) {
                    case SUCCESS:
                        Logger.log("Success");
                        break;

                    case ERROR:
                        Logger.log("Fail");
                        break;
                }
            }
        });
    }

    @Override
    protected void setupViews() {
        loadingDialog = new MessageDialog(getActivity(), false);

        // Makes the shared progress dialog non-cancelable, so it closes only when an observer
        // hides it.
        if (getActivity() instanceof CheckoutActivity) {
            ((CheckoutActivity) getActivity()).progressDialog.setMessage(Logger.formatMessage(getContext(), getString(R.string.message__please_wait), Logger.MessageFont.MM_FONT));
            ((CheckoutActivity) getActivity()).progressDialog.setCancelable(false);
        }

        // Stores the typed code in checkoutState and looks it up through couponViewModel. The
        // progress message switches to check_coupon and keeps that text for later shows of the
        // dialog.
        binding.get().checkoutButton.setOnClickListener((v) -> {
            if (getActivity() != null) {
                ((CheckoutActivity) getActivity()).checkoutState.couponCode = binding.get().promoCodeEditText.getText().toString();
            }
            couponViewModel.loadProductDetail(binding.get().promoCodeEditText.getText().toString());

            if (getActivity() != null && getActivity() instanceof CheckoutActivity) {
                ((CheckoutActivity) getActivity()).progressDialog.setMessage(getString(R.string.check_coupon));
                ((CheckoutActivity) getActivity()).progressDialog.show();
            }
        });

        // Tax captions are filled in only when a label is configured. Otherwise the layout's own
        // text stays.
        if (!taxLabel.isEmpty()) {
            binding.get().taxLabelView.setText(getString(R.string.tax, taxLabel));
        }

        if (!shippingTaxLabel.isEmpty()) {
            binding.get().shippingTaxView.setText(getString(R.string.shipping_tax, shippingTaxLabel));
        }
    }

    @Override
    protected void createViewModels() {
        // All three are scoped to this fragment through viewModelFactory and must be set before
        // observeViewModels uses them.
        cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(BasketViewModel2.class);
        checkoutViewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoryViewModel.class);
        couponViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductDetailViewModel.class);
    }
}
