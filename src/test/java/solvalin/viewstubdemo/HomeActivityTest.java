/*
 * Robolectric tests that run HomeActivity and the screens it launches on the host JVM. The SCREENS
 * table drives two of the tests. The first test checks the launcher's own header. The second
 * clicks each home button and checks which activity its intent names. The third builds each
 * screen, reads its header, and checks that its home button starts HomeActivity with
 * FLAG_ACTIVITY_CLEAR_TOP set.
 */
package solvalin.viewstubdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher screen, the screens it opens, and their headers. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/**
	 * Each row is {home button id, activity class it must start, title that activity's header must
	 * show}. The tests read the columns by index with casts, so the order inside a row matters,
	 * and a new screen needs a new row here.
	 */
	private static final Object[][] SCREENS = {
			{ R.id.main_btn_eclair, Activity_Eclair.class, "Eclair" },
			{ R.id.main_btn_froyo, Activity_Froyo.class, "Froyo" },
			{ R.id.main_btn_gingerbread, Activity_Gingerbread.class, "Gingerbread" },
			{ R.id.main_btn_honeycomb, Activity_Honeycomb.class, "Honeycomb" },
			{ R.id.main_btn_ungulati, Activity_Ungulati.class, "Ungulati" },
			{ R.id.main_btn_passeridi, Activity_Passeridi.class, "Passeridi" },
			{ R.id.main_btn_ics, Activity_ICS.class, "ICS" },
			{ R.id.main_btn_jellybean, Activity_JellyBean.class, "Jelly Bean" },
			{ R.id.main_btn_rapaci, Activity_Rapaci.class, "Rapaci" },
			{ R.id.main_btn_bonus, Activity_Bonus.class, "Bonus" } };

	@Test
	public void startsWithTitleAndNoHomeButton() {
		// setupActivity runs create, start and resume, so onCreate has filled the header before it
		// is read.
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		TextView title = (TextView) home.findViewById(R.id.header_title);
		assertEquals("Bird Sounds", title.getText().toString());
		assertEquals(View.VISIBLE, title.getVisibility());
		// The launcher's home button must be GONE, not just INVISIBLE.
		assertEquals(View.GONE, home.findViewById(R.id.header_btn_home).getVisibility());
	}

	@Test
	public void homeOpensEachScreen() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		for (Object[] screen : SCREENS) {
			// getNextStartedActivity removes intents in the order they were started. Each click's
			// intent is therefore consumed before the next click, and a button that starts nothing
			// yields null, which fails on the next line.
			home.findViewById((Integer) screen[0]).performClick();
			Intent started = shadowOf(home).getNextStartedActivity();
			// The intent's component holds a class name, so the expected Class is compared through
			// getName().
			assertEquals(((Class<?>) screen[1]).getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void eachScreenShowsItsTitleAndGoesHome() {
		for (Object[] screen : SCREENS) {
			@SuppressWarnings("unchecked")
			Activity activity = Robolectric.setupActivity((Class<? extends Activity>) screen[1]);
			TextView title = (TextView) activity.findViewById(R.id.header_title);
			assertEquals(screen[2], title.getText().toString());
			assertEquals(View.VISIBLE, title.getVisibility());
			View homeButton = activity.findViewById(R.id.header_btn_home);
			assertEquals(View.VISIBLE, homeButton.getVisibility());
			homeButton.performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
			// Masking with the flag checks only that CLEAR_TOP is set, so any other flags on the
			// intent do not fail the test.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
	}
}
