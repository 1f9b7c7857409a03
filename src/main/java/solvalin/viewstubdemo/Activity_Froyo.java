/*
 * Shows a screen of ten numbered buttons and a stop image button, and every numbered button opens
 * the same web page. onCreate wires each numbered button to onClick and gives the stop button a
 * listener that only stops the shared MediaPlayer. In onClick each listed case sets resid to 999
 * and starts a view intent, so player creation after the switch runs only for the default branch.
 * Any held player is released on each click and again in onDestroy.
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

public class Activity_Froyo extends DashBoardActivity implements OnClickListener {

	/**
	 * Shared by onClick, the stop listener and onDestroy; null until onClick creates a player.
	 */
	private MediaPlayer mp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_froyo);
		setHeader(getString(R.string.FroyoActivityTitle),true,true);
		// Control the music volume level
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		Button button01 = (Button) findViewById(R.id.Button01);
		Button button01_2 = (Button) findViewById(R.id.Button01_2);
		Button button01_3 = (Button) findViewById(R.id.Button01_3);
		Button button02 = (Button) findViewById(R.id.Button02);
		Button button03 = (Button) findViewById(R.id.Button03);
		Button button04 = (Button) findViewById(R.id.Button04);
		Button button04_2 = (Button) findViewById(R.id.Button04_2);
		Button button05 = (Button) findViewById(R.id.Button05);
		Button button05_2 = (Button) findViewById(R.id.Button05_2);
		Button button06 = (Button) findViewById(R.id.Button06);
		ImageButton buttonstop = (ImageButton) findViewById(R.id.buttonstop);

		button01.setOnClickListener(this);
		button01_2.setOnClickListener(this);
		button01_3.setOnClickListener(this);
		button02.setOnClickListener(this);
		button03.setOnClickListener(this);
		button04.setOnClickListener(this);
		button04_2.setOnClickListener(this);
		button05.setOnClickListener(this);
		button05_2.setOnClickListener(this);
		button06.setOnClickListener(this);
		
		buttonstop.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp != null)
					mp.stop();
			}
		});

	}

	public void onClick(View v) {

		// Every path through the switch overwrites this value, so the initial 0 never reaches
		// MediaPlayer.create.
		int resid = 0;
		
		String url = "http://www.birdcalls.example/bird-sound/";
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		

		// Example: Button04_2 sets resid to 999 and opens the page; the previous player is then
		// released and none replaces it.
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
			
	
			case R.id.Button01_2:
			resid = 999;
			startActivity(i);

			break;
	
	
			case R.id.Button01_3:
			resid = 999;
			startActivity(i);

			break;
	
			case R.id.Button04_2:
			resid = 999;
			startActivity(i);

			break;
	
			case R.id.Button05_2:
			resid = 999;
			startActivity(i);

			break;
	
		default:
			// Views with ids not listed above get the looping a1 raw sound.
			resid = R.raw.a1;
			break;
		}

		// Runs on every click, so pressing any numbered button also ends whatever sound was
		// playing.
		if (mp != null) {

			mp.release();
		}
		
		// 999 marks a click that should leave nothing playing.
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
