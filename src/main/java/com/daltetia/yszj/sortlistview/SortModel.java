package com.daltetia.yszj.sortlistview;

import com.daltetia.common.proto.SUser;

/**
 * Plain data for one sortable row: a display name, its group letter, a pinyin string and the SUser
 * it came from.
 */
public class SortModel {

	private String name; // 显示的数据
	/**
	 * PinyinComparator and SortAdapter both read only this field, so it must be non-null and
	 * non-empty.
	 */
	private String letter; // 分组字母
	private String pinyin;
	private SUser user;

	public SUser getUser() {
		return user;
	}

	public void setUser(SUser user) {
		this.user = user;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

	public String getLetter() {
		return letter;
	}

}
