/*
 * Supplies rows for a reading menu from a list of titles, styling each row by position, by a
 * night-mode flag and by whether the download row is hidden. The setters for night mode and
 * bookmark state store the flag and call notifyDataSetChanged, so the host list rebinds its rows
 * with the new look and text. With download shown, positions 0, 1 and 2 take top, center and
 * bottom shapes; with it hidden, positions 0 and 1 take top and bottom, and the bookmark row moves
 * from position 1 to 0. Rows reuse a holder kept in the view's tag.
 */
package com.lanvevio.novel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvevio.novel.R;

import java.util.ArrayList;

public class ReadMenuAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference; getCount reads it, so its size sets how many rows appear, while only
     * positions 0 to 2 receive an icon and background.
     */
    private ArrayList<String> titles;
    private boolean isNightMode = false;
    private boolean isAddMark = false;//是否已添加书签
    /**
     * Set only by the constructor; it decides both the row layout and which position shows the
     * bookmark title.
     */
    private boolean isHideDownload = false;//是否不显示下载项


    public ReadMenuAdapter(Context context, ArrayList<String> titles, boolean isHideDownload) {
        this.titles = titles;
        this.context = context;
        this.isHideDownload = isHideDownload;

    }

    public void setAddMark(boolean isAddMark) {
        this.isAddMark = isAddMark;
        // Rebinding makes the bookmark row's title switch at once.
        notifyDataSetChanged();
    }

    public void setNightMode(boolean isNightMode) {
        this.isNightMode = isNightMode;
        // Rebinding switches text color, icons and backgrounds together.
        notifyDataSetChanged();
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
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ReadMenuViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ReadMenuViewHolder();
            // A null root means the XML root's layout parameters are not applied from a parent.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_read_menu, null, false);
            viewHolder.titleView = convertView.findViewById(R.id.tv_type);
            viewHolder.iconView = convertView.findViewById(R.id.img_type);
            viewHolder.backgroundView = convertView.findViewById(R.id.ll_bg);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ReadMenuViewHolder) convertView.getTag();
        }

        // Text color is set on every bind in both modes, so a recycled row never keeps the other
        // mode's color.
        if (isNightMode) {
            viewHolder.titleView.setTextColor(Color.parseColor("#656565"));
            //更换bg样式
            if (isHideDownload) {
                // Positions past 1 match no branch here, so such a row keeps whatever icon and
                // background its view last had.
                if (i == 0) {
                    viewHolder.iconView.setImageResource(R.mipmap.popup_tjsq_yj);
                    viewHolder.backgroundView.setBackgroundResource(R.drawable.shape_rect_353535_stroke_393939_top_pop_l_r_5f);
                } else if (i == 1) {
                    viewHolder.iconView.setImageResource(R.mipmap.icon_chapter_jubao_yj);
                    viewHolder.backgroundView.setBackgroundResource(R.drawable.shape_rect_353535_bottom_l_r_5f);
                }
            } else {
                // The icon at position 1 is the same one used at position 0 when download is
                // hidden, showing how the bookmark row shifts down by one.
                if (i == 0) {
                    viewHolder.iconView.setImageResource(R.mipmap.popup_xz_yj);
                    viewHolder.backgroundView.setBackgroundResource(R.drawable.shape_rect_353535_stroke_393939_top_pop_l_r_5f);
                } else if (i == 1) {
                    viewHolder.iconView.setImageResource(R.mipmap.popup_tjsq_yj);
                    viewHolder.backgroundView.setBackgroundResource(R.drawable.shape_rect_353535_stroke_393939_center);
                } else if (i == 2) {
                    viewHolder.iconView.setImageResource(R.mipmap.icon_chapter_jubao_yj);
                    viewHolder.backgroundView.setBackgroundResource(R.drawable.shape_rect_353535_bottom_l_r_5f);
                }
            }
        } else {
            viewHolder.titleView.setTextColor(Color.parseColor("#1a1a1a"));
            // Same position layout as night mode, but the bottom rows use the pop bottom shape and
            // the icons lack the night suffix.
            if (isHideDownload) {
                if (i == 0) {
                    viewHolder.iconView.setImageResource(R.mipmap.popup_tjbq);
                    viewHolder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_top_l_r_5f);
                } else if (i == 1) {
                    viewHolder.iconView.setImageResource(R.mipmap.icon_chapter_jubao);
                    viewHolder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_bottom_pop_l_r_5f);
                }
            } else {
                if (i == 0) {
                    viewHolder.iconView.setImageResource(R.mipmap.popup_xz);
                    viewHolder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_top_l_r_5f);
                } else if (i == 1) {
                    viewHolder.iconView.setImageResource(R.mipmap.popup_tjbq);
                    viewHolder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_center);
                } else if (i == 2) {
                    viewHolder.iconView.setImageResource(R.mipmap.icon_chapter_jubao);
                    viewHolder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_bottom_pop_l_r_5f);
                }
            }
        }

        //如果已添加书签则更换title
        if (isAddMark) {
            // The replaced title goes to the row that carries the bookmark icon. For example, with
            // isHideDownload false and isAddMark true, rows 0 and 2 show their own titles and row
            // 1 shows the added_bookmark string.
            if (isHideDownload) {
                if (i == 0) {
                    viewHolder.titleView.setText(context.getString(R.string.added_bookmark));
                } else {
                    viewHolder.titleView.setText(titles.get(i));
                }
            } else {
                if (i == 1) {
                    viewHolder.titleView.setText(context.getString(R.string.added_bookmark));
                } else {
                    viewHolder.titleView.setText(titles.get(i));
                }
            }

        } else {
            // Writing each row's own title resets any bookmark text a recycled view still held.
            viewHolder.titleView.setText(titles.get(i));
        }
        return convertView;
    }


    /**
     * Non-static inner holder caching the three child views of one inflated menu row.
     */
    public class ReadMenuViewHolder {
        public TextView titleView;
        public ImageView iconView;
        public LinearLayout backgroundView;
    }
}
