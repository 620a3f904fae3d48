/*
 * Fills a storage screen with internal and external storage figures read from DeviceMemoryInfo.
 * onCreateView inflates the layout and keeps the two wheels and six labels in fields.
 * onActivityCreated, which the fragment lifecycle runs after it, writes sizes into those labels
 * and passes each available-space share to the wheel setters.
 */
package com.torbevia.tandif;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.todddavies.components.progressbar.ProgressWheel;

/**
 * Shows internal and external storage usage.
 */
public class MoreFragments extends Fragment {
	/**
	 * Both wheels stay null until onCreateView runs, so neither percentage setter may be called
	 * before then.
	 */
	private ProgressWheel pw =null;
	private ProgressWheel exPW =null;
	private TextView txtTotal , txtAvail , txtFree ;
	private TextView txtExTotal , txtExAvail , txtExFree ;
	public MoreFragments() {
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.memory_info_layout, container, false);
		pw = (ProgressWheel) v.findViewById(R.id.pw_spinner_internal);
		exPW = (ProgressWheel) v.findViewById(R.id.pw_spinner_external);
		txtTotal = (TextView) v.findViewById(R.id.txtTotalInternalMemory);
		txtAvail = (TextView) v.findViewById(R.id.txtAvailInternalMemory);
		txtFree = (TextView) v.findViewById(R.id.txtFreeInternalMemory);
		
		txtExTotal = (TextView) v.findViewById(R.id.txtTotalExternalMemory);
		txtExAvail = (TextView) v.findViewById(R.id.txtAvailExternalMemory);
		txtExFree = (TextView) v.findViewById(R.id.txtFreeExternalMemory);
		
		return v;
	}

	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// The new instance is discarded, and only the static getters of DeviceMemoryInfo are read
		// after it.
		new DeviceMemoryInfo(getActivity());
		String total = Formatter.formatFileSize(getActivity(),DeviceMemoryInfo.getTotalInternalMemorySize());
		String avail =Formatter.formatFileSize(getActivity(),DeviceMemoryInfo.getAvailableInternalMemorySize());
		txtTotal.setText("إجمالي السرعة: "+total);
		txtAvail.setText("السرعة الحالية: "+avail);
		txtFree.setText("السرعة المستعملة: "+DeviceMemoryInfo.getFreeInternalMemorySize());
		
		String exTotal = Formatter.formatFileSize(getActivity(),DeviceMemoryInfo.getTotalExternalMemorySize());
		String exAvail =Formatter.formatFileSize(getActivity(),DeviceMemoryInfo.getAvailableExternalMemorySize());
		txtExTotal.setText("إجمالي السرعة: "+exTotal);
		txtExAvail.setText("السرعة الحالية: "+exAvail);
		txtExFree.setText("السرعة المستعملة: "+DeviceMemoryInfo.getFreeExternalMemorySize());
		
		float availInternal = DeviceMemoryInfo.getAvailableInternalMemorySize();
		float totalInternal = DeviceMemoryInfo.getTotalInternalMemorySize();
		// Division is done in float so the ratio is not cut to zero by integer division: 8e9
		// available of 32e9 total gives 0.25 * 100 = 25. A zero total yields NaN or infinity,
		// which the int cast turns into 0 or Integer.MAX_VALUE.
		int percentageInternal = (int) ((availInternal / totalInternal) * 100);
		setInternalPercentage(percentageInternal);
		float availExternal = DeviceMemoryInfo.getAvailableExternalMemorySize();
		float totalExternal = DeviceMemoryInfo.getTotalExternalMemorySize();
		int percentageExternal = (int) ((availExternal / totalExternal) * 100);
		setExternalPercentage(percentageExternal);
	}
	
	/**
	 * Shows the raw percentage as the wheel's label, then scales it for the progress value: 25
	 * becomes 90, and 100 becomes 360.
	 */
	public void setInternalPercentage(int percentage) {
		pw.setText(percentage + "%");
		// the wheel takes its progress in degrees (0-360)
		percentage = (int) (percentage * 3.6);
		pw.setProgress(percentage);
	}
	
	/**
	 * Mirrors setInternalPercentage for the external wheel, and likewise needs exPW set by
	 * onCreateView first.
	 */
	public void setExternalPercentage(int percentage) {
		exPW.setText(percentage + "%");
		percentage = (int) (percentage * 3.6);
		exPW.setProgress(percentage);
	}
}
