/*
 * Shows a list in a RecyclerView with one data-bound row per item, and moves from one list to the
 * next with as few row updates as it can. Row creation and binding each pass down a chain of
 * overridable methods, so a subclass can take over at any link. The creation chain ends in an
 * exception and the binding chain in a no-op.
 */
package com.talrolor.usromana.core.base;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list of items, one binding per row. A new list is compared with
 * the old one by areItemsTheSame/areContentsTheSame and only the changed rows are updated.
 *
 * Subclasses build a row's binding in createViewHolder (or onCreateViewHolder, createBinding),
 * bind an item in bindViewHolder (or onBindViewHolder, bindItem, onBindItem, bind), and hear of a
 * new list in any of the hooks that dataChanged calls.
 *
 * @param <T> the item type
 * @param <V> the row binding type
 */
public abstract class BaseListAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<V>> {

    /**
     * The list on show, held as passed to replace and not copied. Null means no list, which
     * getItemCount reports as zero rows.
     */
    @Nullable
    private List<T> items;

    @Override
    public BaseViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding = createViewHolder(parent);
        return new BaseViewHolder<>(binding);
    }

    protected V createViewHolder(ViewGroup parent) {
        return onCreateViewHolder(parent);
    }

    protected V onCreateViewHolder(ViewGroup parent) {
        return createBinding(parent);
    }

    protected V createBinding(ViewGroup parent) {
        // Reached only when no subclass overrides createViewHolder, onCreateViewHolder(ViewGroup)
        // or this method.
        throw new UnsupportedOperationException("No row binding for " + getClass().getName());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<V> holder, int position) {
        // With no list there is nothing to bind, but the pending bindings below still run.
        if (items != null) {
            bindViewHolder(holder.binding, items.get(position));
        }
        // Runs the row's bindings now instead of on the next frame, so the row is measured with
        // its new data during this layout pass.
        holder.binding.executePendingBindings();
    }

    protected void bindViewHolder(V binding, T item) {
        onBindViewHolder(binding, item);
    }

    protected void onBindViewHolder(V binding, T item) {
        bindItem(binding, item);
    }

    protected void bindItem(V binding, T item) {
        onBindItem(binding, item);
    }

    protected void onBindItem(V binding, T item) {
        bind(binding, item);
    }

    protected void bind(V binding, T item) {
    }

    /**
     * Shows update in place of the current list.
     */
    public void replace(List<T> update) {
        // From null to null nothing changes, and unlike every other case the hooks in dataChanged
        // do not run.
        if (items == null) {
            if (update == null) {
                return;
            }
            items = update;
            // From no list to a list there is nothing to compare against, so every row is redrawn.
            notifyDataSetChanged();
        } else if (update == null) {
            int oldSize = items.size();
            items = null;
            // From a list to null, a list of 5 items reports positions 0 to 4 removed, which
            // leaves zero rows.
            notifyItemRangeRemoved(0, oldSize);
        } else {
            final List<T> oldItems = items;
            // calculateDiff runs on the calling thread, and its cost grows with the sizes of both
            // lists.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return update.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    T oldItem = oldItems.get(oldItemPosition);
                    T newItem = update.get(newItemPosition);
                    // Two nulls at the compared positions count as the same item, and a null
                    // against an item counts as different. Only two non-null items reach the
                    // subclass check.
                    return oldItem == newItem || (oldItem != null && newItem != null && BaseListAdapter.this.areItemsTheSame(oldItem, newItem));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    T oldItem = oldItems.get(oldItemPosition);
                    T newItem = update.get(newItemPosition);
                    return oldItem == newItem || (oldItem != null && newItem != null && BaseListAdapter.this.areContentsTheSame(oldItem, newItem));
                }
            });
            // The new list must be in place before the updates go out, because RecyclerView calls
            // getItemCount and binds rows while they are dispatched.
            items = update;
            result.dispatchUpdatesTo(this);
        }
        dataChanged();
    }

    public void setItems(List<T> update) {
        replace(update);
    }

    public void submitList(List<T> update) {
        replace(update);
    }

    public void replaceData(List<T> update) {
        replace(update);
    }

    /**
     * Runs after each replace except the null-to-null case, always in this order.
     */
    private void dataChanged() {
        onDataLoaded();
        onDataChanged();
        onListChanged();
        onListUpdated();
        notifyLoadMore();
        notifySelectionChanged();
        onLoadFinished();
        onLoadMore();
        release();
    }

    protected void onDataLoaded() {
    }

    protected void onDataChanged() {
    }

    protected void onListChanged() {
    }

    protected void onListUpdated() {
    }

    protected void notifyLoadMore() {
    }

    protected void notifySelectionChanged() {
    }

    protected void onLoadFinished() {
    }

    protected void onLoadMore() {
    }

    protected void release() {
    }

    /**
     * Decides whether two items stand for the same entry. areContentsTheSame is asked only about
     * pairs this accepts, and a false there rebinds the row.
     */
    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Hears of list changes, each listener through the callback its adapter calls.
     */
    public interface AdapterListener {

        /**
         * Every callback has an empty default, so a listener overrides only the ones it needs.
         */
        default void scrollToTop() {
        }

        default void scrollToTopIfNeeded() {
        }

        default void onDataChanged() {
        }

        default void onDataUpdated() {
        }

        default void onItemsChanged() {
        }

        default void onAdapterUpdated() {
        }

        default void onSelectionChanged() {
        }

        default void onListRefreshed() {
        }

        default void onLoadFinished() {
        }

        default void onLoadMore() {
        }

        default void onRelease() {
        }
    }
}
