/*
 * Keeps two stores: the dark theme flag in PrefsHelper's file and the font number in a separate
 * "filename" file. It shows them in a switch and a radio group, and on save writes both back and
 * reopens MainActivity. Radio buttons are matched to stored numbers through their tags, so each
 * tag must be the decimal text of its number.
 */
package com.TormeDex.SirenHead2020FirstSteps.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import app.shared.core.prefs.PrefsHelper;

import com.TormeDex.SirenHead2020FirstSteps.R;

/** Lets the user choose the dark theme and the font (none, 1, 2 or 3) of the guide screen. */
public class Settings extends AppCompatActivity {

    public PrefsHelper prefsHelper;
    public Switch darkTheme;
    public RadioGroup fontGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        prefsHelper = new PrefsHelper(this);
        // The same theme choice as MainActivity, made before the views are inflated.
        setTheme(prefsHelper.isDarkTheme() ? R.style.darktheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // The font lives in its own preferences file; with nothing stored, getInt gives -1, so the
        // button tagged "-1" is the one looked up.
        SharedPreferences pref = getSharedPreferences("filename", Context.MODE_PRIVATE);
        darkTheme = findViewById(R.id.darkTheme);
        fontGroup = findViewById(R.id.fontGroup);
        darkTheme.setChecked(prefsHelper.isDarkTheme());
        // Each radio button's tag holds the value stored under "font".
        ((RadioButton) fontGroup.findViewWithTag(String.valueOf(pref.getInt("font", -1)))).setChecked(true);
        findViewById(R.id.save).setOnClickListener(this::save);
    }

    public void save(View view) {
        SharedPreferences.Editor themeEditor = prefsHelper.preferences.edit();
        themeEditor.putBoolean(PrefsHelper.DARK_THEME, darkTheme.isChecked());
        // commit writes synchronously, so the MainActivity started below already reads the new
        // flag; the same holds for the font commit.
        themeEditor.commit();
        SharedPreferences.Editor fontEditor = getSharedPreferences("filename", Context.MODE_PRIVATE).edit();
        // The checked button's tag is parsed into the stored int: for example, tag "2" stores 2,
        // which SettingsTest expects for font2.
        String font = (String) findViewById(fontGroup.getCheckedRadioButtonId()).getTag();
        fontEditor.putInt("font", Integer.parseInt(font));
        fontEditor.commit();
        // The guide screen is built anew, so the chosen theme and font are in force there.
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP closes any activities above an existing MainActivity in the task, so going
        // back does not land on Settings.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
