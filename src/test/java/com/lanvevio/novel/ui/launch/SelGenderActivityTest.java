/*
 * Checks that tapping the female option on the gender screen stores "2" under the key sel_genter
 * and starts EnterBookActivity. No backend rule is used, and the effects of the click are read
 * back right away.
 */
package com.lanvevio.novel.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvevio.novel.R;

import storage.KeyValueStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelGenderActivityTest {

    @Test
    public void choosingFemaleStoresItAndOpensTheMustReadList() {
        SelGenderActivity screen = Robolectric.buildActivity(SelGenderActivity.class).setup().get();
        screen.findViewById(R.id.cl_female).performClick();

        // The value is read back as a String, so the stored value must be the text "2".
        assertEquals("2", KeyValueStore.getInstance().getObject("sel_genter", String.class));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EnterBookActivity.class.getName(), next.getComponent().getClassName());
    }
}
