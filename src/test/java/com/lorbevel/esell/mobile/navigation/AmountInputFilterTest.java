/*
 * Checks AmountInputFilter built with its bounds high-first, 100 then 0, by appending typed text
 * to the current text; under the InputFilter contract, null keeps the input and an empty string
 * drops it.
 */
package com.lorbevel.esell.mobile.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AmountInputFilterTest {

    private CharSequence type(AmountInputFilter filter, String typed, String text) {
        return filter.filter(typed, 0, typed.length(), new SpannedString(text), text.length(), text.length());
    }

    @Test
    public void keepsAmountsInRangeWhateverTheOrderOfTheBounds() {
        View view = new View(RuntimeEnvironment.getApplication());
        AmountInputFilter filter = new AmountInputFilter(100f, 0f, view, null);
        assertNull(type(filter, "5", "1"));
        assertNull(type(filter, "0", "10"));
        assertNull(type(filter, ".", ""));
        // 10 with 1 appended gives 101, above 100, so the 1 is dropped.
        assertEquals("", type(filter, "1", "10"));
        assertEquals("", type(filter, "x", "1"));
    }
}
