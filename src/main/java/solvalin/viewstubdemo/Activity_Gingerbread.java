/*
 * Shows a screen of thirteen numbered buttons and a stop image button, where a click either starts
 * a looping raw sound or opens a fixed web page. onCreate wires each numbered button to onClick
 * and gives the stop button a listener that only stops the shared MediaPlayer. onClick picks
 * either a raw resource id, or the 999 no-sound marker together with a browser intent. It then
 * releases and clears any previous player before creating a new one for a real id. onDestroy
 * releases whatever player remains.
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

public class Activity_Gingerbread extends DashBoardActivity implements OnClickListener {
	
	/**
	 * Shared by onClick, the stop listener and onDestroy; set to null after each release in
	 * onClick.
	 */
	private MediaPlayer mp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gingerbread);
		setHeader(getString(R.string.GingerbreadActivityTitle),true,true);
		// Control the music volume level
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		Button button01 = (Button) findViewById(R.id.Button01);
		Button button02 = (Button) findViewById(R.id.Button02);
		Button button03 = (Button) findViewById(R.id.Button03);
		Button button04 = (Button) findViewById(R.id.Button04);
		Button button05 = (Button) findViewById(R.id.Button05);
		Button button06 = (Button) findViewById(R.id.Button06);
		Button button07 = (Button) findViewById(R.id.Button07);
		Button button08 = (Button) findViewById(R.id.Button08);
		Button button09 = (Button) findViewById(R.id.Button09);
		Button button10 = (Button) findViewById(R.id.Button10);
		Button button11 = (Button) findViewById(R.id.Button11);
		// The locals end in _01, but the ids looked up are Button03_1 and Button04_1, which match
		// the cases in onClick.
		Button button03_01 = (Button) findViewById(R.id.Button03_1);
		Button button04_01 = (Button) findViewById(R.id.Button04_1);
		
		
		ImageButton buttonstop = (ImageButton) findViewById(R.id.buttonstop);

		
		button01.setOnClickListener(this);
		button02.setOnClickListener(this);
		button03.setOnClickListener(this);
		button04.setOnClickListener(this);
		button05.setOnClickListener(this);
		button06.setOnClickListener(this);
		button07.setOnClickListener(this);
		button08.setOnClickListener(this);
		button09.setOnClickListener(this);
		button10.setOnClickListener(this);
		button11.setOnClickListener(this);
		button03_01.setOnClickListener(this);
		button04_01.setOnClickListener(this);
		buttonstop.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp != null)
					mp.stop();
			}
		});

	}

	public void onClick(View v) {

		// Every path through the switch overwrites this value before it is used.
		int resid = 0;
		String url = "http://www.birdcalls.example/bird-sound/";
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));

		// Example: Button06 sets resid to R.raw.c6, so the old player is released and a new
		// looping one plays c6; Button07 opens the page instead, and resid 999 leaves nothing
		// playing.
		switch (v.getId()) {
		case R.id.Button01:
			resid = R.raw.c1;
			break;
		case R.id.Button02:
			resid = R.raw.c2;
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
			resid = R.raw.c6;
			break;
		case R.id.Button07:
			resid = 999;
			startActivity(i);
			break;
		case R.id.Button08:
			resid = 999;
			startActivity(i);
			break;
		case R.id.Button09:
			resid = 999;
			startActivity(i);
			break;
		case R.id.Button10:
			resid = 999;
			startActivity(i);
			break;
		case R.id.Button11:
			resid = 999;
			startActivity(i);
			break;
		case R.id.buttonstop:
			resid = 999;
			break;	
		case R.id.Button03_1:
			// Button03_1 plays c5_1 and Button04_1 plays c3_1.
			resid = R.raw.c5_1;
			break;
		case R.id.Button04_1:
			resid = R.raw.c3_1;
			break;	
		
		default:
			resid = R.raw.c1;
			break;
		}

			if (mp != null) {
				mp.release();
				// Clearing the field lets the stop listener and onDestroy see null after a browser
				// click, instead of a player that has already been released.
				mp = null;
			}
			
			// 999 means open the page only; any other id gets a fresh looping player.
			if(resid !=999){
				mp = MediaPlayer.create(this, resid);
				mp.setLooping(true);
				mp.start();

			}
		
	}

	@Override
	protected void onDestroy() {
		// ensure there are no leaks
		if (mp != null)
			mp.release();
		super.onDestroy();
	}

	

}
