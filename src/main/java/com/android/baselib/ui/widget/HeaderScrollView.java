/*
 * A vertical scroll container whose single child ViewGroup holds either a header and a content
 * view, or a header, a sticky view and a content view. After inflation it records these views,
 * decides whether the content holds a scrollable list, and after layout sizes the content so that
 * the sticky view plus the content fill this view. During nested scrolling it takes part of each
 * vertical delta to scroll itself, so the header moves out of view before the inner list scrolls.
 * The list's scroll offset comes from ScrollableList or from a ScrollTracker attached to the
 * RecyclerView as a view tag.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.AppResources;
import com.android.baselib.util.DensityUtil;
import com.android.baselib.util.list.ScrollableList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public class HeaderScrollView extends NestedScrollView {
    private View headerView;
    private View stickyView;
    private View contentView;
    /**
     * Set once, after inflation. Later visibility changes in the content are not re-checked.
     */
    private boolean contentScrollable;

    public HeaderScrollView(@NonNull @NotNull Context context) {
        super(context);
    }

    public HeaderScrollView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderScrollView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        findChildViews();
    }

    private void findChildViews() {
        if (getChildCount() == 1) {
            View child = getChildAt(0);
            if (child instanceof ViewGroup) {
                ViewGroup container = ((ViewGroup) child);
                int count = container.getChildCount();
                // Any other child count leaves all three views null. onNestedPreScroll then adds
                // nothing, and the content height is never adjusted.
                if (count == 2) {
                    headerView = container.getChildAt(0);
                    contentView = container.getChildAt(1);
                    checkContentScrollable();
                } else if (count == 3) {
                    headerView = container.getChildAt(0);
                    stickyView = container.getChildAt(1);
                    contentView = container.getChildAt(2);
                    checkContentScrollable();
                }
            }
        }
        if (contentView != null) {
            // adjustContentHeight reads getHeight(), so it is handed to runAfterLayout rather than
            // run here, before this view has a size.
            DensityUtil.runAfterLayout(this, this::adjustContentHeight);
        }
    }

    private void checkContentScrollable() {
        if (contentView instanceof ScrollableList) {
            contentScrollable = true;
        } else if (contentView instanceof RecyclerView) {
            contentScrollable = true;
        } else if (contentView instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) contentView;
            int count = container.getChildCount();
            // Only direct children are inspected. A visible RecyclerView among them marks the
            // content as scrollable.
            for (int i = 0; i < count; ++i) {
                View child = container.getChildAt(i);
                if (child.getVisibility() == VISIBLE && child instanceof RecyclerView) {
                    contentScrollable = true;
                }
            }
        } else {
            contentScrollable =  false;
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull @NotNull View target, int dx, int dy, @NonNull @NotNull int[] consumed, int type) {
        if (headerView != null) {
            int parentScrollY = getScrollY();
            if (dy < 0) {
                if (contentScrollable) {
                    if (parentScrollY > 0) {
                        int contentScrollY = getListScrollY();
                        if (contentScrollY > 0) {
                            // For example, with the list offset at 30 and dy of -50, consumed
                            // becomes -20, and this view scrolls up by 20.
                            if (-dy > contentScrollY) { // control scroll contentView
                                consumed[1] = dy + contentScrollY;
                            } else {
                                consumed[1] = 0;
                            }
                        }
                    }
                } else {
                    if (parentScrollY > 0) {
                        int canMove = parentScrollY - headerView.getHeight();
                        if (dy > canMove) { // parentView scroll
                            consumed[1] = dy;
                        } else {
                            consumed[1] = dy - canMove;
                        }
                    }
                }
            } else if (dy > 0) {
                // dy > 0 collapses the header first. With a 200 px header, scrollY 150 and dy 80,
                // canMove is 50, so 50 is consumed here.
                if (parentScrollY < headerView.getHeight()) {
                    int canMove = headerView.getHeight() - parentScrollY;
                    if (dy < canMove) {
                        consumed[1] = dy;
                    } else {
                        consumed[1] = canMove;
                    }
                }
            }
            // Applies the consumed amount to this view itself. Only consumed[1] is written above,
            // so in practice only vertical scrolling happens here.
            if (consumed[0] != 0 || consumed[1] != 0) {
                scrollBy(consumed[0], consumed[1]);
            }
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }

    private void adjustContentHeight() {
        if (stickyView != null) {
            // Subtracting the sticky height lets the sticky view and the content exactly fill the
            // viewport once the header has scrolled away.
            DensityUtil.setHeight(contentView, getHeight() - stickyView.getHeight());
        } else {
            DensityUtil.setHeight(contentView, getHeight());
        }
    }

    private int getListScrollY() {
        if (contentView instanceof RecyclerView) {
            // Returns the offset of the content list, or of its first visible direct RecyclerView
            // child. It returns 0 when there is none.
            return getChildScrollY((RecyclerView) contentView);
        } else if (contentView instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) contentView;
            int count = container.getChildCount();
            for (int i = 0; i < count; ++i) {
                View child = container.getChildAt(i);
                if (child.getVisibility() == VISIBLE && child instanceof RecyclerView) {
                    return getChildScrollY((RecyclerView) child);
                }
            }
        }
        return 0;
    }

    private int getChildScrollY(RecyclerView recyclerView) {
        if (recyclerView instanceof ScrollableList) {
            return ((ScrollableList) recyclerView).getListScrollY();
        }
        // The tracker is cached as a view tag, so each RecyclerView gets at most one listener,
        // however often this is called.
        int tagKey = AppResources.ViewIds.tag_scroll_tracker;
        Object object = recyclerView.getTag(tagKey);
        if (object instanceof ScrollTracker) {
            ScrollTracker tracker = (ScrollTracker) object;
            return ScrollTracker.getScrollDistance(tracker);
        }
        // First query: start tracking the list's scroll offset
        ScrollTracker tracker = new ScrollTracker();
        recyclerView.setTag(tagKey, tracker);
        recyclerView.addOnScrollListener(tracker);
        // Seed the tracker with the list's current offset so that scrolling before tracking
        // began is counted.
        tracker.scrollDistance = recyclerView.computeVerticalScrollOffset();
        return tracker.scrollDistance;
    }

    /**
     * Keeps a running total of the vertical scroll deltas reported to a RecyclerView. The total is
     * read through getScrollDistance.
     */
    public static class ScrollTracker extends RecyclerView.OnScrollListener {
        private int scrollDistance;

        private ScrollTracker() {
        }

        public static int getScrollDistance(ScrollTracker tracker) {
            return tracker.scrollDistance;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            scrollDistance += dy;
        }
    }
}
