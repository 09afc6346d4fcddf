/*
 * Robolectric test that checks a few known resource values, then looks up every field of every
 * nested R class by its resource name and requires the returned ID to equal the field's value.
 */
package ma.visitkhenifiss.guide;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Visit Khenifiss Guide", c.getString(R.string.app_name));
        assertEquals(0xff023c69, c.getColor(R.color.colorPrimary));
        assertEquals(8081, c.getResources().getInteger(R.integer.react_native_dev_server_port));
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Style fields replace the resource name's dots with underscores, so they are
                // mapped back; for example, Theme_App becomes style/Theme.App.
                String name = type.getSimpleName() + "/" + f.getName().replace('_', type == R.style.class ? '.' : '_');
                // getIdentifier returns 0 for a name it cannot find, so an unresolvable name fails
                // with that name as the message.
                assertEquals(name, f.getInt(null), c.getResources().getIdentifier(name, null, c.getPackageName()));
            }
        }
    }
}
