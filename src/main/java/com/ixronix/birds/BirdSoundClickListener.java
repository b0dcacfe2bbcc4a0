/*
 * Plays a bird's call when its page picture is tapped: it reads the page index from the TextView
 * text, releases any previous call, creates a player for pageSounds at that index and vibrates for
 * 700 ms. The new player is stored on the adapter so MainActivity and the arrows can stop or
 * release it.
 */
package com.ixronix.birds;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

class BirdSoundClickListener implements View.OnClickListener {

	final BirdPagerAdapter pagerAdapter;
	private final TextView textView;

	BirdSoundClickListener(BirdPagerAdapter pagerAdapter, TextView text) {
		this.pagerAdapter = pagerAdapter;
		textView = text;
	}

	@Override
	public void onClick(View view) {

		Vibrator vibrator = (Vibrator) this.pagerAdapter.context
				.getSystemService(Context.VIBRATOR_SERVICE);
		String positionText = textView.getText().toString().trim();
		pagerAdapter.selectedPosition = Integer.valueOf(positionText);

		pagerAdapter.releasePlayer();
		pagerAdapter.player = MediaPlayer.create(this.pagerAdapter.context,
				pagerAdapter.pageSounds[Integer.valueOf(positionText)]);
		vibrator.vibrate(700);
		pagerAdapter.player.start();

	}

}
