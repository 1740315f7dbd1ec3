package com.daltetia.yszj;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void numericIdsOfTheCodeResolve() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(ResourceIds2.act_main, null);
        assertTrue(root.findViewById(ResourceIds.mButton_shejiao) instanceof Button);
    }
}
