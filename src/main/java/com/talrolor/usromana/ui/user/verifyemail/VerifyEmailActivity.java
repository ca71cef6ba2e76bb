/*
 * Hosts the email code entry screen. attachBaseContext wraps the base context with the language
 * and country codes from the default shared preferences, defaulting to "en" and an empty country,
 * so the toolbar title resolves in that locale. onCreate inflates the toolbar-and-frame layout,
 * and bindLayout sets the title and places a new VerifyEmailFragment.
 */
package com.talrolor.usromana.ui.user.verifyemail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.utils.LocaleContextWrapper;

public class VerifyEmailActivity extends BaseActivity
{
	
	private void bindLayout(@NonNull FrameToolbarBindingBase activityBinding)
	{
		// Needs the inflated toolbar, so it runs only after setContentView in onCreate.
		setToolbar(activityBinding.toolbar, getString(R.string.verify_email__enter_code));

		replaceFragment(new VerifyEmailFragment());
	}
	// --------------------------------------------------------------------------------------------------
	/**
	 *	The lifecycle.
	 */
	@Override protected void attachBaseContext(Context newBase)
	{
		// Read before onCreate, so all resources this activity resolves follow the stored
		// language.
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(newBase);
		String languageCode = settings.getString("Language", "en");
		String countryCode = settings.getString("Language_Country_Code", "");
		
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, languageCode, countryCode, true));
	}
	
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// The returned binding supplies the toolbar that bindLayout titles.
		FrameToolbarBindingBase verifyEmailBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_email);
		
		bindLayout(verifyEmailBinding);

	}
	
}
