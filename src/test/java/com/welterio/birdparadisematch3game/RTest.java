/*
 * Checks under Robolectric that the app icon is the launcher drawable and that each id in R's
 * nested classes resolves to a resource whose type name and entry name match that class and field.
 * Each resource is then loaded.
 */
package com.welterio.birdparadisematch3game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    @Test
    public void everyIdOpensItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                // Drawables are inflated through getDrawable; every other type is opened as a raw
                // stream and closed at once.
                if (type == R.drawable.class) assertNotNull(res.getDrawable(id, null));
                else res.openRawResource(id).close();
            }
        }
    }
}
