/*
 * Holds four int cell edges tied to one FixGridLayout; it has no logic.
 */
package com.daltetia.psocial.view;

class GridCellInfo {
	final FixGridLayout layout;
	int cellRight, cellLeft, cellBottom, cellTop;

	GridCellInfo(FixGridLayout layout) {
		this.layout = layout;
	}
}
