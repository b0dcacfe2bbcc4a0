/*
 * Runs the bird viewer: on create it shows a banner ad, starts looping background music, plays the
 * call for the starting page (the "position" extra, 0 if absent), and wires the index grid, the
 * pager and the arrow, music and index buttons to listeners that reach into its fields directly.
 * birdSounds holds one call per index, picked here and by PageChangeListener as pages change; the
 * lifecycle methods stop and free the background, page and tapped-bird players.
 */
package com.ixronix.birds;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixronix.ads.AdBannerView;

public class MainActivity extends Activity {
	BirdPagerAdapter pagerAdapter;
	ImageView musicButton;
	ImageView indexButton;
	GridView gridView;
	ImageView logoImage;
	ImageView leftArrow;
	ImageView rightArrow;
	RelativeLayout viewerLayout;

	ViewPager viewPager;
	int position = 0;
	MediaPlayer backgroundPlayer;
	MediaPlayer birdPlayer;
	int birdSounds[] = { R.raw.pati_hash, R.raw.mayur, R.raw.moyna, R.raw.kak,
			R.raw.shalik, R.raw.kakatua, R.raw.eagle, R.raw.pankouri,
			R.raw.ghughu, R.raw.tiya, R.raw.kokil, R.raw.utpakhi,
			R.raw.moutusi, R.raw.doyel, R.raw.kath_thokra, R.raw.morog,
			R.raw.bulbuli, R.raw.chil, R.raw.penguin, R.raw.sokun,
			R.raw.saros, R.raw.choroi, R.raw.babui, R.raw.finge,
			R.raw.gangchil, R.raw.robin, R.raw.machranga, R.raw.kobutor,
			R.raw.rajhas, R.raw.mayur

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);


			LinearLayout linearLayout = (LinearLayout)findViewById(R.id.admobLinearLayout);
			new AdBannerView(this, linearLayout);



		Intent callerIntent = getIntent();
		position = callerIntent.getIntExtra("position", 0);

		backgroundPlayer = MediaPlayer.create(this, R.raw.bird_backgrund);
		backgroundPlayer.start();
		backgroundPlayer.setLooping(true);

		// Uses the application context, as PageChangeListener does for later pages; the index
		// comes straight from the intent, so a caller must pass a position within birdSounds.
		birdPlayer = MediaPlayer.create(getApplicationContext(),
				birdSounds[position]);
		birdPlayer.start();

		musicButton = (ImageView) findViewById(R.id.misic_button_image);
		indexButton = (ImageView) findViewById(R.id.index_button);

		gridView = (GridView) findViewById(R.id.grid_view);
		logoImage = (ImageView) findViewById(R.id.logo_image);
		leftArrow = (ImageView) findViewById(R.id.left);
		rightArrow = (ImageView) findViewById(R.id.right);
		viewerLayout = (RelativeLayout) findViewById(R.id.viewer_layout);

		viewPager = (ViewPager) findViewById(R.id.pager);
		GridAdapter adapter = new GridAdapter(this);
		gridView.setAdapter(adapter);

		pagerAdapter = new BirdPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		// Selects the page matching the intent position, e.g. page 5 when opened from grid tile 5.
		viewPager.setCurrentItem(position);
		leftArrow.setOnClickListener(new PreviousClickListener(this));
		rightArrow.setOnClickListener(new NextClickListener(this));
		viewPager.setOnPageChangeListener(new PageChangeListener(this));
		musicButton.setOnClickListener(new MusicButtonListener(this));
		indexButton.setOnClickListener(new ToggleGridListener(this));

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the page call only while it plays, then frees every player owned here and the
		// adapter's tapped-bird player.
		if (birdPlayer.isPlaying()) {
			birdPlayer.stop();
		}
		birdPlayer.release();
		backgroundPlayer.release();
		pagerAdapter.releasePlayer();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Both players are halted if either is playing. The music is only paused, so that
		// onRestart can resume it.
		if (birdPlayer.isPlaying() || backgroundPlayer.isPlaying()) {
			backgroundPlayer.pause();
			birdPlayer.stop();
		}
		// The tapped-bird player is null until a picture is tapped, and the arrows clear it after
		// release.
		if (pagerAdapter.player != null) {
			pagerAdapter.player.stop();
		}

	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// The music button turns looping off when it pauses the music, so looping means it was on.
		if (backgroundPlayer.isLooping()) {
			backgroundPlayer.start();
		}
	}

}
