/*
 * Shows a vertical list of guide pages, where the number of pages is a stored count under the
 * "index" preference that starts at 6 and rises in steps of two. onCreate applies the saved theme
 * and font, sets up the toolbar and ads, and builds a GuideItem array sized to that count. It then
 * hands the array to a GuideAdapter inside a RecyclerView. advanceUnlock writes a higher count and
 * calls restartWithGuide, which relaunches the activity so the new instance's onCreate rebuilds
 * the list from the new value. The options menu opens settings, shares a text message or opens an
 * external page.
 */
package com.TormeDex.SirenHead2020FirstSteps.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.shared.core.util.AppInitializer;
import app.shared.core.util.ActivityLink;
import app.shared.core.util.DelayedStart;
import app.shared.core.guide.GuideAdapter;
import app.shared.core.guide.GuideItem;
import app.shared.core.ads.AdBannerLoader;
import app.shared.core.ads.AdLoadListener;
import app.shared.core.ads.AdManager;
import app.shared.core.prefs.PrefsHelper;
import c.e.b.b.a.d_2;
import c.e.b.b.e.a.PZ;
import c.e.b.b.e.a.xg;
import d.a.a.a_2;

import com.TormeDex.SirenHead2020FirstSteps.R;

/**
 * The activity holds the unlock state and shared helpers in public fields, so the static helpers
 * below and outside classes given this instance can reach them.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Created once per instance and bound to the thread that builds the activity, normally the
     * main thread. The shown code never posts to it; it is only handed out through getHandler.
     */
    public final Handler handler = new Handler();
    /**
     * Built with this activity as its argument and run synchronously from onStart on every start,
     * not posted to the handler.
     */
    public final Runnable delayedStart = new DelayedStart(this);
    /**
     * Sized to unlockedIndex in onCreate; each slot holds one page's title, thumbnail, two text
     * blocks and detail image, in display order.
     */
    public GuideItem[] guideItems;
    /**
     * Created first in onCreate because the theme choice must be known before super.onCreate; its
     * preferences object holds the "index" and "guide" values.
     */
    public PrefsHelper prefsHelper;
    /**
     * Page titles from the Name_item array resource, read by position, so the array needs at least
     * as many entries as the highest unlocked count (12 when fully unlocked).
     */
    public String[] itemNames;
    /**
     * The number of unlocked pages, mirrored from the "index" preference; -1 is the default when
     * nothing has been stored yet.
     */
    public int unlockedIndex;
    /**
     * Looked up in onCreate and exposed through getShowMoreButton; this class attaches no click
     * listener to it itself.
     */
    public ImageButton showMoreButton;
    /**
     * Created in onCreate; its activity field is what the rewarded ad is built from.
     */
    public AdManager adManager;

    // Unlocks the next two guide pages (6 -> 8 -> 10 -> 12) and restarts the screen.
    public static void advanceUnlock(MainActivity activity) {
        // Re-reads the stored value instead of trusting the field, so the step is based on what is
        // persisted even if the field is out of date.
        activity.unlockedIndex = activity.prefsHelper.preferences.getInt("index", -1);
        // Only the exact values 6, 8 and 10 advance; a value of 12, -1 or anything else falls to
        // the default branch and nothing is written.
        switch (activity.unlockedIndex) {
            case 6:
                // Each branch commits before restarting, and commit returns only after the write,
                // so the relaunched instance reads the new count. Example: stored 8 becomes 10,
                // and the next onCreate allocates ten items and fills slots 0 to 9.
                SharedPreferences.Editor editor = activity.prefsHelper.preferences.edit();
                editor.putInt("index", 8);
                editor.commit();
                // Finishes this instance, so nothing in the same branch should touch the
                // activity's views after this call.
                activity.restartWithGuide();
                break;
            case 8:
                SharedPreferences.Editor editor1 = activity.prefsHelper.preferences.edit();
                editor1.putInt("index", 10);
                editor1.commit();
                activity.restartWithGuide();
                break;
            case 10:
                SharedPreferences.Editor editor2 = activity.prefsHelper.preferences.edit();
                editor2.putInt("index", 12);
                editor2.commit();
                activity.restartWithGuide();
                break;
            // Reached once the top step of 12 is stored, or for any stored value outside the
            // chain; the count is left unchanged and a short toast is shown.
            default:
                Toast.makeText(activity, "Hello ! That's enough", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static accessor returning the field as it is; it is null until onCreate has run
     * findViewById.
     */
    public static ImageButton getShowMoreButton(MainActivity activity) {
        return activity.showMoreButton;
    }

    /**
     * Static accessor for the per-instance handler.
     */
    public static Handler getHandler(MainActivity activity) {
        return activity.handler;
    }

    /**
     * Marks the "guide" preference as 1, then replaces this screen with a fresh MainActivity so
     * onCreate runs again with the current stored count.
     */
    public final void restartWithGuide() {
        SharedPreferences.Editor guideEditor = prefsHelper.preferences.edit();
        guideEditor.putInt("guide", 1);
        // Committed synchronously before the new activity starts, so the flag is already written
        // when the next instance reads it.
        guideEditor.commit();
        // Starting the new instance before finish() keeps a MainActivity on top of the task during
        // the swap.
        startActivity(new Intent(MainActivity.this, MainActivity.class));
        // Ends the old instance so the back stack does not keep a copy with the smaller list.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must come before setTheme, because the theme choice is read through this helper.
        prefsHelper = new PrefsHelper(this);
        // The theme has to be set before super.onCreate and setContentView so the inflated views
        // and toolbar pick it up; setting it later would leave the default look.
        if (prefsHelper.isDarkTheme()) {
            setTheme(R.style.darktheme);

        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the layout is set, on every creation, including
        // each restart.
        AppInitializer.init();
        // Every findViewById below depends on this layout having been set first.
        setContentView(R.layout.activity_main);

        // The font choice is read from a separate preferences file named "filename", not through
        // prefsHelper.
        SharedPreferences pref = getSharedPreferences("filename", Context.MODE_PRIVATE);
        // Constructed on every creation even when no font is selected.
        a_2 fontLoader = new a_2(this);

        // Values 1 to 3 pick one of three bundled font assets; the default -1 or any other value
        // skips the call and keeps the theme's font.
        switch (pref.getInt("font", -1)) {
            case 1:
                fontLoader.a(this, "fonts/firstfont.ttf", true);
                break;
            case 2:
                fontLoader.a(this, "fonts/secondfont.ttf", true);
                break;
            case 3:
                fontLoader.a(this, "fonts/thirdfont.ttf", true);
                
                break;
        }

        // The toolbar must become the support action bar before onCreateOptionsMenu can fill it
        // with the main menu.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Opens the overflow menu right after the toolbar is set up.
        toolbar.showOverflowMenu();

        // Built before the rewarded-ad setup below, which reads adManager.activity.
        adManager = new AdManager(this);

        // Load the rewarded video ad and attach its listener
        // rewardedAd is a static field, so every onCreate replaces it, including each restart
        // triggered by advanceUnlock. Whichever instance was created last owns the ad.
        AdManager.rewardedAd = PZ.a().a(adManager.activity);
        ((xg) AdManager.rewardedAd).a("", new d_2.a_2().a());
        ((xg) AdManager.rewardedAd).a(new AdLoadListener(adManager, new ActivityLink(this)));

        ConnectivityManager cm =
                (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] infos = cm.getAllNetworkInfo();
            if (infos != null) {
                for (NetworkInfo network : infos) {
                    if (network.getState() == NetworkInfo.State.CONNECTED) {
                        break;
                    }
                }
            }
        }

        // Container for the show-more control; it is hidden below when no further pages can be
        // unlocked.
        LinearLayout showMore = findViewById(R.id.ShowMore);
        showMoreButton = findViewById(R.id.btnShowMore);


        // Loaded before any GuideItem is built, since each item takes its title from this array by
        // position.
        itemNames = getResources().getStringArray(R.array.Name_item);


        // First read of the stored count; -1 means this is the first launch with no stored value.
        unlockedIndex = prefsHelper.preferences.getInt("index", -1);
        // The highest count the app offers comes from a string resource and must be numeric, or
        // parseInt throws and onCreate fails.
        int max = Integer.parseInt(getString(R.string.MaxIndex));
        // On first launch, 6 is stored and used at once, so the first screen shows six pages; if
        // the maximum is also 6, there is nothing to unlock and the show-more row is hidden.
        if (unlockedIndex == -1) {

            SharedPreferences.Editor editor = prefsHelper.preferences.edit();
            editor.putInt("index", 6);
            editor.commit();
            unlockedIndex = 6;
            if (max == 6) {
                showMore.setVisibility(View.GONE);
            }
        } else {
            // The row is hidden only on an exact match with the maximum. For example, with a
            // maximum of 12 and a stored 12, it is hidden; with a stored 10, it stays visible.
            if (unlockedIndex == max) {
                showMore.setVisibility(View.GONE);
            }
        }

        // The banner is placed into the layout_ad frame of the already inflated layout.
        FrameLayout adContainerView = findViewById(R.id.layout_ad);
        AdBannerLoader adBannerLoader = new AdBannerLoader(this);
        adBannerLoader.show(adContainerView);

        // The array length is the unlocked count, and the code below fills slots 0 to 5
        // unconditionally. For the stored values this class writes (6, 8, 10, 12), each slot up to
        // the length gets an item.
        guideItems = new GuideItem[unlockedIndex];


        // Each GuideItem takes, in order: the title from itemNames, a list thumbnail drawable, a
        // first text block, a second text block and a detail drawable.
        guideItems[0] = new GuideItem(

                itemNames[0],
                R.drawable.a0,

                "She was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole. Was this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on its \"head\" screeched to life.",

                "\"NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\n" +
                        "Siren Head, who is sometimes called by Lamp Head (occasionally written as Sirenhead and Lamphead) and many other names, is a hostile cryptid and urban legend created by the artist Trevor Henderson.[3][4]\n" +
                        "It is a tall mysterious humanoid creature known for its odd appearance and the various sounds that emanate out of its head, which consists of a metallic pole with sirens attached to it.\n" +
                        "Almost all images of Siren Head are presented very similarly to each other, featuring Siren Head as a tall, thin, desiccated and dehydrated humanoid with mummified skin and dual sirens on its head.\n" +
                        "Henderson has confirmed that Siren Head's sirens have the ability of releasing various sounds out of them, such as conversations, white noises and extremely loud sounds which can damage hearing.\n",
                R.drawable.guid0
        );


        // Slots 1 to 5 follow the same pattern with matching a and guid drawables.
        guideItems[1] = new GuideItem(

                itemNames[1],
                R.drawable.a1,

                "Siren Head has been presented with differing objects on its head, depending on two known photographs.\n" +
                        "In the first photo, more than two sirens are seen on Siren Head's head. While in the second photo, Siren Head's head is that of a street lamp, which gave Siren Head the nickname \"Lamp Head.\"\n" +
                        "These two photographs verified two theories: Siren Head has the ability to change it's appearance, in order to fit in with the world, or that sub-species of Siren Head exist (which, as confirmed by Trevor, are now deceased).\n" +
                        "Interestingly enough, the only metallic piece of Siren Head are the sirens on its head. While its body is made out of organic veins, wizened old skin and wires, which are spiraled on it's torso and neck. Some theorize that the sirens aren't naturally appearing.\n" +
                        "Trevor Henderson also goes on to explain that Siren Head might be packed up with a loose cassette tape and a tape recorder incorporated in its body. \n" +
                        "This may be the explanation of how Siren Head captures the sounds of its victims and the surrounding sounds which Siren Head replays as bait.\n" +
                        "On April 25th, 2020, Henderson released a statement on Twitter, which goes on to explain that Siren Head isn't a man-made creature and that Siren Head has the ability of imitating various human technology. \n" +
                        "Trevor Henderson also explained that Siren Head's appearance varies on whom is seeing it. People might see different versions of Siren Head, although the anatomy is always the same, the thin & skeletal figure, with different heads, explaining the sightings of the so-called “Lamp Head” and the multi-headed variation.\n" +
                        "Siren Head is a physical entity, but its anatomy and existence are terrifying and meaningless to us. Siren Head isn't a being of our reality, instead Siren Head is much distinguished than us, as it is not limited by our laws of nature.\n" +
                        "Basically, Siren Head is a constantly changing manifestation, which almost always appears different in the victim’s view of Siren Head. The information changes all knowledge we have on Siren Head, which opens various theories about the creature.\n" +
                        "In the past, people theorized how can Siren Head have sirens even in the distant past, before actual sirens were invented.\n" +
                        "If the laws of our nature, time and space don’t apply to it, it is possible Siren Head may be a being of unlimited power, all knowing and able to move in any direction of the universe. However, these are all just speculations at the moment.\n" +
                        "Trevor has recently revealed many more facts about Siren Head.[5] It is actually the static form of an unfathomable supernatural entity.\n" +
                        "Despite its lack of eyes, it can still see. It also has the ability to manipulate technology by playing sounds through other devices. It spends most of its time standing still, but it has the ability to move very fast.",

                "Victims of Siren Head have apparently been found with their “eyes/ear drums/gums/sinuses burst and bleeding”, which ties in with its recent sighting where a majority of the population in a town was found dead in the same way, possibly a victim of Siren Head’s ability to play loud sounds.\n" +
                        " Siren Head was never a person; people cannot turn into him by any means as well. Weapons do not normally work on the beast as well. It has almost never been spotted in large population areas.\n" +
                        "Despite the teeth in its speakers, Siren Head does not eat, meaning that it may not actually be a predator in the traditional sense (though this may be extremely contradictory information).\n" +
                        "There have also been conflicting reports on whether Siren Head is a lone being or whether it is a species. Interestingly, Siren Head does not seem to acknowledge other animals, it seems only focused on humans for some reason. \n\n" +

                        "Its motives are currently unknown, as they may be completely alien to us. When someone asked if people have survived the creature, or if Siren Head has had any worshippers, Trevor simply responded with a smiley face.\n\n" +

                        "Siren Head is a very aggressive, monstrous and skilled predator, which makes him very dangerous. It seems to have some degree of intelligence due to using tactics such as camouflaging within forests and mimicking sounds like voices to hide from and lure his prey.\n\n" +

                        "Other than that, nothing much else is known about Siren Head’s way of thinking, though unconfirmed theories suggest it is the last of his kind and so might have a strong will to survive, possibly developing it's camouflage skills to hide from other dangerous creatures, though again this is not confirmed.\n\n" +

                        "Siren Head is not above fooling people with their friends’ voices and one sighting of him suggests that he also blocks out the screams of it devoured victims with his own sounds, ensuring there is no chance anyone will help them.\n\n" +

                        "This is most likely to ensure a successful hunt by confusing and disorienting the prey, though it might also simply be a form of cruelty. Siren Head also sometimes does not consume its victims as seen in the Siren Head video game, meaning that it possibly kills for sport or other reasons.\n" +
                        "The latest possible sighting of Siren Head includes a news snippet of the aftermath of an unusual, never-before-seen killing tactic\n" +
                        " For unknown reasons, Siren Head chose to kill many of the people in a town/neighborhood by bursting their eardrums and soft tissues. It is not known whether Siren Head produces a specific sound to cause such an effect, or if it simply made noises that were loud enough to do so\n" +
                        "Many of the residents were left behind and not taken by Siren Head, suggesting that Siren Head has started killing large groups of humans just for the sake of it, which is odd as it has never performed such a sizable action before, usually only stalking and killing singular people or small groups at most.\n" +
                        "It is possible that this multi-headed version of Siren Head is a subspecies, or simply a design update, though Trevor has confirmed neither theory.\n" +
                        "",
                R.drawable.guid1
        );

        guideItems[2] = new GuideItem(

                itemNames[2],
                R.drawable.a2,

                "Mimicry: Siren Head has the ability to release sounds of news broadcasts, human conversations, sirens and screams. One report claims that Siren Head was able to kill a group of people by mimicking their friend’s voice. Another post’s caption suggests Siren Head can use his broadcast to block out the cries of his victims. The latest sighting shows a five-headed Siren Head using his loud sounds to possibly kill off many people, as they were found with burst eardrums and soft tissues.\n" +
                        "\n" + "Strength: It is believed that Siren Head is extremely powerful due to his size. Siren Head is able to break down trees or various heavy objects at will.\n" +
                        "\n" + "Speed: In one sighting of Siren Head, a couple reported that Siren Head can be incredibly agile. The couple were driving home, until they saw the graveyard. They ended up checking out the grave, where they saw Siren Head. According to the story, Siren Head started running towards them at an extremely rapid pace.",

                "\nStealth: Some say, that Siren Head is a stronger-moving relative of trees, which is the reason why Siren Head can blend inside of a forest or behind a tree. He can stay motionless for days at a time to blend in with his surroundings, with Trevor mentioning on his Tumblr that Siren Head can cling to ceilings sometimes to make his body blend in with the wires and look like a PA system, stating that he might have used this tactic to take several people in Detroit. Trevor also mentioned that Siren Head makes no sound while moving, saying he can be “almost completely silent,” with yet another post saying he was able to move when someone’s back was turned without the person knowing.\n" +
                        "\n" +
                        "Transformation: Siren Head appears to be a shapeshifter, being able to transform his head into actual sirens and street lamplights, with Trevor mentioning on his Tumblr that Siren Head was once possibly able to disguise himself as a piece of home furnishing or pipes in the walls to kidnap a family of four.\n" +
                        "\n" +
                        "He was seemingly able to somehow take them from their home in his new form or lure them without having to break in, as the only sign of their disappearance was the open backyard patio door. \n",
                R.drawable.guid2
        );

        guideItems[3] = new GuideItem(

                itemNames[3],
                R.drawable.a3,

                "The latest sighting shows a multi-headed variation, which could either be a subspecies or the same Siren Head creating more sirens on his neck to kill off many more people.\n" +
                        "\n" +
                        "In some cases, Siren Head could also remove an individual's organs. Trevor’s response to an ask on Twitter also states that it is possible that Siren Head “consistently changes,” or that his appearance could somehow be incomprehensible to humans, so our eyes just see the closest approximation to his actual appearance, however, Trevor has left both interpretations open and has not confirmed which one is true.\n" +
                        "\n" +
                        "Disguise: One of Siren Head’s most unique traits is the ability to disguise itself as different pieces of urban detritus. Combined with its ability to change its body, it can be surprisingly effective in disguising itself as things such as telephone poles and lamp posts.\n" +
                        "\n" +
                        "Trevor has said that Siren Head can pop in its limbs towards its body, extend its midsection and even cover its arms with wires to disguise itself as a telephone pole, remaining motionless for days to sell the trick.\n" +
                        "\n" +
                        "July 16th, 1995 - Chad Gewecke is found wandering the woods of Tanyard Creek in North West Arkansas. He is admitted with minor injuries and when questioned, he claims his friends were taken or killed by “something huge striding through the trees” that mimicked their voices.\n" +
                        "\n" +
                        "-Family of four missing from their suburban home this Thursday night, with no signs of a break-in. Neighbours reported the disappearance when they saw the backyard patio door was left open and no one answered the front door when they—",

                "\n" +
                        "The rash of disappearances had two commonalities: It was always people walking the side streets on their way home from work, from some social outing and it was always dark by the time people started wondering where they were. It was always past when the street lights come on.\n" +
                        "\n" +
                        "They’re still here. They’ve always been here.\n" +
                        "\n" +
                        "Photo recovered from an abandoned cell phone by father and son hikers in Yellowstone National Park, July 14th, 2016.\n" +
                        "\n" +
                        "Visitors to the motel that night dismissed the item as a piece of “grotesque statue art,” according to “Goodnight Inn” manager Ann Garnicke, not knowing it’s appearance preceded a grim-\n" +
                        "\n" +
                        "For the– where am– next thirty– I ple– seconds,– ase I need– this– help– station will conduct a test of the emergency– can anyo– broadcast syst– ne hear me– em. This is only a– let me out– test. This is only a– out– test.\n" +
                        "Many residents were woken in the late hours the night before the incident, complaining of “sirens and garbled announcements” echoing across the lake—\n" +
                        "When I turned back, there was an empty…space, where the trees had been. Something had moved while my back was turned.\n" +
                        "Siren Head was created by Trevor Henderson, who is known for making various bizarre creatures over the internet. His other creations include Cartoon Cat, the Country Road Creature, the Bridge Worms, the Man with the Upside-Down Face, the Smile Room, the Good Boy, the Lamb, the Man in the Red Room, the Fetid King, the Giants and Long Horse.\n" +
                        "The only parts of Siren Head that are man-made are his sirens and wires, which are fused to his dry and mummified skin.\n" +
                        "Although it commonly does produce sounds mentioned previously, Siren Head can also remain silent at will in order to avoid detection.\n\n" +
                        "“When asleep, Siren Head produces white noise from its speakers.”\n",
                R.drawable.guid3
        );

        guideItems[4] = new GuideItem(

                itemNames[4],
                R.drawable.a4,

                "According to Henderson, Siren Head would be unaffected by an EMP, as he is mostly organic.\n" +
                        "On Twitter, Trevor posted an artwork of Siren Head, calling him the “patron saint of going missing without a trace, of creeping dread, of bad things, coming.” Interestingly, the artwork features an iteration of Siren Head with an additional third smaller siren on its neck as opposed to the usual two-headed design. This might mean that Siren Head was redesigned.\n" +
                        "Siren Head was proposed to the SCP Foundation site as the non-canon SCP-6789,[18] but it got removed by the Foundation, and they stated that Siren Head is not a SCP.[19] Any source implying Siren Head to be a SCP is false, since Trevor has stated that he wishes to keep Siren Head as his own separate work.\n" +
                        "SCP-5987 is named \"Sirenhead\", but is about the figurehead of a French privateer brig. The Captain of the aforementioned ship was titled \"6789-AH,\" an obvious reference to SCP-6789.[20]\n" +
                        "Trevor has confirmed that Siren Head and Long Horse are aware of one another, possibly being enemies due to their different views on humanity.",

                "Trevor confirmed that Siren Head is the only one of his species when he responded to an ask on Tumblr about his creations possibly being part of a species; he name drops Siren Head, Long Horse, Bonesworth and Mr. Mascot as a few of the many monsters that are the only one of their kind.\n" +
                        "Siren Head's movement is nearly completely silent.\n" +
                        "Siren Head appears to be one of the largest of Trevor Henderson's creations, both figuratively and literally, being one of Trevor Henderson's most popular creations and it itself being around 40 feet tall.",
                R.drawable.guid4
        );

        guideItems[5] = new GuideItem(

                itemNames[5],
                R.drawable.a5,

                "Siren Head and by extension, the rest of Trevor Henderson’s art, has recently gained much more fame due to videos created by YouTubers, such as: PewDiePie,[22] Markiplier,[23]JackSepticEye,[24]CoryxKenshin,[25]LaurenzSide,[26] 8-BitRyan,[27] and many others playing the Siren Head game and exploring more of the lore and other creatures created by Trevor.\n" +
                        "Trevor has responded to an ask on Twitter on how Siren Head could resemble tech from the 90’s or 2000’s in ancient times.\n",

                "Interestingly, he responded with “What we're seeing might be the most recent form, or maybe a slightly outdated form, of something that consistently changes. Maybe our eyes just show us the closest approximation to what's actually there and this ‘fits’.”\n" +
                        "This could possibly mean that Siren Head changes itself depending on the era it is in in order to blend in more easily, or that what we see is not its real form, but the closest thing the human mind can associate with it.\n" +
                        "Siren Head is said to be some sort of “ambassador/emissary/hype man for…something else from somewhere else.” What this something else is is currently unknown\n",
                R.drawable.guid5
        );


        // Re-reads the stored count. After the first-launch branch above it returns the 6 just
        // committed, so it agrees with the array length.
        unlockedIndex = prefsHelper.preferences.getInt("index", -1);
        // The later pages are added in nested pairs: 8 or more fills slots 6 and 7, 10 or more
        // adds 8 and 9, and 12 or more adds 10 and 11. This matches the array lengths of 8, 10 and
        // 12.
        if (unlockedIndex >= 8) {
            guideItems[6] = new GuideItem(

                    itemNames[6],
                    R.drawable.a6,

                    "Trevor has stated Siren Head does not actually need eyes, ears, a nose, or the ability to feel vibrations to be able to find prey due to his supernatural nature",

                    "Trevor Henderson confirmed himself that Siren Head is not of this reality,[30] with the fact that it is not just an extraterrestial from another dimension, but plausibly multiple beings that share a collectivist consciousness.",
                    R.drawable.guid6
            );


            guideItems[7] = new GuideItem(

                    itemNames[7],
                    R.drawable.a7,

                    "A group of Siren Heads is called a static\n" +
                            "In 2018, Trevor revealed that a Siren Head action figure is being made for sale, created by toy maker and designer Jeff D'Ottavio.[32][33] It's believed that the action figures are still being prepared, or the project was dropped. Others have been creating their own versions of the action figure, publishing their work on YouTube and other social platforms.[34]\n" +
                            "She was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole",

                    "\nWas this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on it's \"head\" screeched to life.",
                    R.drawable.guid7
            );

            // Nested inside the previous check, so slots 8 and 9 are only filled when 6 and 7 were
            // too.
            if (unlockedIndex >= 10) {
                guideItems[8] = new GuideItem(

                        itemNames[8],
                        R.drawable.a8,

                        "NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\n" +
                                "Siren Head is a 40-foot-tall humanoid creature with a heavily emaciated, near-skeletal frame covered in dried, mummified flesh with a color similar to rusted metal. \n" +
                                " Its limbs are disproportionately long and thin, with arms almost as long as its entire body that ends in huge, bony hands.\n" +
                                "Where a human's head and neck would be is a thin pole of flesh with two sirens attached to them facing in opposite directions (hence its name), and several black wires snaking around its \"neck\" and into its upper shoulders, pressed against its abdomen. \n",

                        "The speakers are fused to the neck by tendrils of skin and capable of swiveling around, much like the head of an owl. Some images depict Siren Head's speakers with toothy, lip-less human-like jaws and a long, retractable thin snake-like tongue, though Henderson has said that the teeth are only visible on a certain radio-frequency. (And as part of memes.) ",
                        R.drawable.guid8
                );
                guideItems[9] = new GuideItem(

                        itemNames[9],
                        R.drawable.a9,

                        "One important thing to note: Siren Head is NOT an SCP. \n\n" +
                                "Some people think that it is SCP-6789, but it is not, as said by the SCP fandom and Trevor Henderson himself. Siren Head hunts by silently standing in heavily forested areas making sounds like nuclear war announcements, amber alerts, or mimicking voices of people close to its victim, bringing people towards it to grab them off the ground and kill them violently. \n",

                        "It is currently not known for sure what Siren Head does to the victims once caught. Theories include eating them, adding them to the roster of voices used by it, or simply just killing them and scattering their blood all over the place. It has brown mummified skin matching the pattern of rusty metal or tree bark, which it uses for camouflage.",
                        R.drawable.guid9
                );

                // The innermost step fills the last two slots, 10 and 11, which requires a
                // 12-length array and at least 12 titles in itemNames.
                if (unlockedIndex >= 12) {
                    guideItems[10] = new GuideItem(

                            itemNames[10],
                            R.drawable.a10,

                            "Siren Head is also very fast, while on 2 feet, its assumed maximum speed is around 24.3 MPH. While on all fours, its speed is assumed to be a maximum of around 146.2 MPH, making it much faster than the average car. Some people believe Siren Head to use echolocation like bats do to get around in the dark, as seen, Siren Head has no eyes." +
                                    "When awake, Siren Head will emit snippets of music, emergency alert messages, air raid sirens, imitations of people's voices, and radio chatter, though it is as of yet unknown whether or not this entity is capable of imitating sounds from other sources.\n",


                            "It is possible that Siren Head may be able to imitate the sounds of local fauna in order to lull prey into a false sense of security by providing ambient background noise. The creator of this entity, Trevor Henderson, stated in a post on Tumblr that Siren Head would use any trick to its advantage if \"hungry\" enough. This quote also supports the idea that Siren Head may kill out of hunger, not for sport.",
                            R.drawable.guid10
                    );
                    guideItems[11] = new GuideItem(

                            itemNames[11],
                            R.drawable.a11,

                            "An image created by the artist behind creations such as Siren Head posted an image with the caption \"Siren Head(s)\". The photo depicts several different Siren Head-looking creatures in different colors. Despite the implications of this image, the creator, Trevor Henderson, has stated that there is only one Siren Head entity.",

                            "When asleep, Siren Head will emit white noise.\n" +
                                    "It has been previously stated that Siren Head would be left unharmed by an EMP (Electromagnetic Pulse) due to the fact that the majority of its body is organic. It is currently unclear whether or not the presence of an electromagnetic pulse would hinder its ability to vocalize.\n" +
                                    "A group of multiple Siren Heads is called a static.\n" +
                                    "Although Siren Head can be in hazardous weathers such as rain,fog etc... it is not spotted in or near holy places , that means it has its own stable environments and wont be sighted in warm\\hot\\humid places such as deserts, seaside country's and a land with deep holy presence (Israel, Egypt and a lot more country's mainly in the middle east)\n",
                            R.drawable.guid11
                    );

                }
            }

        }

        // The list view comes from activity_main, so it exists only after setContentView above.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // The adapter gets the array built above, whose length is the number of rows shown.
        GuideAdapter guideAdapter = new GuideAdapter(guideItems, this);

        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip a re-layout of its parent.
        recyclerView.setHasFixedSize(true);
        // A vertical, non-reversed linear list, with page 0 at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is attached last, after all slots that are going to be filled have been set.
        recyclerView.setAdapter(guideAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the toolbar set as the action bar in onCreate with the main menu resource.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The switch compares resource ids as constants, so the items must stay inside the main
        // menu resource.
        int id = item.getItemId();
        switch (id) {
            case R.id.settings:
                // Opens the Settings activity on top of this one, without finishing it.
                startActivity(new Intent(this, Settings.class));
                break;
            case R.id.action_share:
                // The shared message is the app name joined directly to ShareText with no
                // separator, followed by a newline and a store link built from this app's package
                // name.
                String shareText = getString(R.string.app_name) + getString(R.string.ShareText);
                String appLink = "http://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText + "\n" + appLink);
                // A plain-text ACTION_SEND, so the system offers any app that accepts shared text.
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;
            // Opens a fixed web page through ACTION_VIEW.
            case R.id.action_rate:
                Uri uri = Uri.parse("https://www.privacypolicytemplate.net/live.php?token=YOUR_POLICY_TOKEN");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the opened activity out of the history once the user leaves it.
                // NEW_DOCUMENT together with MULTIPLE_TASK starts it in a separate task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                // If no app claims the flagged intent, the catch retries with an unflagged view
                // intent wrapped in a system chooser with no title.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            uri), null));
                }
                break;
        }
        // Every selection is reported as handled, including ids that match no case, so the event
        // is never passed on.
        return true;
    }

    @Override
    public void onStart() {
        // The delayed-start runnable runs inline before super.onStart, on each start, including
        // returns from Settings or the share target.
        delayedStart.run();
        super.onStart();
    }

}
