/*
 * Shows the Passeridi layout under a header whose title and home button are both visible.
 */
package solvalin.viewstubdemo;

import android.os.Bundle;

public class Activity_Passeridi extends DashBoardActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_passeridi);
		setHeader(getString(R.string.PasseridiActivityTitle), true, true);
	}
}
