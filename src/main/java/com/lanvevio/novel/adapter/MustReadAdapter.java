package com.lanvevio.novel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the list as an endless carousel. The item count is Integer.MAX_VALUE (0 when the list is
 * empty), and each adapter position wraps back into the real list.
 */
public class MustReadAdapter extends RecyclerView.Adapter<MustReadAdapter.MustReadViewHolder> {
    private Context context;
    private List<NovelInfo> items = new ArrayList<>();
    private OnItemClickListener listener;

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show on the
     * next bind. A null list fails on first use.
     */
    public MustReadAdapter(Context context, List<NovelInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MustReadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MustReadViewHolder(LayoutInflater.from(
                parent.getContext()).inflate(R.layout.item_first_must_read,
                parent, false));
    }

    /**
     * Binds position modulo list size. For example, position 7 with 3 items binds item 1. An empty
     * list reports no items, so bind is not reached then.
     */
    @Override
    public void onBindViewHolder(MustReadViewHolder holder, final int position) {
        //解决ReyclerView无线循环问题
        int pos = position % (items.size());
        final NovelInfo info = items.get(pos);
        holder.tvName.setText(info.getName());
        holder.tvType.setText(info.getCategory_name());
        holder.tvDescription.setText(info.getDescription());
        ImageLoader.INSTANCE.loadRoundedImage(holder.imgCover,
                info.getThumb(), 5,
                R.mipmap.img_default_loading,
                R.mipmap.img_default_loading);
        // Only channel id 1 gets the male icon and text. Every other id, including unknown ones,
        // falls to the female branch.
        if (info.getChannel_id() == 1) {//男频
            holder.imgChannel.setImageResource(R.mipmap.icom_first_boy);
            holder.tvChannel.setText(context.getString(R.string.mal_read));
        } else {//女频
            holder.imgChannel.setImageResource(R.mipmap.icon_first_girl);
            holder.tvChannel.setText(context.getString(R.string.femal_read));
        }
        // Reattached on every bind so that a recycled view reports the item it currently shows.
        holder.layoutItem.setOnClickListener(view -> dispatchItemClick(info, view));

    }


    /**
     * item的点击回调方法
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.listener = mOnItemClickListener;
    }


    /**
     * No null check here, so a click before setOnItemClickListener is called throws
     * NullPointerException.
     */
    private void dispatchItemClick(NovelInfo info, View view) {
        this.listener.onItemClick(info.getId(), info.getPosition_id());

    }


    @Override
    public int getItemCount() {
        // Effectively endless, or empty when the list has no items. Positions are mapped back into
        // the list in onBindViewHolder, never used as direct indices.
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }


    /**
     * 保存子view的容器，用于快速访问子view
     */
    public class MustReadViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public TextView tvType;
        public TextView tvDescription;
        public TextView tvChannel;
        public ImageView imgCover;
        public ImageView imgChannel;
        public RelativeLayout layoutItem;


        public MustReadViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_must_name);
            tvType = itemView.findViewById(R.id.tv_must_type);
            tvDescription = itemView.findViewById(R.id.tv_must_des);
            tvChannel = itemView.findViewById(R.id.tv_channel);
            imgCover = itemView.findViewById(R.id.img_must);
            imgChannel = itemView.findViewById(R.id.img_channel);
            layoutItem = itemView.findViewById(R.id.rl_layout);

        }
    }


    public interface OnItemClickListener {
        void onItemClick(int novelId, int positionId);
    }

}
