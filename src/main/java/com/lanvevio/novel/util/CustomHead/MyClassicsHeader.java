/*
 * Supplies a pull-to-refresh header whose only changing part is one title text, while a logo image
 * runs an animation that starts at construction. onStateChanged maps refresh states to string
 * resources. onFinish sets the result text and returns the base class's fixed 200 duration.
 * ClassicsHeaderBase handles padding and height measuring.
 */
package com.lanvevio.novel.util.CustomHead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvevio.novel.MyApplication;
import com.lanvevio.novel.R;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * titleView is assigned in the two-argument constructor, which the one-argument constructor also
 * reaches, so the state methods can rely on it.
 */
public class MyClassicsHeader extends ClassicsHeaderBase<MyClassicsHeader> implements RefreshHeader {	private TextView titleView;


	public MyClassicsHeader(Context context) {
		this(context, null);
	}


	@Override
	public int onFinish(@NonNull RefreshLayout layout, boolean success) {
		// Success shows the loading text, failure a failure message; the return value comes from
		// ClassicsHeaderBase.onFinish, which is always 200.
		if (success) {
			titleView.setText(R.string.loading__);
		} else {
			titleView.setText(R.string.refresh_failure);
		}
		return super.onFinish(layout, success);
	}


	@Override
	public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
		// States not listed, such as the loading states, leave the title unchanged.
		switch (newState) {
			case None:
			case PullDownToRefresh:
				titleView.setText(R.string.pull_down_refresh);// 下拉刷新
				break;
			case Refreshing:
			case RefreshReleased:
				titleView.setText(R.string.loading__);
				break;
			case ReleaseToRefresh:
				titleView.setText(R.string.release_refresh_now);
				break;

		}
	}
	public MyClassicsHeader(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		View.inflate(context, R.layout.my_classics_header, this);
		titleView = findViewById(R.id.tv_header);
		// The animation is loaded with the application instance from MyApplication rather than the
		// view's context, and is started on the logo at once.
		Animation animation = AnimationUtils.loadAnimation(
				MyApplication.requireInstance(), R.anim.load_animation);
		ImageView logoView;
		logoView = findViewById(R.id.img_refresh);
		logoView.startAnimation(animation);
	}

}
