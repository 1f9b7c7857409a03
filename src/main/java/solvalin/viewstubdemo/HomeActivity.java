/*
 * Landing screen that maps each dashboard button to the screen it opens. onButtonClicker reads the
 * clicked view's id and starts the matching activity with an explicit intent. It is never
 * registered as a listener in this code. Its public signature taking one View is the form Android
 * needs for a handler named in a layout's onClick attribute.
 */
package solvalin.viewstubdemo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class HomeActivity extends DashBoardActivity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		setHeader(getString(R.string.HomeActivityTitle), false, true);
	}

	/**
	 * An id not listed in the switch matches no case, so the click starts nothing.
	 */
	public void onButtonClicker(View v) {

		Intent intent;

		// Each case builds an explicit intent naming the target class with HomeActivity.this as
		// context. The target is pushed on top of this screen, so Back returns here.
		switch (v.getId()) {
		case R.id.main_btn_eclair:
			intent = new Intent(HomeActivity.this, Activity_Eclair.class);
			startActivity(intent);
			break;
		case R.id.main_btn_froyo:
			intent = new Intent(HomeActivity.this, Activity_Froyo.class);
			startActivity(intent);
			break;
		case R.id.main_btn_gingerbread:
			intent = new Intent(HomeActivity.this, Activity_Gingerbread.class);
			startActivity(intent);
			break;
		case R.id.main_btn_honeycomb:
			intent = new Intent(HomeActivity.this, Activity_Honeycomb.class);
			startActivity(intent);
			break;
		case R.id.main_btn_ungulati:
			intent = new Intent(HomeActivity.this, Activity_Ungulati.class);
			startActivity(intent);
			break;
		case R.id.main_btn_passeridi:
			intent = new Intent(HomeActivity.this, Activity_Passeridi.class);
			startActivity(intent);
			break;
		case R.id.main_btn_ics:
			intent = new Intent(HomeActivity.this, Activity_ICS.class);
			startActivity(intent);
			break;
		case R.id.main_btn_jellybean:
			intent = new Intent(HomeActivity.this, Activity_JellyBean.class);
			startActivity(intent);
			break;
		case R.id.main_btn_rapaci:
			intent = new Intent(HomeActivity.this, Activity_Rapaci.class);
			startActivity(intent);
			break;
		case R.id.main_btn_bonus:
			intent = new Intent(HomeActivity.this, Activity_Bonus.class);
			startActivity(intent);
			break;
		}
	}

}
