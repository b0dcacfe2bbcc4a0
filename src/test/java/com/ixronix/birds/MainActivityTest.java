/*
 * Drives MainActivity under Robolectric and checks what its pager, players, arrows, music and
 * index buttons and grid do. Each test starts the activity through an intent whose "position"
 * extra picks the first page. Robolectric shadows expose what real Android hides: a player's
 * source resource and state, a drawable's resource, the vibrator's last duration and the next
 * started activity. Every test builds its own activity, so nothing carries over between tests
 * except the media info set before each one.
 */
package com.ixronix.birds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The bird screen: pager, sounds, music, index grid and banner, as MainActivity joins them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void knowTheMedia() {
		// Robolectric's MediaPlayer has no media of its own, so this gives every source a 1000 ms
		// duration and a 0 ms preparation delay. Without it, the players the activity creates
		// could not be set up and started.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/**
	 * setup() runs create, start, resume and makes the activity visible, so the activity is laid
	 * out and running; callers drive later lifecycle steps through the returned controller.
	 */
	private static ActivityController<MainActivity> start(int position) {
		Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("position", position);
		return Robolectric.buildActivity(MainActivity.class, intent).setup();
	}

	/**
	 * The raw resource id ShadowMediaPlayer recorded when the player was created from a resource.
	 */
	private static int source(MediaPlayer player) {
		return shadowOf(player).getSourceResId();
	}

	/**
	 * END is the state a MediaPlayer enters after release(), so this tells whether it was
	 * released.
	 */
	private static boolean released(MediaPlayer player) {
		return shadowOf(player).getState() == ShadowMediaPlayer.State.END;
	}

	/**
	 * The resource id the view's drawable was built from; the view must be an ImageView, or the
	 * cast throws.
	 */
	private static int image(View view) {
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}

	/**
	 * A ViewPager keeps neighbouring pages as children too, and their child order need not follow
	 * page order, so the current page is found by matching its editText1 text to the current item.
	 * Example: at item 5 the pages for 4, 5 and 6 may all be children, and the one whose text
	 * reads "5" is returned.
	 */
	private static View shownPage(ViewPager pager) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			String index = ((TextView) page.findViewById(R.id.editText1)).getText().toString();
			if (index.equals(String.valueOf(pager.getCurrentItem()))) {
				return page;
			}
		}
		// Reached when no child's index matches, for example if the pager has not built its pages.
		throw new AssertionError("no page shown");
	}

	@Test
	public void opensOnTheGivenPageWithMusicNameSoundAndBanner() {
		MainActivity activity = start(5).get();

		assertEquals(5, activity.viewPager.getCurrentItem());
		assertEquals(R.drawable.seven1, image(shownPage(activity.viewPager).findViewById(R.id.full_image)));
		assertEquals(R.raw.kakatua, source(activity.birdPlayer));
		assertTrue(activity.birdPlayer.isPlaying());
		assertEquals(R.raw.bird_backgrund, source(activity.backgroundPlayer));
		assertTrue(activity.backgroundPlayer.isPlaying());
		assertTrue(activity.backgroundPlayer.isLooping());
		LinearLayout ad = (LinearLayout) activity.findViewById(R.id.admobLinearLayout);
		assertTrue(ad.getChildAt(0) instanceof AdView);
		// The stub AdView sets text only in loadAd, so non-empty text shows the banner was
		// actually loaded.
		assertNotEquals(0, ((TextView) ad.getChildAt(0)).getText().length());
	}

	@Test
	public void tappingTheBirdVibratesAndPlaysItsCall() {
		MainActivity activity = start(3).get();
		View bird = shownPage(activity.viewPager).findViewById(R.id.full_image);
		bird.performClick();
		// Read between the taps because the second tap must replace this player; the old object is
		// kept to check that it was released.
		MediaPlayer firstCall = activity.pagerAdapter.player;

		bird.performClick();
		assertTrue(released(firstCall));
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		// The last vibration length the shadow recorded, from the second tap on page 3.
		assertEquals(700, shadowOf(vibrator).getMilliseconds());
		assertEquals(R.raw.crow_l, source(activity.pagerAdapter.player));
		assertTrue(activity.pagerAdapter.player.isPlaying());
	}

	@Test
	public void arrowsAndSwipesTurnThePageAndSayTheNewBird() {
		MainActivity activity = start(3).get();
		// The old name and call players are kept so the page turn can be checked to release both
		// of them.
		MediaPlayer oldName = activity.birdPlayer;
		shownPage(activity.viewPager).findViewById(R.id.full_image).performClick();
		MediaPlayer oldCall = activity.pagerAdapter.player;

		activity.rightArrow.performClick();
		assertEquals(4, activity.viewPager.getCurrentItem());
		assertEquals(R.raw.shalik, source(activity.birdPlayer));
		assertTrue(activity.birdPlayer.isPlaying());
		assertTrue(released(oldName));
		assertTrue(released(oldCall));

		activity.leftArrow.performClick();
		activity.leftArrow.performClick();
		assertEquals(2, activity.viewPager.getCurrentItem());
		assertEquals(R.raw.moyna, source(activity.birdPlayer));

		// A drag to the left brings the next page, so from 2 the pager reaches 3 and says kak.
		swipeLeft(activity.viewPager);
		assertEquals(3, activity.viewPager.getCurrentItem());
		assertEquals(R.raw.kak, source(activity.birdPlayer));
	}

	/**
	 * Feeds ViewPager a drag it reads as a turn to the next page: down at 90% of the width, ten
	 * moves of 8% each, 10 ms apart, and up at 110 ms. Example with a 480 px pager: down at 432,
	 * moves to 393.6 and on to 48, up at 48. The pager must already be laid out; at zero width
	 * every point is the same.
	 */
	private static void swipeLeft(ViewPager pager) {
		long down = SystemClock.uptimeMillis();
		float y = pager.getHeight() / 2f;
		float from = pager.getWidth() * 0.9f;
		pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
		for (int step = 1; step <= 10; step++) {
			float x = from - step * pager.getWidth() * 0.08f;
			pager.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y, 0));
		}
		pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP,
				from - pager.getWidth() * 0.8f, y, 0));
	}

	@Test
	public void arrowsStayAtTheFirstAndLastPage() {
		MainActivity first = start(0).get();
		MediaPlayer firstSound = first.birdPlayer;
		first.leftArrow.performClick();
		assertEquals(0, first.viewPager.getCurrentItem());
		// assertSame, not just an equal source: a left tap on page 0 must not create a new player
		// at all.
		assertSame(firstSound, first.birdPlayer);

		// Page 28 is the last page, so a right tap must leave both the page and the sound
		// unchanged.
		MainActivity last = start(28).get();
		assertEquals(R.raw.rajhas, source(last.birdPlayer));
		last.rightArrow.performClick();
		assertEquals(28, last.viewPager.getCurrentItem());
		assertEquals(R.raw.rajhas, source(last.birdPlayer));
	}

	@Test
	public void musicButtonPausesAndResumesTheMusic() {
		MainActivity activity = start(0).get();
		assertEquals(R.drawable.music_button, image(activity.musicButton));

		activity.musicButton.performClick();
		assertFalse(activity.backgroundPlayer.isPlaying());
		assertEquals(R.drawable.music_button1, image(activity.musicButton));

		activity.musicButton.performClick();
		assertTrue(activity.backgroundPlayer.isPlaying());
		// Checked again after resuming, so a resume that loses looping fails here.
		assertTrue(activity.backgroundPlayer.isLooping());
		assertEquals(R.drawable.music_button, image(activity.musicButton));
	}

	@Test
	public void indexButtonSwapsTheGridAndTheViewer() {
		MainActivity activity = start(0).get();
		// The viewer views and the grid are checked as opposites: each tap on the index button
		// flips both sides at once.
		View[] viewer = { activity.leftArrow, activity.rightArrow, activity.viewPager, activity.logoImage };
		assertEquals(View.INVISIBLE, activity.gridView.getVisibility());

		activity.indexButton.performClick();
		assertEquals(View.VISIBLE, activity.gridView.getVisibility());
		for (View view : viewer) {
			assertEquals(View.INVISIBLE, view.getVisibility());
		}

		activity.indexButton.performClick();
		assertEquals(View.INVISIBLE, activity.gridView.getVisibility());
		for (View view : viewer) {
			assertEquals(View.VISIBLE, view.getVisibility());
		}
	}

	@Test
	public void gridCellsShowTheirPagesAndOpenThem() {
		MainActivity activity = start(0).get();
		GridView grid = activity.gridView;
		ListAdapter cells = grid.getAdapter();
		// 30 cells for 29 pages; the last cell opens page 1 again, so it is compared with page 1.
		assertEquals(30, cells.getCount());
		// A separate pager serves only as the container for instantiateItem, so the activity's own
		// pager is left untouched.
		ViewPager pages = new ViewPager(activity);
		for (int n = 0; n < 30; n++) {
			int page = n == 29 ? 1 : n;
			View shown = (View) activity.pagerAdapter.instantiateItem(pages, page);
			String pageImage = activity.getResources().getResourceEntryName(image(shown.findViewById(R.id.full_image)));
			View cell = cells.getView(n, null, grid);
			String cellImage = activity.getResources().getResourceEntryName(image(cell.findViewById(R.id.imageView1)));
			// Page and cell images are compared by resource entry name, with a trailing "1"
			// dropped from the page name and a trailing "_g" from the cell name. Example: a page
			// image seven1 becomes seven, which a cell image seven_g would match.
			assertEquals(pageImage.replaceFirst("1$", ""), cellImage.replaceFirst("_g$", ""));
		}

		cells.getView(5, null, grid).findViewById(R.id.imageView1).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
		// Building the started intent into a new activity proves its position extra really opens
		// page 5, not just that some intent was sent.
		assertEquals(5, Robolectric.buildActivity(MainActivity.class, opened).setup().get().viewPager.getCurrentItem());

		cells.getView(29, null, grid).findViewById(R.id.imageView1).performClick();
		// -1 is only the default for a missing extra; cell 29 must carry position 1.
		assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("position", -1));
	}

	@Test
	public void leavingTheScreenStopsTheSoundsAndComingBackResumesTheMusic() {
		ActivityController<MainActivity> controller = start(0);
		MainActivity activity = controller.get();
		// On page 0 the left arrow changes nothing; the tap that follows creates a call player, so
		// all three players exist before the pause.
		activity.leftArrow.performClick();
		shownPage(activity.viewPager).findViewById(R.id.full_image).performClick();

		controller.pause().stop();
		assertFalse(activity.birdPlayer.isPlaying());
		assertFalse(activity.backgroundPlayer.isPlaying());
		assertFalse(activity.pagerAdapter.player.isPlaying());
		controller.restart().resume();
		assertTrue(activity.backgroundPlayer.isPlaying());

		// Music paused by the button must stay paused through a full stop and restart; only music
		// that was playing comes back.
		activity.musicButton.performClick();
		controller.pause().stop().restart().resume();
		assertFalse(activity.backgroundPlayer.isPlaying());

		// destroy must release all three players, which END in each shadow confirms.
		controller.pause().stop().destroy();
		assertTrue(released(activity.birdPlayer));
		assertTrue(released(activity.backgroundPlayer));
		assertTrue(released(activity.pagerAdapter.player));
	}
}
