/*
 * Binds the order-detail layout declared by AbstractOrderDetailBinding. The public constructor has
 * mapBindings fill 47 slots. The private one casts them into the 46 inherited view fields and
 * keeps slot 0, the root scroll view, in a private field. Whenever bit 0x2 is set, which only
 * markDirty does, executeBindings passes the string "normal" with each of 34 text views to the
 * object returned by a(). setVariable accepts id 31 and forwards it to setItem, which stores the
 * summary in item.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class TransactionOrderBinding extends AbstractOrderDetailBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cardView5, 35);
        viewsWithIds.put(R.id.view19, 36);
        viewsWithIds.put(R.id.view20, 37);
        viewsWithIds.put(R.id.view21, 38);
        viewsWithIds.put(R.id.imageView23, 39);
        viewsWithIds.put(R.id.copyImageView, 40);
        viewsWithIds.put(R.id.shoppingToCardView, 41);
        viewsWithIds.put(R.id.view35, 42);
        viewsWithIds.put(R.id.view23, 43);
        viewsWithIds.put(R.id.imageView26, 44);
        viewsWithIds.put(R.id.imageView27, 45);
        viewsWithIds.put(R.id.transaction_order_list, 46);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public TransactionOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the highest slot, 46, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, includes, viewsWithIds));
    }
    private TransactionOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example mapping: slot 26 becomes address, slot 1 savingText, slot 18 recipient, slot 35
        // cardPanel and slot 46 itemList. The dividers are not in slot order: divider4 takes slot
        // 43 and divider5 takes slot 42. A cast that does not match the view at its slot throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (View) bindings[36]
            , (View) bindings[37]
            , (View) bindings[38]
            , (View) bindings[43]
            , (View) bindings[42]
            );
        // the binding component must supply these adapters
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // All 34 text views and the root scroll view have their tags cleared. The views located
        // through the id table are left as they are.
        this.address.setTag(null);
        this.amount.setTag(null);
        this.couponText.setTag(null);
        this.date.setTag(null);
        this.discount.setTag(null);
        this.feeText.setTag(null);
        this.email.setTag(null);
        this.itemAmount.setTag(null);
        this.itemCoupon.setTag(null);
        this.itemDate.setTag(null);
        this.itemDiscount.setTag(null);
        this.itemEmail.setTag(null);
        this.itemFee.setTag(null);
        this.itemNote.setTag(null);
        this.itemPrice.setTag(null);
        this.itemQty.setTag(null);
        this.itemShipping.setTag(null);
        this.itemStatus.setTag(null);
        this.itemSubtotal.setTag(null);
        this.itemTax.setTag(null);
        this.itemTitle.setTag(null);
        this.itemTotal.setTag(null);
        this.noteText.setTag(null);
        this.orderId.setTag(null);
        this.phone.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.recipient.setTag(null);
        this.savingText.setTag(null);
        this.shipping.setTag(null);
        this.status.setTag(null);
        this.subtotalText.setTag(null);
        this.taxText.setTag(null);
        this.total.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs the block in executeBindings once.
        markDirty();
    }

    @Override
    public void setItem(@Nullable com.talrolor.usromana.model.TransactionSummary item) {
        this.item = item;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting under the lock means that a markDirty landing during this pass
        // sets 0x2 again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so 0x2 & 0x2 is non-zero and all 34 calls
        // run. Afterwards the flags are 0, and hasPendingBindings returns false until markDirty or
        // invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Every view gets the same string. A text view added to the layout needs its own line
            // here to be treated the same way.
            mBindingComponent.a().a(this.address, "normal"); 
            mBindingComponent.a().a(this.amount, "normal"); 
            mBindingComponent.a().a(this.couponText, "normal"); 
            mBindingComponent.a().a(this.date, "normal"); 
            mBindingComponent.a().a(this.discount, "normal"); 
            mBindingComponent.a().a(this.feeText, "normal"); 
            mBindingComponent.a().a(this.email, "normal"); 
            mBindingComponent.a().a(this.itemAmount, "normal"); 
            mBindingComponent.a().a(this.itemCoupon, "normal"); 
            mBindingComponent.a().a(this.itemDate, "normal"); 
            mBindingComponent.a().a(this.itemDiscount, "normal"); 
            mBindingComponent.a().a(this.itemEmail, "normal"); 
            mBindingComponent.a().a(this.itemFee, "normal"); 
            mBindingComponent.a().a(this.itemNote, "normal"); 
            mBindingComponent.a().a(this.itemPrice, "normal"); 
            mBindingComponent.a().a(this.itemQty, "normal"); 
            mBindingComponent.a().a(this.itemShipping, "normal"); 
            mBindingComponent.a().a(this.itemStatus, "normal"); 
            mBindingComponent.a().a(this.itemSubtotal, "normal"); 
            mBindingComponent.a().a(this.itemTax, "normal"); 
            mBindingComponent.a().a(this.itemTitle, "normal"); 
            mBindingComponent.a().a(this.itemTotal, "normal"); 
            mBindingComponent.a().a(this.noteText, "normal"); 
            mBindingComponent.a().a(this.orderId, "normal"); 
            mBindingComponent.a().a(this.phone, "normal"); 
            mBindingComponent.a().a(this.priceText, "normal"); 
            mBindingComponent.a().a(this.quantityText, "normal"); 
            mBindingComponent.a().a(this.recipient, "normal"); 
            mBindingComponent.a().a(this.savingText, "normal"); 
            mBindingComponent.a().a(this.shipping, "normal"); 
            mBindingComponent.a().a(this.status, "normal"); 
            mBindingComponent.a().a(this.subtotalText, "normal"); 
            mBindingComponent.a().a(this.taxText, "normal"); 
            mBindingComponent.a().a(this.total, "normal"); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * True from construction until the first executeBindings, because markDirty leaves 0x2
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * This overwrites the flags instead of OR-ing them, which loses nothing because 0x2 is the
     * only bit this class tests.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Takes the same path as markDirty. No variable is reset, so item keeps its last value.
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves item unchanged and returns false.
        boolean variableSet = true;
        // 31 is the id HistoryItemBinding uses for its TransactionSummary item
        if (31 == variableId) {
            setItem((com.talrolor.usromana.model.TransactionSummary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
