/*
 * Robolectric tests that check generated build constants and resource ids against what the Android
 * runtime reports: the package manager's version fields, and the name each R field's id resolves
 * back to.
 */
package com.ellano.chicaworkshops;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void buildConfigNamesTheInstalledApp() throws Exception {
        // A flag of 0 asks for no extra package details, and a missing package throws and fails
        // the test.
        PackageInfo info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdInRResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, field main in nested class layout gives the app id followed by
                // ":layout/main".
                String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
                String resolved = getApplication().getResources().getResourceName(field.getInt(null));
                // Dots become underscores on both sides because resource names may contain dots
                // that field names cannot, such as a style Theme.App held in field Theme_App.
                assertEquals(name.replace('.', '_'), resolved.replace('.', '_'));
            }
        }
    }
}
