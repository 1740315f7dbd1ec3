package com.daltetia.yszj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void numericIdsOfTheCodeResolve() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(ResourceIds2.act_main, null);
        assertTrue(root.findViewById(ResourceIds.mButton_shejiao) instanceof Button);
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> failed = new ArrayList<String>();
        for (Field layout : R.layout.class.getFields()) {
            try {
                LayoutInflater.from(activity).inflate(layout.getInt(null), new FrameLayout(activity), false);
            } catch (RuntimeException e) {
                failed.add(layout.getName() + ": " + e);
            }
        }
        assertEquals("", String.join("\n", failed));
    }
}
