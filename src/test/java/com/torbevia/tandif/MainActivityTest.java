/*
 * Robolectric test that registers fake StatFs figures for both storage paths, launches
 * MainActivity and checks the six size labels and two percentage texts.
 */
package com.torbevia.tandif;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Environment;
import android.text.format.Formatter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void showsStorageScreen() {
		// Arguments after the path are block count, free blocks and available blocks; the free
		// count is not used by any expectation below.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 3000, 1000, 750);
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 600, 500);
		Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] ids = {R.id.txtTotalInternalMemory, R.id.txtAvailInternalMemory, R.id.txtFreeInternalMemory,
				R.id.txtTotalExternalMemory, R.id.txtAvailExternalMemory, R.id.txtFreeExternalMemory};
		// Per storage: total, available, and total minus available blocks, so 3000 - 750 = 2250
		// and 1000 - 500 = 500.
		long[] blocks = {3000, 750, 2250, 1000, 500, 500};
		String[] labels = {"إجمالي السرعة: ", "السرعة الحالية: ", "السرعة المستعملة: "};
		for (int i = 0; i < 6; i++) {
			assertEquals(labels[i % 3] + Formatter.formatFileSize(a, blocks[i] * ShadowStatFs.BLOCK_SIZE), text(a, ids[i]));
		}
		// Matches available over total: 750/3000 is 25% and 500/1000 is 50%.
		assertEquals("25%", text(a, R.id.pw_spinner_internal));
		assertEquals("50%", text(a, R.id.pw_spinner_external));
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}
}
