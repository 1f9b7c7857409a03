/*
 * Robolectric tests for the screens of bird buttons. Each screen's MediaPlayer is read from its
 * private field "mp" by reflection and inspected through ShadowMediaPlayer for source resource,
 * looping and state. Buttons are named as strings and resolved through R.id. Page buttons must
 * start an ACTION_VIEW intent and create no player. Sound buttons must leave a looping, playing
 * player built from their own raw resource. A page button pressed during a sound must release the
 * player, and stop pressed afterwards must not throw. Leaving a screen must also release its
 * player.
 */
package solvalin.viewstubdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** The screens of buttons: which open a page, which loop a sound, and the stop button. */
@RunWith(RobolectricTestRunner.class)
public class SoundScreensTest {

	/**
	 * Data string expected from page buttons on every screen tested here except Ungulati.
	 */
	private static final String BIRD_PAGE = "http://www.birdcalls.example/bird-sound/";

	/**
	 * Runs before each test and gives every media source a 1000 ms duration and zero preparation
	 * delay, so the players the screens create can be started on the host.
	 */
	@Before
	public void deviceDecodesMedia() {
		// A device's decoder would read the raw file; here the host is told what it holds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	private static int id(String name) {
		// A button name with no R.id field makes the reflective lookup throw, so a misspelt name
		// fails the test instead of clicking nothing.
		return ReflectionHelpers.getStaticField(R.id.class, name);
	}

	private static MediaPlayer player(Activity activity) {
		// Tests expect null here while no sound has been started on the screen.
		return ReflectionHelpers.getField(activity, "mp");
	}

	private static ShadowMediaPlayer shadow(MediaPlayer player) {
		// The shadow holds the test-only state, such as the source resource id and the player
		// state.
		return (ShadowMediaPlayer) Shadow.extract(player);
	}

	/** Clicks each named button and checks that it opened the page and started no sound. */
	private static void assertOpenPage(Activity activity, String url, String... buttons) {
		for (String button : buttons) {
			activity.findViewById(id(button)).performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			// The button name is the assertion message, so a failure says which button misbehaved.
			assertEquals(button, Intent.ACTION_VIEW, started.getAction());
			assertEquals(button, url, started.getDataString());
		}
		// After all the page clicks, the screen still has no player.
		assertNull(player(activity));
	}

	/** Clicks each button in turn and checks that it loops its own raw sound. */
	private static void assertLoops(Activity activity, Object[][] buttonsAndSounds) {
		// Each pair is {button name, raw resource id}. The player is re-read after each click, so
		// each check applies to whatever player that click left in mp.
		for (Object[] pair : buttonsAndSounds) {
			activity.findViewById(id((String) pair[0])).performClick();
			MediaPlayer player = player(activity);
			assertEquals((String) pair[0], pair[1], shadow(player).getSourceResId());
			assertTrue(player.isLooping());
			assertTrue(player.isPlaying());
			// A sound button must start no activity.
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	/** A page button ends a looping sound; stop after that must not touch the released player. */
	private static void assertStopAfterAPageEndedTheSound(Activity activity, String sound, String page) {
		activity.findViewById(id(sound)).performClick();
		MediaPlayer looping = player(activity);
		// As on a device, a call on a released player throws.
		shadow(looping).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		activity.findViewById(id(page)).performClick();
		// END is the shadow's released state, so the page click must have released the looping
		// player.
		assertEquals(ShadowMediaPlayer.State.END, shadow(looping).getState());
		// The helper passes only if this click throws nothing, because the released player would
		// throw under EMULATE.
		activity.findViewById(R.id.buttonstop).performClick();
	}

	@Test
	public void froyoButtonsOpenThePageAndStopDoesNothingWhenSilent() {
		Activity_Froyo froyo = Robolectric.setupActivity(Activity_Froyo.class);
		assertOpenPage(froyo, BIRD_PAGE, "Button01", "Button01_2", "Button01_3", "Button02", "Button03",
				"Button04", "Button04_2", "Button05", "Button05_2", "Button06");
		// Pressed with no sound playing, stop must leave mp null and start nothing.
		froyo.findViewById(R.id.buttonstop).performClick();
		assertNull(player(froyo));
		assertNull(shadowOf(froyo).getNextStartedActivity());
	}

	@Test
	public void gingerbreadLoopsFiveSoundsOpensThePageWithTheRestAndStops() {
		Activity_Gingerbread screen = Robolectric.setupActivity(Activity_Gingerbread.class);
		assertOpenPage(screen, BIRD_PAGE, "Button03", "Button04", "Button05", "Button07", "Button08",
				"Button09", "Button10", "Button11");
		// Button names with an _1 suffix are separate buttons from the unsuffixed names in the
		// page list. The raw resource for each button is given explicitly because it does not
		// follow the button number: for example, Button03_1 maps to c5_1.
		assertLoops(screen, new Object[][] { { "Button01", R.raw.c1 }, { "Button02", R.raw.c2 },
				{ "Button06", R.raw.c6 }, { "Button03_1", R.raw.c5_1 }, { "Button04_1", R.raw.c3_1 } });

		screen.findViewById(R.id.buttonstop).performClick();
		// mp still holds the last looped player, Button04_1's. Stop leaves it STOPPED, not
		// released.
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadow(player(screen)).getState());

		// Runs on the same screen, so the stopped player is replaced by a new one for Button01.
		assertStopAfterAPageEndedTheSound(screen, "Button01", "Button07");
	}

	@Test
	public void icsLoopsSevenSoundsOpensThePageWithTheRestAndStops() {
		Activity_ICS screen = Robolectric.setupActivity(Activity_ICS.class);
		assertOpenPage(screen, BIRD_PAGE, "Button01", "Button02", "Button06", "Button07", "Button08",
				"Button09", "Button12", "Button13", "Button14", "Button15", "Button16", "Button19");
		assertLoops(screen, new Object[][] { { "Button03", R.raw.e3 }, { "Button04", R.raw.e4 },
				{ "Button05", R.raw.e5 }, { "Button10", R.raw.e10 }, { "Button11", R.raw.e11 },
				{ "Button17", R.raw.e17 }, { "Button18", R.raw.e18 } });
		screen.findViewById(R.id.buttonstop).performClick();
		// Here only the playing flag is checked, not the shadow state.
		assertFalse(player(screen).isPlaying());
		assertStopAfterAPageEndedTheSound(screen, "Button03", "Button01");
	}

	@Test
	public void ungulatiButtonsOpenTheirPage() {
		assertOpenPage(Robolectric.setupActivity(Activity_Ungulati.class),
				"http://www.app-maker.example/bird-sound/", "Button01", "Button02", "Button03", "Button04",
				"Button05", "Button06");
	}

	@Test
	public void rapaciButtonsOpenThePage() {
		// numbered(14) gives Button01 through Button14.
		assertOpenPage(Robolectric.setupActivity(Activity_Rapaci.class), BIRD_PAGE, numbered(14));
	}

	@Test
	public void bonusButtonsOpenThePage() {
		assertOpenPage(Robolectric.setupActivity(Activity_Bonus.class), BIRD_PAGE, numbered(24));
	}

	@Test
	public void leavingAScreenReleasesItsPlayer() {
		// setup() runs create, start and resume. The controller is kept so the lifecycle can be
		// driven further.
		ActivityController<Activity_Gingerbread> controller =
				Robolectric.buildActivity(Activity_Gingerbread.class).setup();
		controller.get().findViewById(R.id.Button01).performClick();
		MediaPlayer player = player(controller.get());
		// Runs the exit callbacks in order. The player must reach END in one of them.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadow(player).getState());
	}

	private static String[] numbered(int count) {
		String[] names = new String[count];
		for (int n = 1; n <= count; n++)
			names[n - 1] = String.format("Button%02d", n);
		return names;
	}
}
