/*
 * Bottom sheet of actions for one comment. showForComment decides whether the signed-in user wrote
 * the comment and shows either the report row or the delete row. Taps on report, delete and the
 * third row are forwarded as an action code to the ActionListener given at construction, and back
 * and cancel only dismiss. The rows are looked up in onCreate, which runs on the first show, so
 * showForComment shows the dialog before touching them. While open, the window re-applies
 * full-screen system UI flags whenever the bars change visibility.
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

import com.lanvevio.novel.MyApplication;
import com.lanvevio.novel.R;
import com.lanvevio.novel.UserInfo;
import com.lanvevio.novel.entity.CommentInfo;

import androidx.annotation.NonNull;

public class CommentMoreDialog extends BaseDialog {
    /**
     * Action codes passed to ActionListener.onAction: 0 for report, 1 for delete, 2 for the third
     * row.
     */
    public static int ACTION_REPORT = 0;
    public static int ACTION_DELETE = 1;
    public static int ACTION_OTHER = 2;

    public ActionListener listener;
    public View reportView, deleteView, otherView;
    public CommentMoreDialog(@NonNull Context context, ActionListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * A null listener turns every row tap into a no-op, and the dialog stays open after notifying.
     */
    private void notifyAction(int action) {
        if (null == listener) return;
        listener.onAction(action);
    }

    private void onReportClick(View v) {
        notifyAction(ACTION_REPORT);
    }

    private void onDeleteClick(View v) {
        notifyAction(ACTION_DELETE);
    }

    private void onOtherClick(View v) {
        notifyAction(ACTION_OTHER);
    }

    private void onBackClick(View v) {
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    @Override
    public int[] getDialogSize(int widthPixels, int heightPixels) {
        return new int[]{widthPixels, heightPixels};
    }

    /**
     * The visibility argument is not read; the same full-screen, sticky-immersive flag set is
     * applied on every call.
     */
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
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_comment_more, null);

        reportView = contentView.findViewById(R.id.report);
        deleteView = contentView.findViewById(R.id.del);
        otherView = contentView.findViewById(R.id.tv_pb);

        reportView.setOnClickListener(v -> onReportClick(v));
        deleteView.setOnClickListener(v -> onDeleteClick(v));
        otherView.setOnClickListener(v -> onOtherClick(v));
        contentView.findViewById(com.lanvevio.novel.R.id.back).setOnClickListener(v -> onBackClick(v));
        contentView.findViewById(R.id.cancel).setOnClickListener(v -> onCancelClick(v));
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // 设置系统栏隐藏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Re-applies the hiding flags whenever the system reports a visibility change, so bars the
        // user reveals are hidden again.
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
        // Gravity is set on each start, so the sheet is anchored to the bottom edge every time it
        // is shown.
        Window window = this.getWindow();
        //获取该window的布局参数(宽、高、...)的描述
        WindowManager.LayoutParams wlp = window.getAttributes();
        // 底部
        wlp.gravity = Gravity.BOTTOM;
        //使用自定义的布局参数
        window.setAttributes(wlp);
    }

    public void showForComment(CommentInfo comment) {
        UserInfo user = MyApplication.requireInstance().getDataViewModel().getUserInfo().getValue();
        int action = ACTION_REPORT;
        // The owner check compares the user's id string with the comment's numeric user_id turned
        // into text. For example, id "42" and user_id 42 give "42" equal to "42", so delete is
        // offered. With no signed-in user, report stays.
        if (null != user && user.getId().equals(comment.getUser_id() + "")) action = ACTION_DELETE;
        show();
        // Null only if onCreate has not run. Otherwise both rows are hidden and exactly one is
        // shown again, while the third row keeps whatever visibility it had.
        if (null == reportView) return;
        reportView.setVisibility(View.GONE);
        deleteView.setVisibility(View.GONE);
        if (action == CommentMoreDialog.ACTION_REPORT) {
            reportView.setVisibility(View.VISIBLE);
        } else if (action == CommentMoreDialog.ACTION_DELETE) {
            deleteView.setVisibility(View.VISIBLE);
        }
    }

    public interface ActionListener {
        void onAction(int action);
    }

}
