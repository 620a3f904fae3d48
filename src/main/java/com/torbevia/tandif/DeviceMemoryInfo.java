/*
 * Reads total and available byte counts for the data directory and primary external storage
 * through a new StatFs on each call, and formats total minus available as a size string. The two
 * formatting methods use the Context stored by the constructor, so an instance must be built
 * before calling them.
 */
package com.torbevia.tandif;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

/**
 * Sizes in bytes of internal and external storage, read through StatFs.
 */
public class DeviceMemoryInfo {
	/**
	 * Shared by all instances; each construction replaces it.
	 */
	private static Context context;

	public DeviceMemoryInfo(Context context) {
		DeviceMemoryInfo.context = context;
	}

	public static long getTotalInternalMemorySize() {
		return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
	}

	public static long getAvailableInternalMemorySize() {
		return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
	}

	public static long getTotalExternalMemorySize() {
		return new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes();
	}

	public static long getAvailableExternalMemorySize() {
		return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
	}

	public static String getFreeInternalMemorySize() {
		// Example: 3000 total and 750 available blocks format the size of 2250 blocks.
		return Formatter.formatFileSize(context, getTotalInternalMemorySize() - getAvailableInternalMemorySize());
	}

	public static String getFreeExternalMemorySize() {
		return Formatter.formatFileSize(context, getTotalExternalMemorySize() - getAvailableExternalMemorySize());
	}
}
