package com.mdx.framework.event;

/**
 * An event posted through EventBus to the listeners registered under its id.
 */
public class DownloadEvent {

	final String eventId;
	public Object obj;
	/** progress of a download */
	public long current, total;
	public int type;
	public int code;

	/**
	 * code is stored both as code and as type.
	 */
	public DownloadEvent(String eventId, Object obj, String from, int code, String msg) {
		this.eventId = eventId;
		this.obj = obj;
		this.code = code;
		this.type = code;
	}
}
