/*
 * Base RecyclerView adapter that builds each row's binding through createBinding and fills it
 * through bind. The replace method swaps the list. It handles null old or new lists directly. When
 * both lists exist, it computes a DiffUtil diff on an AsyncTask and applies the result on the main
 * thread. The dataVersion counter is shared between replace calls and their background results, so
 * only the newest result is applied.
 */
package com.ralmebex.sanhaoyunconsultation.base;

import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DataBoundListAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBoundViewHolder<V>> {

    /**
     * The list being shown. Null means no data, which getItemCount reports as zero.
     */
    private List<T> items;
    /**
     * Raised by every replace call. A diff result keeps the value taken when it started and is
     * dropped if another replace has run since then.
     */
    private int dataVersion = 0;


    @NonNull
    @Override
    public final DataBoundViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V binding = createBinding(parent, viewType);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull DataBoundViewHolder<V> holder, int position) {
        bind(holder.binding, items.get(position));
        // Forces the binding to apply now, so the row shows this item's values before it is laid
        // out rather than on a later frame.
        holder.binding.executePendingBindings();
    }

    protected abstract V createBinding(ViewGroup parent, int viewType);

    protected abstract void bind(V binding, T item);

    public void replace(List<T> update) {
        // The version is taken before any branch, so even a null replacement makes a running diff
        // stale. Example: with items set, replace(A) takes 3 and replace(B) takes 4. When A's diff
        // finishes, 3 != 4, so it is ignored.
        final int startVersion = ++dataVersion;
        final List<T> oldItems = items;

        // 操作数据集
        if (oldItems == null) {
            if (update == null) {
                return;
            }
            items = update;
            notifyDataSetChanged();
        } else if (update == null) {
            int oldSize = oldItems.size();
            items = null;
            // Reports removal of positions 0 to oldSize - 1 after items is cleared, so
            // getItemCount already returns 0.
            notifyItemRangeRemoved(0, oldSize);

        } else {
            // The diff reads oldItems and update on a background thread, so neither list should be
            // changed after it is passed in.
            new AsyncTask<Void, Void, DiffUtil.DiffResult>() {

                @Override
                protected DiffUtil.DiffResult doInBackground(Void... voids) {
                    return DiffUtil.calculateDiff(new DiffUtil.Callback() {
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
                            return DataBoundListAdapter.this.areItemsTheSame(oldItem, newItem);
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            T oldItem = oldItems.get(oldItemPosition);
                            T newItem = update.get(newItemPosition);
                            return DataBoundListAdapter.this.areContentsTheSame(oldItem, newItem);
                        }
                    });
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult diffResult) {
                    if (startVersion != dataVersion) {
                        // ignore update
                        return;
                    }
                    // Items is swapped only here, on the main thread, just before dispatch, so the
                    // adapter size matches the updates being reported.
                    items = update;
                    diffResult.dispatchUpdatesTo(DataBoundListAdapter.this);
                }
            }.execute();
            // Runs at once on the calling thread, before the background diff ends, while items
            // still holds the old list.
            notifyDataSetChanged();
        }


    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);


    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

}
