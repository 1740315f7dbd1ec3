/*
 * Orders string arrays by their first elements in natural String order; an empty array or a null
 * first element throws.
 */
package com.mdx.framework.server.api.response;

import java.util.Comparator;

public class StringArrayComparator implements Comparator<String[]> {

	public int compareFirstElement(String[] a, String[] b) {
		return a[0].compareTo(b[0]);
	}

	@Override
	public int compare(String[] a, String[] b) {
		return compareFirstElement(a, b);
	}
}
