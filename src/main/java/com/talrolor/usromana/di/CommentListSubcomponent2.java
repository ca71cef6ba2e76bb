/*
 * Declares a Dagger Android injector for CommentListActivity, with an abstract Builder that
 * produces it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.comment.list.CommentListActivity;
import dagger.android.AndroidInjector;

public interface CommentListSubcomponent2 extends AndroidInjector<CommentListActivity> {
  abstract class Builder extends AndroidInjector.Builder<CommentListActivity> {}
}
