/*
 * Toggles the background music: when it is not playing, it starts it with looping on and shows
 * music_button; otherwise it pauses it, turns looping off, which onRestart reads as music off, and
 * shows music_button1.
 */
package com.ixronix.birds;

import android.view.View;

class MusicButtonListener implements View.OnClickListener {
	final MainActivity activity;

	MusicButtonListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (!activity.backgroundPlayer.isPlaying()) {
			activity.backgroundPlayer.start();
			activity.backgroundPlayer.setLooping(true);
			activity.musicButton.setImageResource(R.drawable.music_button);
		} else if (activity.backgroundPlayer.isPlaying()
				|| activity.backgroundPlayer.isLooping()) {
			activity.backgroundPlayer.pause();
			activity.backgroundPlayer.setLooping(false);
			activity.musicButton.setImageResource(R.drawable.music_button1);
		}
	}

}
