/*
 * Lets a subclass build its view by calling setContentView from the bundle-only onCreateView hook,
 * which inflates using the inflater and container stored just before. onDestroyView clears that
 * state, so each view creation must set the content view again.
 */
package com.shizhefei.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
	private View contentView;
	public LayoutInflater inflater;
	private ViewGroup container;
	private Context context;
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getActivity().getApplicationContext();
	}
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.inflater = inflater;
		this.container = container;
		// Subclasses set contentView here; if they don't, the framework's default view is
		// returned.
		onCreateView(savedInstanceState);
		if (contentView == null) {
			return super.onCreateView(inflater, container, savedInstanceState);
		}
		return contentView;
	}

	public void onCreateView(Bundle savedInstanceState) {

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		contentView = null;
		container = null;
		inflater = null;
	}
	
	public Context getApplicationContext(){
		return context;
	}

	public void setContentView(View view) {
		this.contentView = view;
	}

	public void setContentView(int layoutResID) {
		// Only usable during view creation, since onDestroyView nulls inflater. Passing false
		// returns the inflated view without adding it to container.
		setContentView(inflater.inflate(layoutResID, container, false));
	}

	public View getContentView() {
		return contentView;
	}

	public <T extends View> T findViewById(int id) {
		// Yields null before setContentView runs or after the view is destroyed.
		if (contentView != null) {
			return contentView.findViewById(id);
		}
		return null;
	}
	
}
