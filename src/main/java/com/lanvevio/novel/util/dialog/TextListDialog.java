/*
 * Bottom sheet that lists the TextItem list given at construction in a single-column RecyclerView,
 * with a back control that dismisses it. The list is bound once in onCreate, which runs on the
 * first show, so assigning a new list to items afterwards never reaches the adapter. Content is
 * full width, gravity is reset to bottom on each start, and the system bars are hidden again
 * whenever they change.
 */
package com.lanvevio.novel.util.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.TextItem;

import androidx.annotation.NonNull;

import app.list.LoadMoreBindingAdapter;

import java.util.List;

public class TextListDialog extends BaseDialog {
    /**
     * Read only in onCreate, so it must be set before the first show to be displayed.
     */
    public List<TextItem> items;

    public TextListDialog(@NonNull Context context, List<TextItem> items) {
        super(context);
        this.items = items;
    }

    /**
     * Hands back the full width and height it receives, unchanged.
     */
    @Override
    public int[] getDialogSize(int widthPixels, int heightPixels) {
        return new int[]{widthPixels, heightPixels};
    }

    private void onBackClick(View v) {
        dismiss();
    }

    private void hideSystemUi(int visibility){
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏导航栏
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // 隐藏状态栏
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom, null);
        RecyclerView rv = contentView.findViewById(com.lanvevio.novel.R.id.rv);
        // A grid with a span count of 1 lays items out as a one-column list.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 1));

        // Binds the items using the item_text layout.
        LoadMoreBindingAdapter adapter = new LoadMoreBindingAdapter<>(6, R.layout.item_text, items);
        rv.setAdapter(adapter);

        contentView.findViewById(com.lanvevio.novel.R.id.back).setOnClickListener(v -> onBackClick(v));
        // Full width, content height.
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // 设置系统栏隐藏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Whenever system bar visibility changes, the full hide flag set is applied again so the
        // bars stay hidden while the sheet is open.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        hideSystemUi(visibility);
                    }
                }
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // Gravity is reset to bottom on every start, after super.onStart has run.
        Window window = this.getWindow();
        //获取该window的布局参数(宽、高、...)的描述
        WindowManager.LayoutParams wlp = window.getAttributes();
        // 底部
        wlp.gravity = Gravity.BOTTOM;
        //使用自定义的布局参数
        window.setAttributes(wlp);
    }


}
