/*
 * Robolectric test that installs two fake packages whose process names differ from their package
 * names, then checks that both PackagesInfo constructors resolve a process name to its package.
 */
package com.torbevia.tandif.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	@Test
	public void findsAppByProcessName() {
		Context context = RuntimeEnvironment.getApplication();
		for (String name : new String[] {"app.one", "app.two"}) {
			PackageInfo p = new PackageInfo();
			p.packageName = name;
			p.applicationInfo = new ApplicationInfo();
			// The suffix makes the lookups below pass a process name that is not itself a package
			// name.
			p.applicationInfo.processName = name + ":p";
			shadowOf(context.getPackageManager()).installPackage(p);
		}
		for (PackagesInfo info : new PackagesInfo[] {new PackagesInfo(context), new PackagesInfo(context, "")}) {
			assertEquals("app.one", info.getInfo("app.one:p").packageName);
			assertEquals("app.two", info.getInfo("app.two:p").packageName);
			// Null and an unknown name must both give null rather than throw.
			assertNull(info.getInfo(null));
			assertNull(info.getInfo("none"));
		}
	}
}
