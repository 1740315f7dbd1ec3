/*
 * Orders SortModel rows by letter, with "@" first and "#" last.
 */
package com.daltetia.yszj.sortlistview;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

	@Override
	public int compare(SortModel o1, SortModel o2) {
		// Example: o1 "A" against o2 "#" returns -1, so "A" comes before "#"; two ordinary letters
		// such as "A" and "C" fall through to compareTo, which gives -2.
		if (o1.getLetter().equals("@") || o2.getLetter().equals("#")) {
			return -1;
		} else if (o1.getLetter().equals("#") || o2.getLetter().equals("@")) {
			return 1;
		} else {
			return o1.getLetter().compareTo(o2.getLetter());
		}
	}

}
