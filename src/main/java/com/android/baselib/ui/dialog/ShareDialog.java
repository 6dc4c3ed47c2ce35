/*
 * Bottom sheet that lists share targets from TitleBarConfig items in a two-column grid and
 * forwards a tapped target to a ShareListener. Each item's title labels its cell, and its type is
 * used as the icon's drawable resource id. A tap is routed by exact title match to one of four
 * ShareListener methods, and the sheet closes only after a listener call.
 */
package com.android.baselib.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.AppResources;
import com.android.baselib.ui.base.TitleBarConfig;
import com.android.baselib.ui.base.listgroup.ListGroupAdapter;

import java.util.ArrayList;

import adapter.ViewHolder;

public class ShareDialog extends BottomDialogBase {

    private Context context2;
    private ArrayList<TitleBarConfig> items;
    private ShareListener shareListener;

    public ShareDialog(Context context, ArrayList<TitleBarConfig> items, ShareListener shareListener) {
        super(context);
        this.context2 = context;
        this.items = items;
        this.shareListener = shareListener;
    }

    /**
     * Creates and shows in one step; the items list is kept by reference and read when the adapter
     * binds.
     */
    public static ShareDialog showShare(Context context, ArrayList<TitleBarConfig> items, ShareListener shareListener) {
        ShareDialog dialog = new ShareDialog(context, items, shareListener);
        dialog.show();
        return dialog;
    }

    @Override
    public View createView() {
        View view = getLayoutInflater().inflate(AppResources.Layouts.dialog_share,null);
        RecyclerView recyclerView = view.findViewById(AppResources.ViewIds.recycler_view);
        // Two cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context2, 2));
        recyclerView.setAdapter(new ListGroupAdapter<TitleBarConfig>(context2, AppResources.Layouts.item_share,items) {
            @Override
            public void bindItem(ViewHolder holder, TitleBarConfig item, int position) {
                String title = item.getTitle();
                holder.setText(AppResources.ViewIds.share_name, title);
                ((ImageView) holder.getView(AppResources.ViewIds.share_icon)).setImageResource(item.getType());
                holder.itemView.setOnClickListener(view -> {
                    onShareClick(title, view);
                });
            }

            // Matching is exact and case-sensitive; a title outside the four cases, or a null
            // listener, leaves the click without effect and the sheet open.
            private void onShareClick(String shareName, View v) {
                switch (shareName) {
                    case "微信":
                        if (shareListener != null) {
                            shareListener.shareWechat();
                            dismiss();
                        }

                        break;
                    case "朋友圈":
                        if (shareListener != null) {
                            shareListener.shareMoments();
                            dismiss();
                        }
                        break;
                    case "qq好友":
                        if (shareListener != null) {
                            shareListener.shareQqFriend();
                            dismiss();
                        }

                        break;
                    // Last case, so no break is needed.
                    case "qq空间":
                        if (shareListener != null) {
                            shareListener.shareQzone();
                            dismiss();
                        }
                }
            }
        });
        return view;
    }
}
