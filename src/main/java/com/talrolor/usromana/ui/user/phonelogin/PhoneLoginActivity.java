/*
 * Hosts the phone login screen. attachBaseContext wraps the base context with the language and
 * country codes from the default shared preferences, falling back to "en" and an empty country.
 * onCreate then inflates the toolbar-and-frame layout, sets the toolbar title and places a new
 * PhoneLoginFragment. onActivityResult passes each result on to whatever fragment sits in the
 * content frame.
 */
package com.talrolor.usromana.ui.user.phonelogin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.utils.LocaleContextWrapper;

public class PhoneLoginActivity extends BaseActivity

{
	/**
	 * Needs the inflated binding for its toolbar, so it only runs from onCreate after
	 * setContentView.
	 */
	private void bindLayout(@NonNull FrameToolbarBindingBase activityBinding)
	{
		setToolbar(activityBinding.toolbar, getResources().getString(R.string.login__login));
		
		replaceFragment(new PhoneLoginFragment());
	}
	// --------------------------------------------------------------------------------------------------
	/**
	 *	The lifecycle.
	 */
	@Override protected void attachBaseContext(Context newBase)
	{
		// This runs before onCreate, so the locale chosen here already applies when the toolbar
		// title string is resolved.
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(newBase);
		String languageCode = settings.getString("Language", "en");
		String countryCode = settings.getString("Language_Country_Code", "");
		
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, languageCode, countryCode, true));
	}
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// Results reach the activity first, so they are handed to the fragment in content_frame;
		// if no fragment is attached there, the result is only seen by the activity.
		@Nullable Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
		
		if(fragment != null) fragment.onActivityResult(requestCode, resultCode, data);
	}
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// setContentView both installs the layout and returns its binding, which bindLayout reads
		// the toolbar from.
		FrameToolbarBindingBase phoneLoginActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_phone_login);
		
		bindLayout(phoneLoginActivityBinding);
	}
}
