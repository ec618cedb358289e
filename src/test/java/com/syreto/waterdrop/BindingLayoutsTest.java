/*
 * Robolectric checks of the generated data-binding mapper. One test walks every layout resource
 * and inflates each one the mapper recognises. It verifies the binding's class name and that all
 * its view and nested-binding fields are non-null. The other test feeds the mapper a mismatched
 * layout, an untagged view and unknown layouts.
 */
package com.syreto.waterdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.host.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every layout the mapper knows inflates into its own binding class, with every view field set. */
@RunWith(PhoneRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // Inflating through the app theme lets the layouts' themed attributes resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // The mapper returns 0 for a tag it does not know, so such layouts are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
            assertNotNull(name, binding);
            StringBuilder camel = new StringBuilder();
            // Turns the snake-case layout name into the class name; e.g. activity_intro becomes
            // ActivityIntro and is expected as ActivityIntroBindingImpl.
            for (String part : name.split("_")) camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
            // The public view fields are declared on the generated superclass of the Impl, so they
            // are read there.
            for (Field v : binding.getClass().getSuperclass().getFields()) {
                if (View.class.isAssignableFrom(v.getType()) || ViewDataBinding.class.isAssignableFrom(v.getType())) {
                    assertNotNull(name + "." + v.getName(), v.get(binding));
                }
            }
            mapped++;
        }
        // Pins the number of mapped layouts, so adding or removing a bound layout means updating
        // this count.
        assertEquals(134, mapped);
    }

    @Test
    public void mapperRefusesAViewOfAnotherLayout() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View intro = inflater.inflate(R.layout.activity_intro, null, false);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, intro, R.layout.activity_login));
        assertEquals("The tag for activity_login is invalid. Received: layout/activity_intro_0", e.getMessage());
        // With its tag removed, the root view makes the mapper throw even for its own layout.
        intro.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, intro, R.layout.activity_intro));
        // A framework layout unknown to the mapper yields null rather than an exception.
        assertNull(mapper.getDataBinder(null, intro, android.R.layout.simple_list_item_1));
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
    }
}
