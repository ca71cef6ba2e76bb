/*
 * Binds a product detail layout. The constructor resolves 52 views, passes 51 of them to
 * ProductDetailBaseBinding and keeps the root ConstraintLayout. The layout has no variables, so
 * styling is the only bindable work: invalidateAll in the constructor raises bit 0x1, and the next
 * executeBindings applies the "normal" font to each of the 38 text views that had binding tags.
 * The cards, images, image button and divider views are located by id and get no binding work.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class ProductDetailBinding3 extends ProductDetailBaseBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views without expressions occupy slots 39 to 51. They follow the root at slot 0 and the 38
    // bound text views at slots 1 to 38, so mapBindings needs 52 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shoppingToCardView, 39);
    sViewsWithIds.put(R.id.view35, 40);
    sViewsWithIds.put(R.id.view23, 41);
    sViewsWithIds.put(R.id.imageView29, 42);
    sViewsWithIds.put(R.id.imageView30, 43);
    sViewsWithIds.put(R.id.reviewCardView, 44);
    sViewsWithIds.put(R.id.imageView80, 45);
    sViewsWithIds.put(R.id.cardView2, 46);
    sViewsWithIds.put(R.id.view19, 47);
    sViewsWithIds.put(R.id.view20, 48);
    sViewsWithIds.put(R.id.view21, 49);
    sViewsWithIds.put(R.id.imageView23, 50);
    sViewsWithIds.put(R.id.imageView24, 51);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // pending rebind flags
  private long mDirtyFlags = -1L;

  public ProductDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }

  private ProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parameter order of the base constructor, not slot order. For example,
    // the first argument is slot 6 and the eighth is the card at slot 46, so any change that
    // shifts slots in the layout must be mirrored here.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (CardView) bindings[46]
        , (TextView) bindings[27]
        , (TextView) bindings[26]
        , (TextView) bindings[4]
        , (TextView) bindings[37]
        , (ImageView) bindings[50]
        , (ImageButton) bindings[51]
        , (ImageView) bindings[42]
        , (ImageView) bindings[43]
        , (ImageView) bindings[45]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[1]
        , (CardView) bindings[44]
        , (TextView) bindings[15]
        , (TextView) bindings[7]
        , (TextView) bindings[34]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[35]
        , (TextView) bindings[2]
        , (CardView) bindings[39]
        , (TextView) bindings[18]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[8]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[36]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[38]
        , (android.view.View) bindings[47]
        , (android.view.View) bindings[48]
        , (android.view.View) bindings[49]
        , (android.view.View) bindings[41]
        , (android.view.View) bindings[40]
        );
    // Throws at construction if no binding component was given, because every font call in
    // executeBindings goes through mBindingComponent.
    ensureBindingComponentIsNotNull(BindingAdapters.class);
    // Clears the lookup tags on the 38 bound text views. The views located by id at slots 39 to 51
    // are left unchanged.
    this.textView6.setTag(null);
    this.textView13.setTag(null);
    this.textView14.setTag(null);
    this.textView11.setTag(null);
    this.textView12.setTag(null);
    this.textView9.setTag(null);
    this.textView10.setTag(null);
    this.textView27.setTag(null);
    this.textView26.setTag(null);
    this.textView4.setTag(null);
    this.textView37.setTag(null);
    // The root is assigned here and not in the base class, so it is reachable only inside this
    // subclass.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView16.setTag(null);
    this.textView17.setTag(null);
    this.textView1.setTag(null);
    this.textView15.setTag(null);
    this.textView7.setTag(null);
    this.textView34.setTag(null);
    this.textView5.setTag(null);
    this.textView3.setTag(null);
    this.textView35.setTag(null);
    this.textView2.setTag(null);
    this.textView18.setTag(null);
    this.textView32.setTag(null);
    this.textView33.setTag(null);
    this.textView22.setTag(null);
    this.textView23.setTag(null);
    this.textView8.setTag(null);
    this.textView28.setTag(null);
    this.textView29.setTag(null);
    this.textView30.setTag(null);
    this.textView31.setTag(null);
    this.textView36.setTag(null);
    this.textView19.setTag(null);
    this.textView20.setTag(null);
    this.textView21.setTag(null);
    this.textView24.setTag(null);
    this.textView25.setTag(null);
    this.textView38.setTag(null);
    // setRootTag links the root view back to this binding. invalidateAll must follow it so that
    // the first pass applies the fonts.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x1 instead of OR-ing is enough, because 0x1 is the only bit this class reads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Starts out true because mDirtyFlags begins at -1, with every bit set. It stays true
        // until the first executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The flags are read and cleared under the lock, so a concurrent invalidateAll either lands in
    // this pass or sets the bit again for the next one.
    if ((dirtyFlags & 0x1L) != 0) {
        // Fonts are set one view at a time. A newly tagged text view needs its own line here,
        // otherwise this pass leaves it unstyled.
        mBindingComponent.a().setFont(this.textView6, "normal");
        mBindingComponent.a().setFont(this.textView13, "normal");
        mBindingComponent.a().setFont(this.textView14, "normal");
        mBindingComponent.a().setFont(this.textView11, "normal");
        mBindingComponent.a().setFont(this.textView12, "normal");
        mBindingComponent.a().setFont(this.textView9, "normal");
        mBindingComponent.a().setFont(this.textView10, "normal");
        mBindingComponent.a().setFont(this.textView27, "normal");
        mBindingComponent.a().setFont(this.textView26, "normal");
        mBindingComponent.a().setFont(this.textView4, "normal");
        mBindingComponent.a().setFont(this.textView37, "normal");
        mBindingComponent.a().setFont(this.textView16, "normal");
        mBindingComponent.a().setFont(this.textView17, "normal");
        mBindingComponent.a().setFont(this.textView1, "normal");
        mBindingComponent.a().setFont(this.textView15, "normal");
        mBindingComponent.a().setFont(this.textView7, "normal");
        mBindingComponent.a().setFont(this.textView34, "normal");
        mBindingComponent.a().setFont(this.textView5, "normal");
        mBindingComponent.a().setFont(this.textView3, "normal");
        mBindingComponent.a().setFont(this.textView35, "normal");
        mBindingComponent.a().setFont(this.textView2, "normal");
        mBindingComponent.a().setFont(this.textView18, "normal");
        mBindingComponent.a().setFont(this.textView32, "normal");
        mBindingComponent.a().setFont(this.textView33, "normal");
        mBindingComponent.a().setFont(this.textView22, "normal");
        mBindingComponent.a().setFont(this.textView23, "normal");
        mBindingComponent.a().setFont(this.textView8, "normal");
        mBindingComponent.a().setFont(this.textView28, "normal");
        mBindingComponent.a().setFont(this.textView29, "normal");
        mBindingComponent.a().setFont(this.textView30, "normal");
        mBindingComponent.a().setFont(this.textView31, "normal");
        mBindingComponent.a().setFont(this.textView36, "normal");
        mBindingComponent.a().setFont(this.textView19, "normal");
        mBindingComponent.a().setFont(this.textView20, "normal");
        mBindingComponent.a().setFont(this.textView21, "normal");
        mBindingComponent.a().setFont(this.textView24, "normal");
        mBindingComponent.a().setFont(this.textView25, "normal");
        mBindingComponent.a().setFont(this.textView38, "normal");
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared, so each id is refused with false.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count passed to the base class is 0, so no observable field is registered
      // and there is never a change to handle.
      return false;
  }
}
