/*
 * Supplies list rows from a list of title strings, giving each row an icon and a rounded
 * background chosen by its position and by a display type fixed at construction. getView recycles
 * rows through a holder stored in the view's tag, so child views are looked up once per inflated
 * row. Position 0 gets a top-rounded shape, position 2 a bottom-rounded one, and every other
 * position a middle shape whose icon depends on whether displayType is 1.
 */
package com.lanvevio.novel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvevio.novel.R;

import java.util.ArrayList;

public class BookshelfEditAdapter extends BaseAdapter {
    private int displayType;
    private Context context;
    /**
     * Kept by reference rather than copied, so row count and text follow later edits to the
     * caller's list.
     */
    private ArrayList<String> titles;

    public BookshelfEditAdapter(Context context, ArrayList<String> titles, int displayType) {
        this.titles = titles;
        this.context = context;
        this.displayType = displayType;

    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int i) {
        return titles.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the row id.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        EditViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new EditViewHolder();
            // Inflating with a null root means the layout parameters declared on the XML root are
            // not applied from a parent.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bookshelf_edit, null, false);
            viewHolder.titleView = convertView.findViewById(R.id.tv_type);
            viewHolder.iconView = convertView.findViewById(R.id.img_type);
            viewHolder.backgroundView = convertView.findViewById(R.id.ll_bg);
            // Storing the holder in the tag lets a recycled view skip findViewById on later binds.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (EditViewHolder) convertView.getTag();
        }
        // Every position branch below sets both icon and background, so a recycled row never keeps
        // the previous row's style.
        viewHolder.titleView.setText(titles.get(i));
        //更换bg样式
        if (i == 0) {
            viewHolder.iconView.setImageResource(R.mipmap.bookshelf_plgl);
            viewHolder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_top_l_r_5f);
        } else if (i == 2) {
            viewHolder.iconView.setImageResource(R.mipmap.bookshelf_lljl);
            viewHolder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_bottom_l_r_5f);
        } else {
            //更换bg样式
            viewHolder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_pop_5f);
            // Only the value 1 is tested; any other value, including 0, picks the other icon.
            if (displayType == 1) {
                viewHolder.iconView.setImageResource(R.mipmap.bookshelf_lbys);
            } else {
                viewHolder.iconView.setImageResource(R.mipmap.bookshelf_sqys);
            }

        }
        return convertView;
    }


    /**
     * Non-static inner holder caching the three child views of one inflated row.
     */
    public class EditViewHolder {
        public TextView titleView;
        public ImageView iconView;
        public LinearLayout backgroundView;
    }
}
