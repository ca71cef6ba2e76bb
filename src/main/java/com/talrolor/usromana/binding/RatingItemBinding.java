/*
 * Binds one review row to a ProductReview: its title, description, added-date string, reviewer
 * name and reviewer photo. setItem raises bit 0x1, which drives the text and image updates.
 * invalidateAll raises bit 0x2, which drives the font pass, with the title in "bold" and the other
 * three text views in "normal". The constructor leaves 0x2, so the first pass styles the views
 * and, through the 0x3 mask, also writes whatever item is set, including null.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.ProductReview;
import com.talrolor.usromana.model.User;

public class RatingItemBinding extends RatingBaseBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The rating bar and divider have no expressions and are found by id at slots 6 and 7.
    sViewsWithIds.put(R.id.ratingBar, 6);
    sViewsWithIds.put(R.id.view6, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // pending rebind flags
  private long mDirtyFlags = -1L;

  public RatingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RatingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The rating bar at slot 6 is passed to the base class, but executeBindings never touches it.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (RatingBar) bindings[6]
        , (TextView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (android.view.View) bindings[7]
        );
    ensureBindingComponentIsNotNull(BindingAdapters.class);
    this.androidRatingTextView.setTag(null);
    this.androidReviewTextView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.androidSingle.setTag(null);
    this.userPhotoAndroidImageView.setTag(null);
    this.userProfileNameAndroidTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setItem(@Nullable ProductReview Product) {
    // Stored in the base class field product, which executeBindings reads after clearing the
    // flags.
    this.product = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 9 is the id that setVariable routes to setItem, so property callbacks for that id see the
    // change.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Read and clear under the lock. A setItem arriving after this raises a fresh bit and
        // requests another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ProductReview productReview = product;
    // Either bit refreshes the views derived from the item, so invalidateAll alone also rewrites
    // them from the current item.
    long productDirtyFlags = dirtyFlags & 0x3L;
    String userPhoto = null;
    String description;
    String addedDateStr;
    String title;
    String userName;

    if (productDirtyFlags != 0) {
        User user;
        // A null review sets every derived value to null, which resets the texts and passes a null
        // photo to loadImage.
        if (productReview != null) {
            description = productReview.description;
            addedDateStr = productReview.addedDateStr;
            user = productReview.user;
            title = productReview.title;
        } else {
            title = null;
            description = null;
            addedDateStr = null;
            user = null;
        }
        // A review without a user keeps userPhoto at its initial null and sets userName to null.
        // The name and photo reset while the title and description still show.
        if (user != null) {
            userName = user.userName;
            userPhoto = user.userProfilePhoto;
        } else {
            userName = null;
        }
    } else {
        // These nulls only satisfy definite assignment, because the setters below are skipped on
        // this path.
        title = null;
        description = null;
        addedDateStr = null;
        userName = null;
    }
    if (productDirtyFlags != 0) {
        TextViewBindingAdapter.setText(this.androidRatingTextView, addedDateStr);
        TextViewBindingAdapter.setText(this.androidReviewTextView, description);
        TextViewBindingAdapter.setText(this.androidSingle, title);
        mBindingComponent.a().loadImage(this.userPhotoAndroidImageView, userPhoto);
        TextViewBindingAdapter.setText(this.userProfileNameAndroidTextView, userName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        mBindingComponent.a().setFont(this.androidRatingTextView, "normal");
        mBindingComponent.a().setFont(this.androidReviewTextView, "normal");
        // Only the title gets "bold". The fonts do not follow item changes, because this block
        // needs bit 0x2.
        mBindingComponent.a().setFont(this.androidSingle, "bold");
        mBindingComponent.a().setFont(this.userProfileNameAndroidTextView, "normal");
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (9 == variableId) {
          setItem((ProductReview) variable);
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
