/*
 * Robolectric tests check that the generated R and BuildConfig classes agree with the running
 * application's resource table and package record.
 */
package com.calnenia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R is one resource type, so its simple name forms the type part of
        // the expected "package:type/name" string.
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // getInt(null) works because R fields are static.
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void buildConfigIsThePackage() throws Exception {
        // Flags 0 requests only the basic package fields.
        var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
