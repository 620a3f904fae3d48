/*
 * Holds a snapshot of installed applications, taken when it is constructed, and looks an entry up
 * by the process name it runs under.
 */
package com.torbevia.tandif.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List<ApplicationInfo> appList;
	
	
	public PackagesInfo(Context context) {
		appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
	}
	
	/**
	 * The String argument is unused. This form differs only in asking for GET_META_DATA, so each
	 * entry's metaData is filled in.
	 */
	public PackagesInfo(Context context, String s) {
		appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
	}
	
	 
	/**
	 * A linear scan returns the first entry whose processName equals the argument. Null input or
	 * no match gives null.
	 */
	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo app = null;
		
        if (processName!=null) {
            Iterator<ApplicationInfo> iterator = appList.iterator();
            while (iterator.hasNext()) {
                app = iterator.next();
                String pName = app.processName;
                if (processName.equals(pName)) {
                	Log.d("SHORT: ", processName+" "+pName);
                	return app;
                }
            }
        }
        return null;
	}
	

}
