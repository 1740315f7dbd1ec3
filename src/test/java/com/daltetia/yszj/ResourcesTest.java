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

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    @Test
    public void labelsAreWordsAndFieldsSayWhatTheyTake() throws Exception {
        Pattern idLike = Pattern.compile("android:(?:text|hint)=\"(?:[A-Za-z_]\\w*|\\p{XDigit}{8})\"|<[\\w.]*EditText\\b(?![^>]*android:hint)[^>]*>");
        List<String> found = new ArrayList<String>();
        for (File layout : new File("src/main/res/layout").listFiles()) {
            Matcher m = idLike.matcher(new String(Files.readAllBytes(layout.toPath()), StandardCharsets.UTF_8));
            while (m.find())
                found.add(layout.getName() + ": " + m.group());
        }
        assertEquals("", String.join("\n", found));
    }
}
