package solvalin.viewstubdemo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

/**
 * Base of every screen: fills the header that each layout includes (res/layout/header.xml).
 */
public abstract class DashBoardActivity extends Activity {

	/** Sets the header's title and shows or hides the title and the home button. */
	public void setHeader(String title, boolean btnHomeVisible, boolean titleVisible) {
		TextView titleView = (TextView) findViewById(R.id.header_title);
		titleView.setText(title);
		titleView.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
		findViewById(R.id.header_btn_home).setVisibility(btnHomeVisible ? View.VISIBLE : View.GONE);
	}

	/** The header's home button, joined by its layout's onClick attribute. */
	public void onHomeClicked(View v) {
		Intent intent = new Intent(this, HomeActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
}
