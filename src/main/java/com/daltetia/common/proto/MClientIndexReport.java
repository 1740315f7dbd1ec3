/*
 * Immutable Wire message with a client index summary: a repeated news string list on tag 1 and
 * five int32 counters on tags 2 to 6. The builder constructor forwards its fields to the
 * six-argument constructor and then registers the builder with the Message base. equals compares
 * every field through the base class's null-tolerant helper. hashCode stores its result in the
 * inherited hashCode field, so it is computed only once.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MClientIndexReport extends Message {

	public static final List<String> DEFAULT_NEWS = immutableCopyOf(null);
	public static final Integer DEFAULT_ORDERCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_VISITCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_DFHCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_DFKCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_BACKCNT = Integer.valueOf(0);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, type = Message.Datatype.STRING)
	public List<String> news = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer orderCnt = DEFAULT_ORDERCNT;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer visitCnt = DEFAULT_VISITCNT;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer dfhCnt = DEFAULT_DFHCNT;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer dfkCnt = DEFAULT_DFKCNT;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer backCnt = DEFAULT_BACKCNT;

	public MClientIndexReport() {
	}

	/**
	 * Used only by MClientIndexReport$Builder.build(), which passes the builder in.
	 */
	MClientIndexReport(MClientIndexReport$Builder builder) {
		this(builder.news, builder.orderCnt, builder.visitCnt, builder.dfhCnt,
				builder.dfkCnt, builder.backCnt);
		// Runs after the fields are copied, so the Message base can take over what it keeps on the
		// builder, such as unknown fields.
		setBuilder(builder);
	}

	public MClientIndexReport(List<String> news, Integer orderCnt,
			Integer visitCnt, Integer dfhCnt, Integer dfkCnt, Integer backCnt) {
		this.news = immutableCopyOf(news);
		// Field initializers run before this body, so a null argument keeps the default of 0. A
		// builder with orderCnt left null therefore yields orderCnt 0, not null, and the four
		// counters below behave the same way.
		this.orderCnt = (orderCnt == null ? this.orderCnt : orderCnt);
		this.visitCnt = (visitCnt == null ? this.visitCnt : visitCnt);
		this.dfhCnt = (dfhCnt == null ? this.dfhCnt : dfhCnt);
		this.dfkCnt = (dfkCnt == null ? this.dfkCnt : dfkCnt);
		this.backCnt = (backCnt == null ? this.backCnt : backCnt);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MClientIndexReport))
			return false;
		MClientIndexReport report = (MClientIndexReport) obj;

		return (equals(this.news, report.news))
				&& (equals(this.orderCnt, report.orderCnt))
				&& (equals(this.visitCnt, report.visitCnt))
				&& (equals(this.dfhCnt, report.dfhCnt))
				&& (equals(this.dfkCnt, report.dfkCnt))
				&& (equals(this.backCnt, report.backCnt));
	}

	@Override
	public int hashCode() {
		// A cached 0 means the hash has not been computed yet. A report whose hash really is 0 is
		// rehashed on every call. With all defaults, a null or empty news list gives 1, and each
		// zero counter then multiplies by 37: 1369 after two counters, then 50653, 1874161 and
		// 69343957. Larger values wrap silently in int arithmetic.
		int i = this.hashCode;
		if (i == 0) {
			int j = this.news != null ? this.news.hashCode() : 1;
			int k = (j * 37 + (this.orderCnt != null ? this.orderCnt.hashCode()
					: 0)) * 37
					+ (this.visitCnt != null ? this.visitCnt.hashCode() : 0);
			int l = k * 37
					+ (this.dfhCnt != null ? this.dfhCnt.hashCode() : 0);
			int i1 = l * 37
					+ (this.dfkCnt != null ? this.dfkCnt.hashCode() : 0);
			i = i1 * 37
					+ (this.backCnt != null ? this.backCnt.hashCode() : 0);
			this.hashCode = i;
		}
		return i;
	}

}
