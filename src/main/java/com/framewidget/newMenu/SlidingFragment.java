package com.framewidget.newMenu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Tab host: one page (fragment) per tab, the tab bar below the pages. A tab tap tells the owner's
 * OnCheckedChangeListener, goWhere and goBack tell its OnPageSelectedListener; the shown page is
 * told through ICallback. Pages go into the fragment manager this fragment is in, in a container
 * inside its view.
 */
public class SlidingFragment extends Fragment {
	private Fragment owner;
	private ArrayList<Fragment> pages = new ArrayList<Fragment>();
	private ArrayList<String> titles = new ArrayList<String>();
	private ArrayList<Integer> icons = new ArrayList<Integer>();
	private HashSet<Fragment> added = new HashSet<Fragment>();
	private int resource = 0;
	private int current = -1;
	private int previous = 0;
	private int contentId;
	private RadioGroup tabs;
	private boolean switching;

	public SlidingFragment() {
	}

	public SlidingFragment(Fragment owner) {
		this.owner = owner;
	}

	public void addContentView(Fragment page, String title, int iconRes) {
		pages.add(page);
		titles.add(title);
		icons.add(iconRes);
		if (tabs != null) {
			addTab(pages.size() - 1);
		}
	}

	/**
	 * Callers pass 0 only: the tab bar below the pages, the one layout there is.
	 */
	public void setMode(int mode) {
	}

	/**
	 * Layout the tab bar is placed in (its root must be a ViewGroup).
	 */
	public void setResource(int layoutRes) {
		this.resource = layoutRes;
	}

	public void goWhere(int index) {
		if (show(index) && owner instanceof OnPageSelectedListener) {
			((OnPageSelectedListener) owner).OnPageSelseTed(index);
		}
	}

	/**
	 * Returns to the tab shown before the current one.
	 */
	public void goBack() {
		goWhere(previous);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout root = new LinearLayout(getActivity());
		root.setOrientation(LinearLayout.VERTICAL);
		root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		FrameLayout content = new FrameLayout(getActivity());
		contentId = View.generateViewId();
		content.setId(contentId);
		tabs = new RadioGroup(getActivity());
		tabs.setOrientation(LinearLayout.HORIZONTAL);
		View bar = tabs;
		if (resource != 0) {
			bar = inflater.inflate(resource, root, false);
			((ViewGroup) bar).addView(tabs, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		root.addView(bar, barParams);
		for (int i = 0; i < pages.size(); i++) {
			addTab(i);
		}
		tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (switching) {
					return;
				}
				int index = (Integer) group.findViewById(checkedId).getTag();
				if (show(index) && owner instanceof OnCheckedChangeListener) {
					((OnCheckedChangeListener) owner).onCheckedChanged(group.getId(), index);
				}
			}
		});
		return root;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (current < 0 && pages.size() > 0) {
			show(0);
		}
	}

	private void addTab(int index) {
		RadioButton tab = new RadioButton(getActivity());
		tab.setId(View.generateViewId());
		tab.setTag(index);
		tab.setButtonDrawable(null);
		tab.setGravity(Gravity.CENTER);
		tab.setText(titles.get(index));
		tab.setCompoundDrawablesWithIntrinsicBounds(0, icons.get(index), 0, 0);
		tabs.addView(tab, new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
	}

	/**
	 * Shows page index (and checks its tab); false when it is already shown.
	 */
	private boolean show(int index) {
		if (index == current) {
			return false;
		}
		previous = current < 0 ? index : current;
		current = index;
		switching = true;
		((RadioButton) tabs.getChildAt(index)).setChecked(true);
		switching = false;
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		for (Fragment page : pages) {
			if (page == pages.get(index)) {
				if (added.add(page)) {
					ft.add(contentId, page);
				} else {
					ft.show(page);
				}
			} else if (added.contains(page)) {
				ft.hide(page);
			}
		}
		ft.commit();
		if (pages.get(index) instanceof ICallback) {
			((ICallback) pages.get(index)).dataLoad_ICallback();
		}
		return true;
	}
}
