/*
 * Checks that BaseActivity, through the minimal Screen subclass, inflates the layout that
 * getLayoutId returns, passes the inflated view to initView and exposes a data binding for that
 * layout. Robolectric's setup runs create, start and resume before any assertion is made.
 */
package com.android.baselib.ui.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import app.databinding.ActivitySelGenderBinding;

import com.lanvevio.novel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Screen supplies only the layout id and records in viewReady whether initView received a
     * non-null view. Its other hooks stay empty, so only BaseActivity's own setup runs.
     */
    public static class Screen extends BaseActivity<BasePresenter<Screen>> {
        boolean viewReady;

        @Override
        public int getLayoutId() {
            return R.layout.activity_sel_gender;
        }

        @Override
        public void initView(Bundle savedInstanceState, View view) {
            viewReady = view != null;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
        }

        @Override
        public void initListener() {
        }
    }

    @Test
    public void startsWithItsLayoutBoundUnderTheAppTheme() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        assertTrue(screen.viewReady);
        // A non-null clMale shows that the binding was built from activity_sel_gender and not from
        // some other layout.
        ActivitySelGenderBinding binding = screen.getDataBinding();
        assertNotNull(binding.clMale);
        assertNotNull(screen.findViewById(R.id.itemTopTitle));
    }
}
