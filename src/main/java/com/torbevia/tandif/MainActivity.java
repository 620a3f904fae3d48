/*
 * Puts a MoreFragments fragment into the content view on first creation.
 */
package com.torbevia.tandif;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Launcher activity: shows the storage screen.
 */
public class MainActivity extends FragmentActivity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restored state already brings the fragment back, so adding it again would duplicate it.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoreFragments()).commit();
		}
	}
}
