package com.lanvevio.novel.util.dialog;

/**
 * @Description: 二分选择回调
 */

public interface TwoChoiceListener {
    /**
     * Called for the positive choice; onNegative covers the other one.
     */
    void onPositive();

    void onNegative();
}
