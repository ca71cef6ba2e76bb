/*
 * Builds the concrete binding behind ProductDetailBinding4. The constructor maps the views under
 * root into an 89-slot array, passes them to the base and queues a full pass. The shared state is
 * one long of dirty bits, guarded by the instance lock: setProduct and setVariable(18) set bit
 * 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears those bits. When either
 * bit is set it recomputes the Product's name, code, highlight, measurement and three counts. It
 * applies font styles only for 0x2, then writes ten text views through TextViewBindingAdapter.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

/**
 * Supplies setProduct and the rebind cycle that ProductDetailBinding4 and ViewDataBinding leave
 * abstract, for a layout whose root is a CoordinatorLayout.
 */
public class ProductDetailBindingImpl extends ProductDetailBinding4  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and given slots 49 to 88. Slots 1 to 48
        // are tagged views whose tags the constructor clears, and slot 0 is the root, for 89 slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newsHolderCardView, 49);
        sViewsWithIds.put(R.id.view95, 50);
        sViewsWithIds.put(R.id.discountPercentButton, 51);
        sViewsWithIds.put(R.id.heartButton, 52);
        sViewsWithIds.put(R.id.ratingBar, 53);
        sViewsWithIds.put(R.id.constraintLayout5, 54);
        sViewsWithIds.put(R.id.descUpDownImageView, 55);
        sViewsWithIds.put(R.id.view96, 56);
        sViewsWithIds.put(R.id.featureIconImageView, 57);
        sViewsWithIds.put(R.id.inStockTextView, 58);
        sViewsWithIds.put(R.id.thirdCardView, 59);
        sViewsWithIds.put(R.id.view60, 60);
        sViewsWithIds.put(R.id.choiceUpDownImageView, 61);
        sViewsWithIds.put(R.id.floatingMinusButton, 62);
        sViewsWithIds.put(R.id.floatingAddButton, 63);
        sViewsWithIds.put(R.id.attributeHeaderRecycler, 64);
        sViewsWithIds.put(R.id.forthCardView, 65);
        sViewsWithIds.put(R.id.view61, 66);
        sViewsWithIds.put(R.id.strictUpDownImageView, 67);
        sViewsWithIds.put(R.id.fifthCardView, 68);
        sViewsWithIds.put(R.id.view62, 69);
        sViewsWithIds.put(R.id.seeMoreImageView, 70);
        sViewsWithIds.put(R.id.sixCardView, 71);
        sViewsWithIds.put(R.id.view63, 72);
        sViewsWithIds.put(R.id.tabUpDownImageView, 73);
        sViewsWithIds.put(R.id.tabRecyclerView, 74);
        sViewsWithIds.put(R.id.alsoBuyRecyclerView, 75);
        sViewsWithIds.put(R.id.secCardView, 76);
        sViewsWithIds.put(R.id.first_constraint, 77);
        sViewsWithIds.put(R.id.view59, 78);
        sViewsWithIds.put(R.id.detailUpDownImageView, 79);
        sViewsWithIds.put(R.id.productShippingCostValueTextView, 80);
        sViewsWithIds.put(R.id.viewDetailInfo, 81);
        sViewsWithIds.put(R.id.colorRecyclerView, 82);
        sViewsWithIds.put(R.id.factsRecyclerView, 83);
        sViewsWithIds.put(R.id.bottomConstraint, 84);
        sViewsWithIds.put(R.id.phoneFloatingActionButton, 85);
        sViewsWithIds.put(R.id.messengerFloatingActionButton, 86);
        sViewsWithIds.put(R.id.whatsappFloatingActionButton, 87);
        sViewsWithIds.put(R.id.mainFloatingActionButton, 88);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Entry point: fills the slot array from root, then delegates to the private constructor.
     */
    public ProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 89 is the array size, one more than the highest slot, 88.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent's parameter type; an id or tag that maps to the wrong kind of
     * view fails here with a ClassCastException.
     */
    private ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Button) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (com.like.LikeButton) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[88]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[86]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[85]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RatingBar) bindings[53]
            , (android.widget.Button) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[81]
            , (android.widget.TextView) bindings[48]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[87]
            , (android.widget.Button) bindings[27]
            );
        // Fails fast when constructed without a binding component, because executeBindings routes
        // every font style call through mBindingComponent.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Clears the tags mapBindings used to locate each expression-bound view; the id-mapped
        // views in slots 49 to 88 need no such step.
        this.addToCartButton.setTag(null);
        this.attributeHeaderRecycler.setTag(null);
        this.bottomConstraintLayout.setTag(null);
        this.buyNowButton.setTag(null);
        this.callTextView.setTag(null);
        this.commentCountTextView.setTag(null);
        this.constraintLayout5Title.setTag(null);
        this.constraintLayout5Title2.setTag(null);
        this.descriptionTitleTextView.setTag(null);
        this.discountTextView.setTag(null);
        this.factsTitleTextView.setTag(null);
        this.featureTextView.setTag(null);
        this.fifthTitleTextView.setTag(null);
        this.highlightTextView.setTag(null);
        this.imgPathTextView.setTag(null);
        // The root is kept privately in this class rather than in the base, and its tag is cleared
        // like the others.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLabelTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.parentTitleTextView.setTag(null);
        this.parentTextView.setTag(null);
        this.parentValueTextView.setTag(null);
        this.productAskTextView.setTag(null);
        this.productEndStockTextView.setTag(null);
        this.productMesurTitleTextView.setTag(null);
        this.productMesurTextView.setTag(null);
        this.productMesurTitleValueTextView.setTag(null);
        this.productNumberTextview.setTag(null);
        this.productTitleTextView.setTag(null);
        this.productShippingCostTitleTextView.setTag(null);
        this.productShippingTextView.setTag(null);
        this.ratingTextView.setTag(null);
        this.productNameTextView.setTag(null);
        this.inputEditText.setTag(null);
        this.reportTextView.setTag(null);
        this.serviceTextView.setTag(null);
        this.shareButton.setTag(null);
        this.sizeTitleTextView.setTag(null);
        this.textView40.setTag(null);
        this.titleDetailTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.uniqueIdTextView.setTag(null);
        this.uniqueIdTextView2.setTag(null);
        this.uniqueIdTextView27.setTag(null);
        this.uniqueIdTextView30.setTag(null);
        this.uniqueIdTextView31.setTag(null);
        this.uniqueIdTextView32.setTag(null);
        this.uniqueIdTextView33.setTag(null);
        this.uniqueIdTextView4.setTag(null);
        this.whatsappTextView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, overwriting any pending 0x1. Because executeBindings tests 0x3
                // for text, the full pass still rebinds the Product fields along with all 44 font
                // styles.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever either flag bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the product's variable id, the one passed to notifyPropertyChanged
        if (18 == variableId) {
            setProduct((com.talrolor.usromana.model.Product) variable);
        }
        else {
            // Any other id is rejected, so the caller can tell the variable does not belong to
            // this layout. A value that is not a Product fails the cast above with a
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.talrolor.usromana.model.Product Product) {
        // Keeps the reference. Since onFieldChange tracks nothing, later edits to the Product's
        // fields appear only after another setProduct or invalidateAll.
        this.mProduct = Product;
        synchronized(this) {
            // OR-ed in, so a pending 0x2 from invalidation is kept alongside the new Product bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 18 are notified before the rebind is requested, so at that moment the
        // views still show the old Product.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered for observation (local field count 0), so
        // changes inside a Product never trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setProduct that arrives while this pass
        // runs sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.lang.String productCodeString = null;
        java.lang.String productFavouriteCountString = null;
        java.lang.String productHighlightInformation = null;
        java.lang.String productTouchCountString = null;
        java.lang.String productCommentHeaderCountString = null;
        java.lang.String productProductMeasurement = null;
        // Read once into a local, so every value in this pass comes from the same Product even if
        // mProduct is replaced meanwhile.
        com.talrolor.usromana.model.Product product = mProduct;
        // Counts default to 0, so with no Product the three count views show "0" while the name,
        // code, highlight and measurement views get null text.
        int productCommentHeaderCount = 0;
        int productFavouriteCount = 0;
        int productTouchCount = 0;

        // Either bit forces the values to be recomputed. Example: touchCount 42, favouriteCount 7
        // and commentHeaderCount 0 become "42", "7" and "0" through concatenation with an empty
        // string.
        if ((dirtyFlags & 0x3L) != 0) {



                // All seven Product fields are read only inside this null check; a null Product
                // skips them and the defaults above stand.
                if (product != null) {
                    // read product.name
                    productName = product.name;
                    // read product.touchCount
                    productTouchCount = product.touchCount;
                    // read product.favouriteCount
                    productFavouriteCount = product.favouriteCount;
                    // read product.productMeasurement
                    productProductMeasurement = product.productMeasurement;
                    // read product.highlightInformation
                    productHighlightInformation = product.highlightInformation;
                    // read product.commentHeaderCount
                    productCommentHeaderCount = product.commentHeaderCount;
                    // read product.code
                    productCodeString = product.code;
                }


                // read ("") + (product.touchCount)
                productTouchCountString = ("") + (productTouchCount);


                // read ("") + (product.favouriteCount)
                productFavouriteCountString = ("") + (productFavouriteCount);


                // read ("") + (product.commentHeaderCount)
                productCommentHeaderCountString = ("") + (productCommentHeaderCount);
        }
        // Fonts are applied only on a full invalidation. A setProduct alone leaves 0x1, which
        // fails this test, so styles set once stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each call goes through mBindingComponent.a(); seven views get "bold" and the other
            // 37 get "normal".
            this.mBindingComponent.a().setFontStyle(this.addToCartButton, "normal");
            this.mBindingComponent.a().setFontStyle(this.attributeHeaderRecycler, "normal");
            this.mBindingComponent.a().setFontStyle(this.buyNowButton, "normal");
            this.mBindingComponent.a().setFontStyle(this.callTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.commentCountTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.constraintLayout5Title, "normal");
            this.mBindingComponent.a().setFontStyle(this.constraintLayout5Title2, "normal");
            this.mBindingComponent.a().setFontStyle(this.descriptionTitleTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.discountTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.factsTitleTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.featureTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.fifthTitleTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.highlightTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.imgPathTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.nameLabelTextView, "bold");
            this.mBindingComponent.a().setFontStyle(this.nameTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.parentTitleTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.parentTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.parentValueTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.productAskTextView, "bold");
            this.mBindingComponent.a().setFontStyle(this.productEndStockTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.productMesurTitleTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.productMesurTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.productNumberTextview, "normal");
            this.mBindingComponent.a().setFontStyle(this.productShippingCostTitleTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.productShippingTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.ratingTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.inputEditText, "normal");
            this.mBindingComponent.a().setFontStyle(this.reportTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.serviceTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.shareButton, "normal");
            this.mBindingComponent.a().setFontStyle(this.sizeTitleTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.textView40, "bold");
            this.mBindingComponent.a().setFontStyle(this.titleDetailTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.titleTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.uniqueIdTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.uniqueIdTextView2, "normal");
            this.mBindingComponent.a().setFontStyle(this.uniqueIdTextView27, "normal");
            this.mBindingComponent.a().setFontStyle(this.uniqueIdTextView30, "bold");
            this.mBindingComponent.a().setFontStyle(this.uniqueIdTextView31, "bold");
            this.mBindingComponent.a().setFontStyle(this.uniqueIdTextView32, "bold");
            this.mBindingComponent.a().setFontStyle(this.uniqueIdTextView33, "normal");
            this.mBindingComponent.a().setFontStyle(this.uniqueIdTextView4, "bold");
            this.mBindingComponent.a().setFontStyle(this.whatsappTextView, "normal");
        }
        // Styles are set before text within one pass. This block runs for either bit, so the first
        // pass after construction fills text even though only 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // product.name feeds four views: bottomConstraintLayout, nameTextView,
            // productTitleTextView and productNameTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomConstraintLayout, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountTextView, productCommentHeaderCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.factsTitleTextView, productFavouriteCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightTextView, productHighlightInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productMesurTitleValueTextView, productProductMeasurement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitleTextView, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTextView, productName);
            // titleDetailTextView shows product.code, and the next line gives uniqueIdTextView33
            // the touch count string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDetailTextView, productCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uniqueIdTextView33, productTouchCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
