/*
 * Robolectric tests that drive MainActivity by clicking its image buttons, then check which
 * drawable resource the display view shows, the ad banner inside the reklam layout, and what the
 * wallpaper button sets. Each test gets a freshly set-up activity from the field initializer.
 */
package aegean.samsung.galaxy.alpha.charcoal.wallpaper.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new instance per test, so every test starts from launch state.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private int shown() {
		// Returns the resource id Robolectric recorded for the drawable, so assertions compare
		// against R.drawable ids.
		return shadowOf(activity.display.getDrawable()).getCreatedFromResId();
	}

	private void tap(int id, int times) {
		for (int i = 0; i < times; i++) {
			activity.findViewById(id).performClick();
		}
	}

	@Test
	public void launchShowsTheFirstWallpaperAndTheControls() {
		assertEquals(R.drawable.images, shown());
		assertNotNull(activity.findViewById(R.id.imageViewLeft));
		assertNotNull(activity.findViewById(R.id.imageViewButton));
		assertNotNull(activity.findViewById(R.id.imageViewRight));
	}

	@Test
	public void nextFollowsIdOrderAndWrapsAfterFourteen() {
		tap(R.id.imageViewRight, 2);
		assertEquals(R.drawable.images10, shown());
		// Fourteen taps in all return to images, so the cycle has fourteen pictures.
		tap(R.id.imageViewRight, 12);
		assertEquals(R.drawable.images, shown());
	}

	@Test
	public void previousAtTheStartShowsTheFourteenth() {
		tap(R.id.imageViewLeft, 1);
		assertEquals(R.drawable.images9, shown());
	}

	@Test
	public void bannerShowsWhatLoadAdPutThere() {
		LinearLayout reklam = (LinearLayout) activity.findViewById(R.id.reklam);
		assertEquals(activity.adView, reklam.getChildAt(0));
		// This label comes from the stub AdView's loadAd.
		assertEquals("Ad: ca-app-pub-0000000000000000/0000000000", activity.adView.getText().toString());
	}

	@Test
	public void wallpaperButtonSetsTheShownPicture() {
		// An unchanged asset reference count afterwards shows the click left no asset stream open.
		Object open = ReflectionHelpers.getField(activity.getAssets(), "mNumRefs");
		tap(R.id.imageViewRight, 1);
		tap(R.id.imageViewButton, 1);
		assertEquals(open, ReflectionHelpers.getField(activity.getAssets(), "mNumRefs"));
		// Only the top-left pixel is compared against the system wallpaper bitmap.
		int images1 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.images1).getPixel(0, 0);
		assertEquals(images1, shadowOf(WallpaperManager.getInstance(activity))
				.getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
		assertEquals("Setting as Wallpaper.", ShadowToast.getTextOfLatestToast());
	}
}
