/*
 * Shows a screen of nineteen numbered buttons and a stop image button. Seven of the numbered
 * buttons start a looping raw sound, and the other twelve open a fixed web page through a view
 * intent. onCreate wires each numbered button to onClick and gives the stop button a listener that
 * only stops the shared MediaPlayer. onClick picks an id or the 999 marker, releases and clears
 * any previous player, and creates a new one only for a real id. onDestroy releases whatever
 * player remains.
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

public class Activity_ICS extends DashBoardActivity implements OnClickListener {
	
	/**
	 * Shared by onClick, the stop listener and onDestroy; null until a sound button is pressed,
	 * and set back to null after each release in onClick.
	 */
	private MediaPlayer mp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ics);
		setHeader(getString(R.string.ICSActivityTitle),true,true);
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
		Button button12 = (Button) findViewById(R.id.Button12);
		Button button13 = (Button) findViewById(R.id.Button13);
		Button button14 = (Button) findViewById(R.id.Button14);
		Button button15 = (Button) findViewById(R.id.Button15);
		Button button16 = (Button) findViewById(R.id.Button16);
		Button button17 = (Button) findViewById(R.id.Button17);
		Button button18 = (Button) findViewById(R.id.Button18);
		Button button19 = (Button) findViewById(R.id.Button19);
		
		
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
		button12.setOnClickListener(this);
		button13.setOnClickListener(this);
		button14.setOnClickListener(this);
		button15.setOnClickListener(this);
		button16.setOnClickListener(this);
		button17.setOnClickListener(this);
		button18.setOnClickListener(this);
		button19.setOnClickListener(this);
		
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
		// startActivity throws ActivityNotFoundException if no installed app can view this URI.
		i.setData(Uri.parse(url));

		// Example: Button10 sets resid to R.raw.e10 and a looping e10 player replaces the old one;
		// Button12 opens the page, sets 999 and leaves no player.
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
			resid = R.raw.e3;
			break;
		case R.id.Button04:
			resid = R.raw.e4;
			break;
		case R.id.Button05:
			resid = R.raw.e5;
			break;
		case R.id.Button19:
			resid = 999;
			startActivity(i);
			break;
		case R.id.Button13:
			resid = 999;
			startActivity(i);
			break;
		case R.id.Button14:
			resid = 999;
			startActivity(i);
			break;
		case R.id.Button15:
			resid = 999;
			startActivity(i);
			break;
		case R.id.Button16:
			resid = 999;
			startActivity(i);
			break;
		case R.id.Button17:
			resid = R.raw.e17;
			break;
		case R.id.Button18:
			resid = R.raw.e18;
			break;
		case R.id.Button06:
			resid = 999;
			startActivity(i);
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
			resid = R.raw.e10;
			break;
		case R.id.Button11:
			resid = R.raw.e11;
			break;
		case R.id.Button12:
			resid = 999;
			startActivity(i);
			break;
		case R.id.buttonstop:
			resid = 999;
			break;	
		
		default:
			// Views with ids not listed above fall back to the same e3 sound as Button03.
			resid = R.raw.e3;
			break;
		}

			// Releasing and clearing first keeps at most one player alive, so switching sounds
			// never overlaps two of them.
			if (mp != null) {
				mp.release();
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
