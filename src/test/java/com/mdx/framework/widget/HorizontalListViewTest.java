package com.mdx.framework.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HorizontalListViewTest {

	@Test
	public void rowsSitSideBySideAndATapReportsItsPosition() {
		Application app = RuntimeEnvironment.getApplication();
		HorizontalListView list = new HorizontalListView(app);
		list.setAdapter(new ArrayAdapter<String>(app, android.R.layout.simple_list_item_1, Arrays.asList("10", "12", "14")) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView view = new TextView(getContext());
				view.setText(getItem(position));
				view.setLayoutParams(new ViewGroup.LayoutParams(100, 40));
				return view;
			}
		});
		final List<Integer> clicked = new ArrayList<Integer>();
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clicked.add(position);
				assertEquals("12", parent.getAdapter().getItem(position));
			}
		});
		list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		list.layout(0, 0, 500, list.getMeasuredHeight());

		assertEquals(3, list.getChildCount());
		assertEquals(100, list.getChildAt(1).getLeft());
		assertEquals(200, list.getChildAt(2).getLeft());

		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 10, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 150, 10, 0));
		assertEquals(Arrays.asList(1), clicked);
	}
}
