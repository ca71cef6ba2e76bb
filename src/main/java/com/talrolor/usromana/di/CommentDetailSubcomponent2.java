/*
 * Declares a Dagger Android injector for CommentDetailActivity, with an abstract Builder that
 * produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.comment.detail.CommentDetailActivity;
import dagger.android.AndroidInjector;

public interface CommentDetailSubcomponent2 extends AndroidInjector<CommentDetailActivity> {
  abstract class Builder extends AndroidInjector.Builder<CommentDetailActivity> {}
}
