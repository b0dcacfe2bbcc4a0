/*
 * Supplies the ViewPager's bird pages: one inflated page per entry of pageImages, each showing
 * that picture and carrying its own index as text. Tapping a picture hands the page's TextView to
 * BirdSoundClickListener, which reads the index back and plays the matching pageSounds entry
 * through the shared player field. MainActivity and the arrow listeners release that same player,
 * and each tap releases the previous call before creating a new one, so only the last tapped call
 * is held.
 */
package com.ixronix.birds;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BirdPagerAdapter extends PagerAdapter {
	Context context;
	int selectedPosition = 0;
	LayoutInflater inflater;
	MediaPlayer player;
	/**
	 * pageImages and pageSounds are indexed by the same page position, so both must stay the same
	 * length (29 each); getCount takes its value from pageImages alone.
	 */
	private int[] pageImages = { R.drawable.tow1, R.drawable.three1,
			R.drawable.four1, R.drawable.five1, R.drawable.six1,
			R.drawable.seven1, R.drawable.eight1, R.drawable.nine1,
			R.drawable.ten1, R.drawable.eleven1, R.drawable.twelve1,
			R.drawable.thirteen1, R.drawable.fourteen1, R.drawable.fifteen1,
			R.drawable.sixteen1, R.drawable.seventeen1, R.drawable.eighteen1,
			R.drawable.nineteen1, R.drawable.twenty1, R.drawable.twentyone1,
			R.drawable.twentytow1, R.drawable.twentythree1,
			R.drawable.twentyfour1, R.drawable.twentyfive1,
			R.drawable.twentysix1, R.drawable.twentyseven1,
			R.drawable.twentyeight1, R.drawable.twentynine1, R.drawable.thirty1

	};
	int pageSounds[] = { R.raw.duck_l, R.raw.peacock_l, R.raw.mynah_l,
			R.raw.crow_l, R.raw.martin_l, R.raw.cockatoo_l, R.raw.eagle_l,
			R.raw.pelican_l, R.raw.dove_l, R.raw.parrot_l, R.raw.cuckoo_l,
			R.raw.ostrich_l, R.raw.hummingbird_l, R.raw.magpie_l,
			R.raw.woodpecker_l, R.raw.cock_l, R.raw.bulbul_l, R.raw.kite_l,
			R.raw.penguin_l, R.raw.vulture_l, R.raw.stork_l, R.raw.sparrow_l,
			R.raw.weaver_l, R.raw.swallow_l, R.raw.seagull_l, R.raw.robin_l,
			R.raw.kingfisher_l, R.raw.pigeon_l, R.raw.swan_l };

	public BirdPagerAdapter(Context context) {
		this.context = context;
	}

	// Releases the player of the bird's call, if one was made.
	void releasePlayer() {
		// The reference stays set after release; callers that rely on later null checks to skip
		// it, such as the arrow listeners, clear it themselves.
		if (player != null) {
			player.release();
		}
	}

	// Number of pages.
	@Override
	public int getCount() {
		return pageImages.length;
	}

	// Creates the page at the given position.
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// attachToRoot is false because the page is added to the container explicitly below,
		// exactly once.
		View itemView = inflater.inflate(R.layout.viewpager_item, container,
				false);

		ImageView imageView = (ImageView) itemView
				.findViewById(R.id.full_image);
		TextView textView = (TextView) itemView.findViewById(R.id.editText1);
		imageView.setImageResource(pageImages[position]);
		// The position is stored as the TextView's text; BirdSoundClickListener parses it back to
		// pick the sound, so page 3 plays pageSounds[3].
		textView.setText(String.valueOf(position));
		imageView.setOnClickListener(new BirdSoundClickListener(this, textView));
		container.addView(itemView);

		return itemView;
	}

	// Removes the page at the given position.
	@Override
	public void destroyItem(ViewGroup container, int index, Object obj) {
		container.removeView((RelativeLayout) obj);

	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Pages are the inflated root views. They must be RelativeLayouts for the cast used on
		// removal.
		return view == object;
	}

}
