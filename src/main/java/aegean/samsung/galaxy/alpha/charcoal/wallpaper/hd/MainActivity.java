/*
 * Shows a set of 14 drawable wallpapers under a banner ad, and lets the user step forward and back
 * through them and set the shown one as the device wallpaper. The field number holds the current
 * index, and toPhone holds the resource id derived from it. The right and left arrow listeners
 * update both fields, and the activity's own click handler reads toPhone when the set button is
 * tapped.
 */
package aegean.samsung.galaxy.alpha.charcoal.wallpaper.hd;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * number is the offset from R.drawable.images, kept within 0..13; toPhone is that offset added
	 * to the base id.
	 */
	int number = 0, toPhone;
	ImageView display,sag,sol;
	ImageView button;
	public AdView adView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_layout);
        adView = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.reklam);
        adLayout.addView(adView);
        AdRequest request = new AdRequest();
        
        adView.loadAd(request);
		display=(ImageView)findViewById(R.id.imageView1);
		ImageView setwall = (ImageView) findViewById(R.id.imageViewButton);
		sag=(ImageView)findViewById(R.id.imageViewRight);
		sol=(ImageView)findViewById(R.id.imageViewLeft);
		display.setImageResource(R.drawable.images);
		toPhone = R.drawable.images;
		
		// The 14 wallpaper drawables have consecutive ids starting at R.drawable.images
		sag.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				number++;
				// Wraps forward: a right tap at index 13 gives 14, which resets to 0.
				if (number==14) {
					number=0;
				}
				display.setImageResource(number+R.drawable.images);
				toPhone = number+R.drawable.images;
			}
		});
		sol.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				number--;
				// Wraps backward: a left tap at index 0 gives -1, which becomes 13, the last
				// image.
				if (number==-1) {
					number=13;
				}
				display.setImageResource(number+R.drawable.images);
				toPhone = number+R.drawable.images;
				
			}
		});
		setwall.setOnClickListener(this);
		 
	}

	@Override
	public void onClick(View v) {
		Bitmap wallpaper;
		// Opens the raw bytes of whichever drawable is currently shown, as tracked by toPhone.
		InputStream picture = getResources().openRawResource(toPhone);
		 wallpaper = BitmapFactory.decodeStream(picture);
		try {
			picture.close();
			// setWallpaper can throw IOException; it is caught below, and then no toast is shown.
			getApplicationContext().setWallpaper(wallpaper);
			Toast.makeText(getApplicationContext(),
					"Setting as Wallpaper.", Toast.LENGTH_SHORT)
					.show();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	

}
