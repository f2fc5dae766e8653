/*
 * Under Robolectric, checks that the application the test host starts carries the manifest's
 * label, launcher icon and theme by comparing its ApplicationInfo with the generated R ids.
 */
package com.solnora;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
  @Test
  public void theHostStartsTheAppWithTheManifestsLabelIconAndTheme() {
    Application app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();

    assertEquals(R.string.app_name, info.labelRes);
    // labelRes only proves the id is set; loading the label through the package manager proves it
    // resolves to this text.
    assertEquals("Solnora", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
