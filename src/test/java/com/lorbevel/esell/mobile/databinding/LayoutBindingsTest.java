/*
 * Inflates every layout listed in the data-binding mapper's private INTERNAL_LAYOUT_ID_LOOKUP
 * table under the app theme. It checks that each generated binding, and every final instance field
 * on it holding a View or a nested binding, is non-null.
 */
package com.lorbevel.esell.mobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.lorbevel.esell.mobile.DataBinderMapperImpl;
import com.lorbevel.esell.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyMappedLayoutInflatesWithAllItsBoundViews() throws Exception {
        Field lookupField = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookupField.setAccessible(true);
        // The table is static, so get takes null; its keys are the layout resource ids.
        SparseIntArray lookup = (SparseIntArray) lookupField.get(null);
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Pins the number of mapped layouts, so adding or removing one fails here until the count
        // is updated.
        assertEquals(81, lookup.size());
        for (int i = 0; i < lookup.size(); i++) {
            int layoutId = lookup.keyAt(i);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(name, binding);
            // Walks from the generated class up to, but not including, ViewDataBinding, so fields
            // declared on each class in between are checked too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    boolean view = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (view && Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
            assertTrue(name, binding.getRoot() != null);
        }
    }
}
