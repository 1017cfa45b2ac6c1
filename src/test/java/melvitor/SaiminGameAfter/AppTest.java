/*
 * Robolectric test that checks the installed package's version against the build constants, that
 * every generated resource id resolves, and that the app name is set.
 */
package melvitor.SaiminGameAfter;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appMatchesBuildConfigAndR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // Walks each nested resource-type class of R and looks up every id field, so an id without a
    // resource makes getValue throw and fails the test.
    for (var type : R.class.getClasses()) {
      for (var f : type.getFields()) {
        app.getResources().getValue(f.getInt(null), new TypedValue(), true);
      }
    }
    assertEquals("SaiminGameAfter", app.getString(R.string.app_name));
  }
}
