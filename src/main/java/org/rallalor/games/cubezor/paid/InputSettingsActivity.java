/*
 * Lets the player browse the input methods as pages of a ViewPager and store one as INPUT_METHOD
 * in the INPUT_METHOD preferences. The Left and Right buttons page through the demos. Select
 * writes the id for the visible page and then disables itself, and the page listener enables it
 * again when the user moves to another page. On Google TV only the keyboard page is built and all
 * three buttons are hidden.
 */
package org.rallalor.games.cubezor.paid;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import org.rallalor.games.cubezor.game.Utils;
import org.rallalor.games.cubezor.widgets.JoypadView;
import org.rallalor.games.cubezor.widgets.KeyboardView;
import org.rallalor.games.cubezor.widgets.SwiperView;

public class InputSettingsActivity extends Activity {
	SharedPreferences prefs;
	Context mContext;
	ViewPager mViewPager;
	/**
	 * Holds -1 until buildInputMethodList replaces it with the stored input method value.
	 */
	int selectedItem = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		setContentView(R.layout.input_settings);

		prefs = mContext.getSharedPreferences("INPUT_METHOD", 0);
		mViewPager = (ViewPager) findViewById(R.id.ViewPager);
		mViewPager.setOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Select is enabled only while the visible page differs from the stored selection.
				findViewById(R.id.ButtonSelect).setEnabled(mViewPager.getCurrentItem() != selectedItem);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		buildInputMethodList();

	}

	private void buildInputMethodList() {
		InputMethodAdapter adapter = new InputMethodAdapter();

		mViewPager.setAdapter(adapter);
		if (Utils.isGoogleTV(mContext)) {
			findViewById(R.id.ButtonSelect).setVisibility(View.GONE);
			findViewById(R.id.ButtonLeft).setVisibility(View.GONE);
			findViewById(R.id.ButtonRight).setVisibility(View.GONE);
		}
		findViewById(R.id.ButtonLeft).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Asking for a page before the first or after the last is clamped by ViewPager, so
				// repeated presses at either end do nothing.
				mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
			}
		});
		findViewById(R.id.ButtonRight).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
			}
		});
		findViewById(R.id.ButtonSelect).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = prefs.edit();
				// Page order: 0 = joypad, 1 = swipe, 2 = keyboard
				switch (mViewPager.getCurrentItem()) {
				case 1:
					editor.putInt("INPUT_METHOD", SwiperView.INPUT_METHOD_ID);
					break;
				case 2:
					editor.putInt("INPUT_METHOD", KeyboardView.INPUT_METHOD_ID);
					break;
				case 0:
				default:
					editor.putInt("INPUT_METHOD", JoypadView.INPUT_METHOD_ID);
					break;
				}
				editor.commit();
				selectedItem = mViewPager.getCurrentItem();
				// Because selectedItem was just set to the current page, this always disables
				// Select until the user pages away.
				findViewById(R.id.ButtonSelect).setEnabled(mViewPager.getCurrentItem() != selectedItem);
			}
		});

		// Falls back to the joypad id when nothing has been stored yet.
		selectedItem = prefs.getInt("INPUT_METHOD", JoypadView.INPUT_METHOD_ID);

		findViewById(R.id.ButtonSelect).setEnabled(mViewPager.getCurrentItem() != selectedItem);
	}

	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.none, R.anim.none);
	}

	/**
	 * Builds every page view once in its constructor and hands those same instances to the pager.
	 * instantiateItem attaches a cached view and destroyItem only detaches it, so demo state
	 * survives paging.
	 */
	public class InputMethodAdapter extends PagerAdapter {
		List<View> views = new ArrayList<View>();

		public InputMethodAdapter() {
			// Joypad and swipe demos are added only off Google TV, so there the keyboard view is
			// the single page at position 0.
			if (!Utils.isGoogleTV(mContext)) {
				views.add(View.inflate(mContext, R.layout.joypad_demo, null));
				views.add(new SwiperView(mContext, true));
			}
			views.add(new KeyboardView(mContext));
		}

		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Identity comparison works because instantiateItem returns the view itself as the
			// page key.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			container.addView(views.get(position), 0);
			return views.get(position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
