/*
 * Shows one order. initData reads the id, observes the header from TransactionRepository and the
 * lines from TransactionViewModel, and then asks for the header. When a header arrives it is bound
 * to the views. Unless lines are already loading, the header's zone-shipping flag is then handed
 * to the adapter and the lines are requested, so lines are only requested once their header has
 * arrived. bindOrder writes plain fields as they come and money through setAmount; join builds the
 * name and address lines.
 */
package com.talrolor.usromana.ui.transaction.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.AbstractOrderDetailBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.ui.transaction.TransactionRepository;
import com.talrolor.usromana.ui.transaction.TransactionViewModel;
import com.talrolor.usromana.ui.transaction.detail.adapter.TransactionDetailAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;

/**
 * One order of the signed-in user: its header (number, status, address, amounts) and its lines.
 * The lines are asked for once the header is there, since they show their shipping cost only
 * for an order shipped by zone.
 */
public class TransactionFragment extends BaseFragment {

    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);
    private BindingHolder<AbstractOrderDetailBinding> binding;
    private BindingHolder<TransactionDetailAdapter> adapterHolder;
    private TransactionRepository orderViewModel;
    private TransactionViewModel linesViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractOrderDetailBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction, container, false, bindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModels() {
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(TransactionRepository.class);
        linesViewModel = ViewModelProviders.of(this, viewModelFactory).get(TransactionViewModel.class);
    }

    @Override
    protected void initAdapters() {
        adapterHolder = new BindingHolder<>(this, new TransactionDetailAdapter(bindingComponent, null, null));
        binding.get().itemList.setAdapter(adapterHolder.get());
    }

    @Override
    protected void initData() {
        // With no host activity the id is an empty string; an activity without the extra gives
        // null, which is passed on as is.
        String transactionId = getActivity() == null ? "" : getActivity().getIntent().getStringExtra("TRANSACTION_ID");

        orderViewModel.getTransactionData().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                bindOrder(resource.data);
                // Every header emission requests the lines again unless the lines view model
                // reports that it is loading.
                if (!linesViewModel.loading) {
                    // A missing flag is sent as an empty string, so the adapter is never given
                    // null here.
                    adapterHolder.get().setTransactionType(resource.data.isZoneShipping == null ? "" : resource.data.isZoneShipping);
                    linesViewModel.requestTransactions(userId, transactionId);
                }
            }
        });
        linesViewModel.getTransactions().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                adapterHolder.get().replace(resource.data);
            }
        });
        // Starts the chain: the header is requested here, and the lines follow from the header
        // observer.
        orderViewModel.loadTransaction(userId, transactionId);
    }

    private void bindOrder(TransactionSummary order) {
        AbstractOrderDetailBinding views = binding.get();
        // setItem hands the whole order to the layout's bindings; the texts below are also set
        // directly.
        views.setItem(order);
        views.orderId.setText(order.transCode);
        views.status.setText(order.transStatusTitle);
        views.date.setText(order.addedDate);
        // join leaves out empty parts, so a missing last name gives just the first name with no
        // trailing space.
        views.recipient.setText(join(" ", order.shippingFirstName, order.shippingLastName));
        views.address.setText(join(", ", order.shippingAddress1, order.shippingAddress2, order.shippingPostalCode,
                order.shippingCity, order.shippingCountry));
        views.phone.setText(order.shippingPhone);
        views.email.setText(order.shippingEmail);
        views.amount.setText(order.paymentMethod);
        views.quantityText.setText(order.totalItemCount);
        // An empty amount leaves that view's text as it was.
        setAmount(views.subtotalText, order, order.subTotalAmount);
        setAmount(views.discount, order, order.discountAmount);
        setAmount(views.couponText, order, order.couponDiscountAmount);
        setAmount(views.taxText, order, order.taxAmount);
        setAmount(views.shipping, order, order.shippingAmount);
        setAmount(views.total, order, order.balanceAmount);
        views.noteText.setText(order.memo);
        // The listener captures this order, so binding a newer header replaces it with one that
        // copies the newer number.
        views.copyButton.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Without a clipboard service, nothing is copied and no toast appears.
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("t_number", order.transCode));
                Toast.makeText(getActivity(), getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the currency symbol, a space and Logger.formatPrice of the parsed amount. An empty or
     * null amount is skipped, while text that is not a number makes Double.parseDouble throw
     * NumberFormatException.
     */
    private static void setAmount(TextView view, TransactionSummary order, String amount) {
        if (!TextUtils.isEmpty(amount)) {
            view.setText(order.currencySymbol + " " + Logger.formatPrice(Double.parseDouble(amount)));
        }
    }

    /**
     * Puts the separator only between the parts that are kept, e.g. join(", ", "1 Main St", "",
     * "12345", null) gives 1 Main St, 12345. If every part is empty, the result is an empty
     * string.
     */
    private static String join(String separator, String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? separator : "").append(part);
            }
        }
        return text.toString();
    }
}
