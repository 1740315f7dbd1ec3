// Stand-in for the IM SDK's YWTribe (not served by any registry): the created group's id.
package com.alibaba.mobileim.gingko.model.tribe;

public class YWTribe {

	private long tribeId;

	public long getTribeId() {
		return tribeId;
	}
}
