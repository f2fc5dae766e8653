/*
 * Walks every nested class of R by reflection and checks that each id maps back to its own type
 * and entry name, loading drawables, mipmaps and strings to prove they resolve. It then
 * spot-checks one color, one integer and one attribute of the app theme.
 */
package com.solnora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRResolvesToAResourceOfItsTypeAndName() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so getInt reads them with a null receiver.
        int id = field.getInt(null);
        String where = type.getSimpleName() + "." + field.getName();
        assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(where, field.getName(), resources.getResourceEntryName(id));
        // Only these types are loaded; every other type is checked by type and entry name alone.
        switch (type.getSimpleName()) {
          case "drawable":
          case "mipmap":
            assertNotNull(where, resources.getDrawable(id, null));
            break;
          case "string":
            assertNotNull(where, resources.getString(id));
            break;
        }
        count++;
      }
    }
    // Adding or removing any R field changes this total and fails the test until the number is
    // updated.
    assertEquals(818, count);

    assertEquals(0xFFFFFFFF, resources.getColor(R.color.white, null));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    Resources.Theme theme = resources.newTheme();
    theme.applyStyle(R.style.AppTheme, true);
    TypedValue value = new TypedValue();
    // resolveAttribute is false when no style in the theme chain sets windowNoTitle; nonzero data
    // means the boolean is true.
    assertTrue(theme.resolveAttribute(android.R.attr.windowNoTitle, value, true));
    assertTrue(value.data != 0);
  }
}
