/*
 * Checks that the guide screen's menu opens Settings, and that one save makes a full round trip.
 * The choices land in both preference files, and Settings finishes and sends a CLEAR_TOP intent
 * for MainActivity. That MainActivity runs with the dark theme and the second font, and a fresh
 * Settings shows the saved choice again.
 */
package com.TormeDex.SirenHead2020FirstSteps.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.guide.GuideAdapter;

import com.TormeDex.SirenHead2020FirstSteps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void menuItemOpensSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.settings);
        assertEquals(Settings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedDarkThemeAndSecondFontAreInForceOnTheGuideScreen() {
        // Nothing is stored yet, so onCreate first checks the button tagged "-1"; the test then
        // picks font2.
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        ((Switch) settings.findViewById(R.id.darkTheme)).setChecked(true);
        ((RadioButton) settings.findViewById(R.id.font2)).setChecked(true);
        settings.findViewById(R.id.save).performClick();
        assertTrue(settings.prefsHelper.isDarkTheme());
        assertEquals(2, settings.getSharedPreferences("filename", Context.MODE_PRIVATE).getInt("font", -1));
        assertTrue(settings.isFinishing());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Starting MainActivity from the intent Settings sent stands in for the restart that save
        // asks for.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(R.style.darktheme, activity.getThemeResId());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // text1 of the first row is one of the TextViews the font is applied to, so it carries the
        // chosen typeface.
        Typeface font = ((GuideAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0)).text1.getTypeface();
        assertEquals(Typeface.createFromAsset(activity.getAssets(), "fonts/secondfont.ttf"), font);
        // This second check makes sure the choice actually matters, rather than every font option
        // giving the same typeface.
        assertNotEquals(Typeface.createFromAsset(activity.getAssets(), "fonts/firstfont.ttf"), font);

        // Opened again, Settings shows the stored choice.
        Settings again = Robolectric.buildActivity(Settings.class).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.darkTheme)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.font2)).isChecked());
    }
}
