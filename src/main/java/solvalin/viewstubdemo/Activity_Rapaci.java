/*
 * Shows a screen of fourteen numbered buttons and a stop image button. onCreate inflates the
 * layout, sets the header and wires each numbered button to this activity's onClick. The stop
 * button gets its own listener, which only stops the shared MediaPlayer. In onClick every numbered
 * button is matched by a case that opens a fixed web page through a view intent and leaves resid
 * at its no-sound marker 999. After the switch any held player is released, and a new looping
 * player is created only when resid differs from 999.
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

public class Activity_Rapaci extends DashBoardActivity implements OnClickListener{
	/**
	 * Shared by onClick, the stop listener and onDestroy; null until onClick creates a player.
	 */
	private MediaPlayer mp;
	int button = 0;
	
@Override
	public void onCreate(Bundle savedInstanceState) {
       
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.activity_rapaci);
		
setHeader(getString(R.string.RapaciActivityTitle),true,true);

		// Control the music volume level
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Each id must exist in activity_rapaci, because a missing view makes findViewById return
        // null and the matching setOnClickListener call below throw.
        Button button01 = (Button)findViewById(R.id.Button01);
Button button02 = (Button)findViewById(R.id.Button02);
Button button03 = (Button)findViewById(R.id.Button03);
Button button04 = (Button)findViewById(R.id.Button04);
Button button05 = (Button)findViewById(R.id.Button05);
Button button06 = (Button)findViewById(R.id.Button06);
Button button07 = (Button)findViewById(R.id.Button07);
Button button08 = (Button)findViewById(R.id.Button08);
Button button09 = (Button)findViewById(R.id.Button09);
Button button10 = (Button)findViewById(R.id.Button10);
Button button11 = (Button)findViewById(R.id.Button11);
Button button12 = (Button)findViewById(R.id.Button12);
Button button13 = (Button)findViewById(R.id.Button13);
Button button14 = (Button)findViewById(R.id.Button14);

ImageButton buttonstop = (ImageButton)findViewById(R.id.buttonstop);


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
// Stops playback without releasing, so the player stays in mp and the next onClick or onDestroy
// still releases it.
buttonstop.setOnClickListener(new OnClickListener() {
    public void onClick(View v) {
      if (mp != null)
          mp.stop();
    }
});
        
	}

/**
 * One handler serves all fourteen numbered buttons; each case ends with break, so the order of the
 * cases has no effect.
 */
public void onClick(View v) {
    
	// 999 means: play nothing
	int resid = 999;
	
	String url = "http://www.birdcalls.example/bird-sound/";
	Intent i = new Intent(Intent.ACTION_VIEW);
	// Built before the switch so every case can reuse the same intent; startActivity throws
	// ActivityNotFoundException if no installed app can view this URI.
	i.setData(Uri.parse(url));
	

    // Example: tapping Button13 opens the page and keeps resid at 999, so the old player is
    // released and no new one is made.
    switch (v.getId()) {
    case R.id.Button01:
    	startActivity(i);
        break;
    case R.id.Button02:
    	startActivity(i);
        break;
    case R.id.Button03:
    	startActivity(i);
        break;
    case R.id.Button04:
    	startActivity(i);
        break;
    case R.id.Button05:
    	startActivity(i);
        break;
    case R.id.Button13:
    	startActivity(i);
        break;
    case R.id.Button14:
    	startActivity(i);
            break;
    case R.id.Button06:
    	startActivity(i);
        break;
    case R.id.Button07:
    	startActivity(i);
        break;
    case R.id.Button08:
    	startActivity(i);
        break;
    case R.id.Button09:
    	startActivity(i);
        break;
    case R.id.Button10:
    	startActivity(i);
            break;
    
    case R.id.Button11:
    	startActivity(i);
            break;
    
    case R.id.Button12:
    	startActivity(i);
        break;
        
    
    case R.id.buttonstop:
        resid=999;
        break;
    default:
    	// Only views with ids not listed above reach this branch, which selects the a1 raw sound.
    	resid = R.raw.a1;
    	break;
    	
}

	// Runs on every click, so opening the page also ends whatever sound was playing.
	if(mp !=null){
	
		mp.release();
	}
		// A looping player keeps playing until the stop button, the next click or onDestroy ends
		// it.
		if(resid!=999){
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
