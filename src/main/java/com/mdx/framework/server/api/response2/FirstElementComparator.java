/*
 * Orders string arrays by the natural order of their first elements; an empty array or a null
 * first element throws.
 */
package com.mdx.framework.server.api.response2;

import java.util.Comparator;

public class FirstElementComparator implements Comparator<String[]> {
	public int compareFirstElement(String[] v1, String[] v2) {
		return v1[0].compareTo(v2[0]);
	}

	@Override
	public int compare(String[] v1, String[] v2) {
		return compareFirstElement(v1, v2);
	}
}
