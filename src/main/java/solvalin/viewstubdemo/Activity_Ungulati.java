/*
 * Screen whose six buttons each open a web page in an external viewer, plus a stop button for a
 * looping MediaPlayer. onCreate sends the six buttons to the shared onClick and gives the stop
 * button its own listener. onClick picks either a raw sound resource or the 999 marker, releases
 * any previous player, and creates and starts a new looping one only when a real resource was
 * chosen. The mp field is the one player shared by onClick, the stop listener and onDestroy.
 */
package solvalin.viewstubdemo;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

public class Activity_Ungulati extends DashBoardActivity implements
		OnClickListener {
	int button = 0;
	private MediaPlayer mp;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ungulati);
		
		setHeader(getString(R.string.UngulatiActivityTitle), true, true);

		// media player
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		Button button1 = (Button) findViewById(R.id.Button01);
		Button button2 = (Button) findViewById(R.id.Button02);
		Button button3 = (Button) findViewById(R.id.Button03);
		Button button4 = (Button) findViewById(R.id.Button04);
		Button button5 = (Button) findViewById(R.id.Button05);
		Button button6 = (Button) findViewById(R.id.Button06);
		ImageButton buttonstop = (ImageButton) findViewById(R.id.buttonstop);

		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button3.setOnClickListener(this);
		button4.setOnClickListener(this);
		button5.setOnClickListener(this);
		button6.setOnClickListener(this);

		// stop
		buttonstop.setOnClickListener(new OnClickListener() {
			// Stopping leaves the player allocated; it is freed later by the next onClick or by
			// onDestroy.
			public void onClick(View v) {
				if(mp!=null)
					mp.stop();
			}}
		);
	

	}

	public void onClick(View v) {
		String url = "http://www.app-maker.example/bird-sound/";
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));

		// 999 means no sound is played
		int resid;

		// Every listed id opens the same view intent and sets the marker, so only the default
		// branch, with R.raw.a1, leads to playback.
		switch (v.getId()) {
		case R.id.Button01:
			resid = 999;
			startActivity(i);

			break;

		case R.id.Button02:
			resid = 999;
			startActivity(i);

			break;

		case R.id.Button03:
			resid = 999;
			startActivity(i);

			break;

		case R.id.Button04:
			resid = 999;
			startActivity(i);

			break;

		case R.id.Button05:
			resid = 999;
			startActivity(i);

			break;

		case R.id.Button06:
			resid = 999;
			startActivity(i);

			break;

		case R.id.buttonstop:
			resid = 999;
			startActivity(i);

			break;

		default:
			resid = R.raw.a1;
			break;

		}
		// The old player is freed before mp is overwritten, so its native resources are not
		// leaked.
		if (mp != null) {
			mp.release();
		}
		if (resid != 999) {
		mp = MediaPlayer.create(this, resid);
		
		mp.setLooping(true);
		mp.start();
		}
	}

	@Override
	protected void onDestroy() {

		if (mp != null) {
			mp.release();
		}

		super.onDestroy();
	}

}
