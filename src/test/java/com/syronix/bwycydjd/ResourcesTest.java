/*
 * Checks that every generated R id maps back to a resource with the same type and entry name. It
 * then loads one string, colour, drawable and raw sound.
 */
package com.syronix.bwycydjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyFieldOfRResolvesAndLoads() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// Each nested class of R is a resource type, and its public int fields are that type's
		// ids.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
			}
		}
		assertEquals("Do you want to quit?", res.getString(R.string.QuiAlert));
		assertEquals(0xff90ee90, res.getColor(R.color.gc_light_green, null));
		assertNotNull(res.getDrawable(R.drawable.icon, null));
		try (InputStream sound = res.openRawResource(R.raw.opening_sound)) {
			byte[] head = new byte[4];
			assertEquals(4, sound.read(head));
			// A WAV file begins with the ASCII bytes RIFF, so this checks the raw sound's
			// container header.
			assertEquals("RIFF", new String(head, "US-ASCII"));
		}
	}
}
