/*
 * Drives a RecyclerView from mDatas with one row layout for every item: each bind sets a click
 * listener that reports the row's current position and item, then hands the row to convert.
 * addAllAndClear swaps the contents in place and redraws all rows.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over mDatas with one row layout; subclasses fill a row in convert.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected List<T> mDatas;
    protected Context mContext;
    private final int mLayoutId;
    private OnItemClickLitener<T> mOnItemClickLitener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        // A null list becomes an empty one; otherwise the caller's list is used itself.
        mDatas = datas == null ? new ArrayList<>() : datas;
        mLayoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int index);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time, not bind time, so moves after binding still give the right item;
            // NO_POSITION means the row is leaving, and the tap is dropped.
            int index = holder.getAdapterPosition();
            if (mOnItemClickLitener != null && index != RecyclerView.NO_POSITION) {
                mOnItemClickLitener.onItemClick(v, index, mDatas.get(index));
            }
        });
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Replaces the rows with list, which may be the adapter's own list.
     */
    public void addAllAndClear(List<T> list) {
        // The copy comes first: if list is mDatas, clear would empty it too, e.g. a 3-item self
        // call would end with 0 items instead of 3.
        List<T> items = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> listener) {
        mOnItemClickLitener = listener;
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }

    /**
     * Callback with the same arguments as OnItemClickLitener: the view, its row position and that
     * row's item.
     */
    public interface ButtonClickListener<T> {
        void onButtonClick(View view, int position, T item);
    }
}
