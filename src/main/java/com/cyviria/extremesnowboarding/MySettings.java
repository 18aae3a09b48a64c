/*
 * Binds two checkboxes and a spinner to the preference file MyService listens on, then sets up the
 * ads. These are a banner in llAd and a SendDroid step driven through MySDListener, whose failure
 * reaches OnSdFailed. The checkboxes get their saved values before their listener is attached, so
 * filling them writes nothing back. Ad managers keep static instances, which onDestroy releases.
 */
package com.cyviria.extremesnowboarding;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

/**
 * The wallpaper's settings; each change is saved at once for the running wallpaper.
 */
public class MySettings extends Activity implements MySDAdFailed, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

	private SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		
		CheckBox cb = findViewById(R.id.cbSnow);
		cb.setChecked(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		cb.setOnCheckedChangeListener(this);
		cb = findViewById(R.id.cbRipple);
		cb.setChecked(prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef));
		cb.setOnCheckedChangeListener(this);
		Spinner sp = findViewById(R.id.spPeriod);
		// The default doubles as a position, since pfPeriod holds the spinner index.
		sp.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		sp.setOnItemSelectedListener(this);
		
		MyAdManagerMM.getMainMM(this, findViewById(R.id.llAd));
		// The first opening asks for the SendDroid opt-in, later ones show an alert ad.
		if (prefs.getBoolean(MyPrefs.pfFirstTime, true)) {
			// The flag is committed before any ad call, so the opt-in is asked for at most once
			// even if that call fails.
			prefs.edit().putBoolean(MyPrefs.pfFirstTime, false).commit();
			MyAdManagerS.getMainSD(this).setOptInListener(new MySDListener(this));
		} else 
			MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void onCheckedChanged(CompoundButton cb, boolean isChecked) {
		// Every id other than cbSnow is taken as the ripple box; only these two boxes have this
		// listener.
		String key = (cb.getId() == R.id.cbSnow ? MyPrefs.pfSnow : MyPrefs.pfRipple);
		prefs.edit().putBoolean(key, isChecked).commit();
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Stores the position; MyPrefs.getPeriod turns it into seconds on the service side.
		prefs.edit().putInt(MyPrefs.pfPeriod, position).commit();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * The SendDroid alert ad failed: the LeadBolt ad takes its place.
	 */
	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		// Releases the static ad objects so they do not outlive this activity. MySettingsTest sees
		// destroyAd logged from this step.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}

}
