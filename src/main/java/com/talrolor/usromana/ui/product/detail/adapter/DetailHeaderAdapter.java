/*
 * Renders one card per product attribute, each with a spinner of that attribute's values, and
 * forwards a spinner choice to a SkuSelectListener. Binding builds the spinner list as a
 * placeholder followed by the attribute's values. It labels values that carry an extra price with
 * the currency and preselects the value named in selectedValues for that attribute id. The adapter
 * itself is the item-selected listener for every spinner, so choices from all cards arrive in
 * onItemSelected.
 */
package com.talrolor.usromana.ui.product.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.CardHeaderBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.ProductAttributeHeader;
import com.talrolor.usromana.model.ProductAttributeValue;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class DetailHeaderAdapter extends BaseListAdapter<ProductAttributeHeader, CardHeaderBinding> implements AdapterView.OnItemSelectedListener {

    private final DataBindingComponent bindingComponent;
    private SkuSelectListener selectListener;
    /**
     * Text put before an extra price in value labels; it is read each time a row is bound, so
     * later changes only affect rows bound afterwards.
     */
    public String currency;
    private AdapterListener observer = null;

    /**
     * Maps an attribute header id to the name of its chosen value and is read only to preselect
     * spinners; the caller's map is stored by reference, so its later changes are seen on the next
     * bind.
     */
    public Map<String, String>  selectedValues;

    protected DetailHeaderAdapter(DataBindingComponent bindingComponent, Map<String,String> selectedValues, SkuSelectListener selectListener) {
        this.bindingComponent = bindingComponent;
        this.selectListener = selectListener;
        this.selectedValues = selectedValues;
    }

    @Override
    protected CardHeaderBinding onCreateViewHolder(ViewGroup parent) {
        CardHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.cardview_header, parent, false, bindingComponent);

        return binding;
    }

    @Override
    protected void onBindViewHolder(CardHeaderBinding binding, ProductAttributeHeader item) {
        if (item == null){
            return;
        }
        binding.setItem(item);
        Context context = binding.getRoot().getContext();

        // This is set before setSelection below, so the initial selection, including the
        // placeholder at position 0, can also reach onItemSelected.
        binding.spinner.setOnItemSelectedListener(this);
        List<ProductAttributeValue> items = new ArrayList<>();
        // first entry is the "choose" placeholder, so real values are offset by one
        items.add(new ProductAttributeValue("-1", item.id,  item.id, item.productId, context.getString(R.string.product_detail__choose_zg, item.name), "0", "0", "0", "0","0","0","0"));
        int selected = 0;

        // With no entry for this attribute, selected stays 0 and the placeholder is shown, unless
        // some value's name is itself empty.
        String choseItem = "";
        if(selectedValues.containsKey(item.id)){
            choseItem = selectedValues.get(item.id);
        }
        for (int i = 0; i < item.attributesDetail.size(); i++) {
            // additionalPrice is compared as text, so only exactly "0" gets an empty label; for
            // example, currency "USD" with price "5" gives "( + USD 5 )".
            if(item.attributesDetail.get(i).additionalPrice.equals("0")){
                item.attributesDetail.get(i).placeholder = "";
            }else{
                item.attributesDetail.get(i).placeholder = "( + " + currency+ " " + item.attributesDetail.get(i).additionalPrice + " )";
            }
            Logger.log(choseItem + "\n");
            // For example, a choseItem of "Red" at index 1 of attributesDetail sets selected to 2;
            // if two values share the name, the later one wins.
            if(item.attributesDetail.get(i).name.equals(choseItem)){
                selected = i + 1;
            }
            items.add(item.attributesDetail.get(i));
        }
        // A new spinner adapter is built on every bind over the list just assembled, with the
        // placeholder at position 0.
        SkuSpinnerAdapter skuSpinnerAdapter = new SkuSpinnerAdapter(binding.getRoot().getContext(), R.layout.spinner_header_detail, items, bindingComponent);
        binding.spinner.setAdapter(skuSpinnerAdapter);
        binding.spinner.setSelection(selected);
    }

    @Override
    protected boolean areItemsTheSame(ProductAttributeHeader oldItem, ProductAttributeHeader newItem) {
        // Only id and productId are compared, and areContentsTheSame uses the same test, so a
        // change to an attribute's name or values alone does not make two headers differ.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id)
                && oldItem.productId.equals(newItem.productId)
                ;
    }

    @Override
    protected boolean areContentsTheSame(ProductAttributeHeader oldItem, ProductAttributeHeader newItem) {
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id)
                && oldItem.productId.equals(newItem.productId)
                ;
    }

    public interface SkuSelectListener{
        void onSkuSelected(ProductAttributeValue skuId);
    }

    @Override
    protected void release() {

        if (observer != null) observer.onRelease();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is the spinner index, so position 0 yields the placeholder with id "-1",
        // and it is passed to the listener just like a real value.
        ProductAttributeValue selectedItem = (ProductAttributeValue)parent.getItemAtPosition(position);

        selectListener.onSkuSelected(selectedItem);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
