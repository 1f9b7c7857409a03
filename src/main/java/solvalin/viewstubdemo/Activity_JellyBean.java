/*
 * Shows the Jelly Bean layout under a header whose title and home button are both visible.
 */
package solvalin.viewstubdemo;

import android.os.Bundle;

public class Activity_JellyBean extends DashBoardActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jellybean);
		setHeader(getString(R.string.JellyBeanActivityTitle), true, true);
	}
}
