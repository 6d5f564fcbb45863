/*
 * Inflates every layout the data binding mapper knows, binds it, and checks the binding's class
 * and that each of its public view fields is non-null. A layout counts when the mapper returns a
 * non-zero id for its root tag "layout/<name>_0". The final count of 47 fails the run whenever a
 * binding layout is added or dropped. The expected class name is the layout name in camel case;
 * for example dialog_stock_detail gives DialogStockDetailBindingImpl.
 */
package com.elnomex.apwos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingLayoutGivesItsBindingWithEveryView() throws Exception {
        // A themed context, so views that read theme attributes inflate as they do in the app.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            layouts++;
            View root = LayoutInflater.from(context).inflate(layout.getInt(null), null);
            ViewDataBinding binding = DataBindingUtil.bind(root);
            StringBuilder className = new StringBuilder();
            for (String part : name.split("_")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, "com.elnomex.apwos.databinding." + className + "BindingImpl",
                    binding.getClass().getName());
            // The public instance fields of the abstract superclass are the view handles; static
            // fields are skipped.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
        }
        assertEquals(47, layouts);
    }
}
