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

		Vibrator v = (Vibrator) this.pagerAdapter.context
				.getSystemService(Context.VIBRATOR_SERVICE);
		// The page index is read back from the page's TextView. Integer.valueOf throws
		// NumberFormatException if that text is not an integer.
		String temp = textView.getText().toString().trim();
		pagerAdapter.selectedPosition = Integer.valueOf(temp);

		if (pagerAdapter.player != null) {
			pagerAdapter.player.release();
		}
		pagerAdapter.player = MediaPlayer.create(this.pagerAdapter.context,
				pagerAdapter.pageSounds[Integer.valueOf(temp)]);
		// Vibrates for 700 ms. This needs the VIBRATE permission.
		v.vibrate(700);
		pagerAdapter.player.start();

	}

}
