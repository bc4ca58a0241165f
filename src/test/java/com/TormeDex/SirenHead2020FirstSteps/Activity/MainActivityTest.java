/*
 * Drives MainActivity under Robolectric and checks what it leaves behind: the "index" and "guide"
 * values, the adapter's page count, views, intents and toasts. Unlocking is checked as a chain: a
 * tap shows the video, and the reward raises "index" by two and restarts the screen. The restarted
 * activity is then built from the captured intent to count its pages.
 */
package com.TormeDex.SirenHead2020FirstSteps.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import app.shared.core.guide.GuideAdapter;
import c.e.b.b.a.BannerView;

import com.TormeDex.SirenHead2020FirstSteps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so the
     * list has laid out its first rows.
     */
    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static int index(MainActivity activity) {
        // -1 stands for a missing key, so a test can tell "never stored" apart from a stored
        // count.
        return activity.prefsHelper.preferences.getInt("index", -1);
    }

    private static int pages(MainActivity activity) {
        // Counts adapter items, not rows on screen, so pages below the visible area count too.
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void firstLaunchStoresSixAndShowsSixPages() {
        MainActivity activity = start(null);
        assertEquals(6, index(activity));
        assertEquals(6, pages(activity));
        assertEquals("Siren Head Guide", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // At 6 unlocked pages the row stays visible; at 12 it is GONE, as the test from ten shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());
    }

    @Test
    public void rowShowsAllFiveFieldsOfItsPage() {
        MainActivity activity = start(null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Position 0 is on screen after setup, so its holder exists; a row outside the laid-out
        // area could give null here.
        GuideAdapter.ViewHolder row = (GuideAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("The first sighting", row.name.getText().toString());
        assertEquals(R.drawable.a0, shadowOf(row.image.getDrawable()).getCreatedFromResId());
        assertTrue(row.text1.getText().toString().startsWith("She was on vacation"));
        assertEquals(R.drawable.guid0, shadowOf(row.image2.getDrawable()).getCreatedFromResId());
        assertTrue(row.text2.getText().toString().startsWith("\"NINE. EIGHTEEN."));
    }

    @Test
    public void tapAfterTheVideoLoadedUnlocksTwoMorePages() {
        MainActivity activity = start(null);
        // Advancing the clock lets the video's delayed load finish and DelayedStart's next poll
        // enable the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ImageButton button = activity.findViewById(R.id.btnShowMore);
        assertTrue(button.isEnabled());
        // The reward callback runs before performClick returns, so the unlock can be checked
        // straight away.
        button.performClick();
        assertEquals(8, index(activity));
        assertEquals(1, activity.prefsHelper.preferences.getInt("guide", -1));
        assertTrue(activity.isFinishing());
        // The next MainActivity is started from the captured intent; it reads the stored 8 and
        // lists 8 pages.
        assertEquals(8, pages(start(shadowOf(activity).getNextStartedActivity())));
    }

    @Test
    public void tapBeforeTheVideoLoadedUnlocksNothing() {
        MainActivity activity = start(null);
        ImageButton button = activity.findViewById(R.id.btnShowMore);
        // No looper time has passed, so the video has not loaded and DelayedStart has set no click
        // listener; the click changes nothing.
        assertFalse(button.isEnabled());
        button.performClick();
        assertEquals(6, index(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unlockFromTenStoresTwelveAndHidesTheRow() {
        MainActivity activity = start(null);
        // Stores 10 directly to test the step without playing a video; commit makes the value
        // visible to advanceUnlock at once.
        activity.prefsHelper.preferences.edit().putInt("index", 10).commit();
        MainActivity.advanceUnlock(activity);
        assertEquals(12, index(activity));
        // 10 + 2 gives 12, the top count, so the restarted screen hides the ShowMore row.
        MainActivity next = start(shadowOf(activity).getNextStartedActivity());
        assertEquals(12, pages(next));
        assertEquals(View.GONE, next.findViewById(R.id.ShowMore).getVisibility());
    }

    @Test
    public void unlockAtTwelveOnlyShowsTheToast() {
        MainActivity activity = start(null);
        activity.prefsHelper.preferences.edit().putInt("index", 12).commit();
        MainActivity.advanceUnlock(activity);
        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        assertEquals(12, index(activity));
        // -1 for "guide" shows that nothing was written at the top count.
        assertEquals(-1, activity.prefsHelper.preferences.getInt("guide", -1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bannerIsInTheAdLayout() {
        FrameLayout adLayout = start(null).findViewById(R.id.layout_ad);
        assertEquals(1, adLayout.getChildCount());
        assertTrue(adLayout.getChildAt(0) instanceof BannerView);
    }

    @Test
    public void shareSendsNameTextAndStoreLink() {
        MainActivity activity = start(null);
        // clickMenuItem hands the item to the activity's menu handling without opening the menu.
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Siren Head Guide is a guide to the tall creature with sirens for a head. Read it here:\n"
                        + "http://play.google.com/store/apps/details?id=com.TormeDex.SirenHead2020FirstSteps",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyItemOpensThePolicyUrl() {
        MainActivity activity = start(null);
        // The item id is action_rate, yet it opens the policy page; the test fixes that pairing.
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://www.privacypolicytemplate.net/live.php?token=YOUR_POLICY_TOKEN"),
                opened.getData());
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // Masking with the three flags checks that all of them are set while ignoring any other
        // flags on the intent.
        assertEquals(flags, opened.getFlags() & flags);
    }
}
