/*
 * Two callbacks, each given only a tab position; the caller decides which one applies.
 */
package tablistener;

/**
 * Tab strip listener (FlycoTabLayout's shape).
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
