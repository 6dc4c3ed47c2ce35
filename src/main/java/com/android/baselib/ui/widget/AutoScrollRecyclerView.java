/*
 * Drives continuous automatic scrolling by posting a self-rescheduling AutoScrollTask every
 * FRAME_DELAY_MS. start() sets the running and attached flags. Each task run checks both flags
 * before it scrolls and posts itself again. Touch down ends the chain and touch release restarts
 * it, which leaves drags to the normal RecyclerView handling. Mode and step are static, so every
 * instance shares them.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoScrollRecyclerView extends RecyclerView {
    public static final long FRAME_DELAY_MS = 16;

    public static int MODE_LOOP = 1;
    public static int MODE_BOUNCE = 2;

    /**
     * Static, so setting it on one view changes the mode of all instances. run() reads it again on
     * every step.
     */
    public static int circulationType = MODE_LOOP;

    public static int scrollStep = 2;

    public AutoScrollTask scrollTask = new AutoScrollTask(this);

    private boolean running;
    private boolean attached;

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Holds the view weakly, so a posted task does not keep a discarded view alive. Once the view
     * is gone, the chain of posts ends.
     */
    public static class AutoScrollTask implements Runnable {
        private final WeakReference<AutoScrollRecyclerView> targetRef;
        /**
         * Bounce direction, +1 or -1. It lives on the task, so it survives stop() and start().
         */
        private int direction = 1;

        public AutoScrollTask(AutoScrollRecyclerView target) {
            this.targetRef = new WeakReference<>(target);
        }

        @Override
        public void run() {
            if (circulationType == MODE_LOOP) {
                AutoScrollRecyclerView target = targetRef.get();
                if (target != null && target.running && target.attached) {
                    // LOOP模式，只负责向右/向下移动
                    target.scrollBy(scrollStep, scrollStep);
                    target.postDelayed(target.scrollTask, FRAME_DELAY_MS);
                }
            } else if (circulationType == MODE_BOUNCE) {
                AutoScrollRecyclerView target = targetRef.get();
                if (target != null && target.running && target.attached) {
                    // Only horizontal scrollability is checked. When the edge is reached, that
                    // frame only flips direction, for example from +1 to -1, and scrolling resumes
                    // the other way on the next post.
                    if (target.canScrollHorizontally(direction)) {
                        target.scrollBy(scrollStep * direction, scrollStep * direction);
                    } else {
                        direction = -direction;
                    }
                    target.postDelayed(target.scrollTask, FRAME_DELAY_MS);
                }
            }
        }
    }

    public static boolean isRunning(AutoScrollRecyclerView target) {
        return target.running;
    }

    public static boolean isAttached(AutoScrollRecyclerView target) {
        return target.attached;
    }

    public void start() {
        if (running) {
            // Removing the pending task first keeps two chains from posting at the same time.
            stop();
        }
        attached = true;
        running = true;
        postDelayed(scrollTask, FRAME_DELAY_MS);
    }

    public void stop() {
        running = false;
        removeCallbacks(scrollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下立刻停止，保证手指控制不冲突
                if (running) {
                    stop();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // 抬起后重新开始自动滚动
                if (attached) {
                    start();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void setCirculationType(int circulationType) {
        this.circulationType = circulationType;
    }
}
