// Stands in for the app's own backend server (not available): forum, topics, labels, friend
// circle, friends, chat groups and light apps of the stand-in server.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.Api.copy;
import static backend.Api.fail;
import static backend.Api.of;
import static backend.Api.page;
import static backend.Api.ret;
import static backend.Store.map;
import static backend.Store.num;
import static backend.Store.str;

final class Social {

	/** Tables holding posts that can be praised and replied to. */
	private static final String[] POSTS = { "topics", "floors", "circles" };

	private Social() {
	}

	static void install(Api a) {
		Store db = a.db;

		// ------------------------------------------------------------ forum
		a.on("SForumCategoryList", "SForumCategoryList", r -> {
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> c : db.rows("forumCategories", c -> str(c.get("parent")).equals(r.s("parent")))) {
				Map<String, Object> v = copy(c);
				v.put("topicCnt", db.rows("topics", t -> inForum(db, t.get("cateCode"), str(c.get("code")))).size());
				out.add(v);
			}
			return of("list", page(r, out));
		});
		a.on("SForumDetail", "SForumDetail", r -> {
			String code = r.s("cateCode");
			Map<String, Object> c = db.find("forumCategories", "code", code);
			if (c == null)
				throw fail("版块不存在");
			List<Map<String, Object>> list = db.rows("topics", t -> inForum(db, t.get("cateCode"), code));
			List<Map<String, Object>> top = new ArrayList<>(), hot = new ArrayList<>();
			for (Map<String, Object> t : list) {
				if (num(t.get("isTop")) == 1)
					top.add(map("id", t.get("id"), "title", t.get("title"), "param", t.get("cateCode")));
				if (num(t.get("isHot")) == 1)
					hot.add(map("id", t.get("id"), "title", t.get("title"), "param", t.get("cateCode")));
			}
			String uid = r.userId();
			int unread = db.rows("forumNotifies", n -> str(n.get("userId")).equals(uid) && str(n.get("kind")).equals("forum") && num(n.get("isRead")) == 0).size();
			return map("cateCode", code, "title", c.get("title"), "logo", c.get("logo"), "cnt", list.size(), "heat", c.get("heat"), "newsCnt", unread,
					"hotCnt", hot.size(), "top", top, "recommend", hot);
		});
		a.on("STopicList", "STopicList", r -> {
			String cate = r.s("cateCode"), keyword = r.s("keyword");
			int type = r.n("type");
			List<Map<String, Object>> list = db.rows("topics", t -> inForum(db, t.get("cateCode"), cate) && (type != 2 || num(t.get("isHot")) == 1)
					&& (Api.contains(t.get("title"), keyword) || Api.contains(t.get("content"), keyword)));
			return topicList(a, r, sortTopics(a, list, type));
		});
		a.on("STopicBuyList", "STopicList", r -> {
			String cate = r.s("cateCode"), area = r.s("area"), keyword = r.s("keyword");
			List<Map<String, Object>> list = db.rows("topics", t -> inForum(db, t.get("cateCode"), cate) && Api.contains(t.get("title"), keyword)
					&& (area.isEmpty() || area.equals("0") || area.equals(str(t.get("area"))) || area.equals(str(t.get("areaCode")))));
			// 1 all (top first), 3 price rising, 4 newest
			if (r.n("type") == 3)
				list.sort(Api.byNum("price"));
			else
				sortTopics(a, list, 1);
			return topicList(a, r, list);
		});
		a.on("STopicDetail", "STopic", r -> {
			Map<String, Object> t = topic(db, r.e(0));
			t.put("visitCnt", num(t.get("visitCnt")) + 1);
			return view(a, t, r.user);
		});
		a.on("STopicComments", "STopicList", r -> {
			// a friend-circle post is shown as its own only floor (its replies hang on it)
			Map<String, Object> c = db.byId("circles", r.e(0));
			if (c != null)
				return topicList(a, r, new ArrayList<>(Arrays.asList(c)));
			Map<String, Object> t = topic(db, r.e(0));
			String floor = r.s("commentId");
			// type 2: only the floors of the topic's author
			List<Map<String, Object>> list = db.rows("floors", f -> str(f.get("topicId")).equals(str(t.get("id")))
					&& (floor.isEmpty() || str(f.get("id")).equals(floor)) && (r.n("type") != 2 || str(f.get("userId")).equals(str(t.get("userId")))));
			list.sort(Api.byNum("floor"));
			return topicList(a, r, list);
		});
		a.on("SReplyList", "SReplyList", r -> {
			// page is 1 + the replies already loaded: page 4 starts at the fourth reply
			List<Map<String, Object>> all = replies(db, r.s("topicId"));
			int from = Math.min(all.size(), Math.max(0, r.n("page") - 1)), limit = r.n("limit") > 0 ? r.n("limit") : 10;
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> x : all.subList(from, Math.min(all.size(), from + limit)))
				out.add(reply(a, x));
			return of("replys", out);
		});
		a.on("SLabelTopicList", "SLabel", r -> {
			Map<String, Object> l = db.byId("labels", r.e(0));
			if (l == null)
				throw fail("话题不存在");
			List<Map<String, Object>> list = sortTopics(a, db.rows("topics", t -> str(t.get("labelId")).equals(r.e(0))
					&& inForum(db, t.get("cateCode"), r.s("cateCode"))), 1);
			Map<String, Object> v = copy(l);
			v.put("cnt", list.size());
			v.put("list", views(a, page(r, list), r.user));
			return v;
		});
		Api.Handler labels = r -> {
			List<Map<String, Object>> out = new ArrayList<>();
			// a label of a board serves its sub-boards too
			for (Map<String, Object> l : db.rows("labels", l -> (inForum(db, l.get("cateCode"), r.s("cateCode")) || inForum(db, r.s("cateCode"), str(l.get("cateCode"))))
					&& Api.contains(l.get("title"), r.s("keyword")))) {
				Map<String, Object> v = copy(l);
				v.put("cnt", db.rows("topics", t -> str(t.get("labelId")).equals(str(l.get("id")))).size());
				out.add(v);
			}
			out.sort(Api.byNum("cnt").reversed());
			return map("list", page(r, out), "total", out.size());
		};
		a.on("SHotLabelList", "SLabelList", labels);
		a.on("SLabelMiniList", "SLabelList", labels);
		a.on("SMyAllTopicList", "STopicList", r -> {
			String uid = str(a.me(r).get("id"));
			return topicList(a, r, sortTopics(a, db.rows("topics", t -> str(t.get("userId")).equals(uid) && inForum(db, t.get("cateCode"), r.s("cateCode"))), 4));
		});
		a.on("SMyTopicList", "STopicList", r -> {
			String uid = str(a.me(r).get("id"));
			return topicList(a, r, sortTopics(a, db.rows("topics", t -> str(t.get("userId")).equals(uid)), 4));
		});
		a.on("SMyJoinTopicList", "SForumNotifyList", r -> {
			Map<String, Object> me = a.me(r);
			List<Map<String, Object>> out = new ArrayList<>();
			for (String table : new String[] { "floors", "replies" })
				for (Map<String, Object> x : db.rows(table, x -> str(x.get("userId")).equals(str(me.get("id"))))) {
					Map<String, Object> t = topicOf(db, x);
					if (t == null)
						continue;
					out.add(notifyView(a, map("id", x.get("id"), "userId", t.get("userId"), "fromId", me.get("id"), "content", x.get("content"),
							"imgs", x.get("imgs"), "time", x.get("time"), "type", 1, "isRead", 1, "targetId", table.equals("floors") ? x.get("id") : x.get("topicId"),
							"topicId", t.get("id"))));
				}
			out.sort(Api.byStr("time").reversed());
			return of("list", page(r, out));
		});
		a.on("SMyCollectTopic", "STopicList", r -> {
			List<String> ids = a.collectedIds(a.me(r), "topic");
			// 1 news (board 222), 2 self-promotion (board 333), other values all
			String board = r.n("type") == 1 ? "222" : r.n("type") == 2 ? "333" : "";
			return topicList(a, r, db.rows("topics", t -> ids.contains(str(t.get("id"))) && inForum(db, t.get("cateCode"), board)));
		});
		a.on("SMyNotifyList", "SForumNotifyList", r -> notifyList(a, r, "forum"));
		a.on("SMyCircleNotifyList", "SForumNotifyList", r -> notifyList(a, r, "circle"));
		a.on("SAddTopic", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			if (r.s("content").trim().isEmpty() && r.s("title").trim().isEmpty() && r.s("imgs").isEmpty())
				throw fail("请输入内容");
			if (db.find("forumCategories", "code", r.s("cateCode")) == null)
				throw fail("版块不存在");
			Map<String, Object> t = db.add("topics", post(me, r, "cateCode", "title", "content", "imgs", "address", "labelId"));
			t.put("isComment", 1);
			return ret(0, str(t.get("id")));
		});
		a.on("SAddTopicBuy", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			if (r.s("title").trim().isEmpty())
				throw fail("请输入标题");
			if (db.find("forumCategories", "code", r.s("cateCode")) == null)
				throw fail("请选择分类");
			String[] fields = { "cateCode", "title", "content", "imgs", "address", "labelId", "area", "phone", "price" };
			Map<String, Object> t;
			if (r.s("id").isEmpty()) {
				t = db.add("topics", post(me, r, fields));
				t.put("isComment", 1);
			} else {
				t = topic(db, r.s("id"));
				if (!a.mine(t, r))
					throw fail("只能修改自己发布的内容");
				for (String f : fields)
					t.put(f, r.s(f));
			}
			Map<String, Object> area = db.find("areas", "code", r.s("area"));
			if (area == null)
				area = db.find("areas", "name", r.s("area"));
			t.put("areaCode", area == null ? r.s("area") : area.get("code"));
			t.put("area", area == null ? r.s("area") : area.get("name"));
			return ret(0, str(t.get("id")));
		});
		a.on("SAddTopicComment", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			Map<String, Object> t = topic(db, r.s("id"));
			if (r.s("content").trim().isEmpty() && r.s("imgs").isEmpty())
				throw fail("请输入评论内容");
			if (num(t.getOrDefault("isComment", 1)) == 0)
				throw fail("该内容不允许评论");
			int floor = 1;
			for (Map<String, Object> f : db.rows("floors", f -> str(f.get("topicId")).equals(r.s("id"))))
				floor = Math.max(floor, num(f.get("floor")) + 1);
			Map<String, Object> f = db.add("floors", post(me, r, "content", "imgs", "address"));
			f.put("topicId", t.get("id"));
			f.put("floor", floor);
			a.notify(t.get("userId"), me, "forum", 1, r.s("content"), f.get("id"), t.get("id"));
			return ret(0, str(f.get("id")));
		});
		a.on("SAddCommentReply", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			Map<String, Object> p = anyPost(db, r.s("id"));
			if (r.s("content").trim().isEmpty())
				throw fail("请输入回复内容");
			// targetId names the user replied to (the app sends the user id; a reply id stands for its author)
			Map<String, Object> to = db.byId("replies", r.s("targetId"));
			String target = to == null ? r.s("targetId") : str(to.get("userId"));
			Map<String, Object> x = db.add("replies", map("topicId", p.get("id"), "userId", me.get("id"), "content", r.s("content"), "targetId",
					target, "time", Store.now(), "createTime", String.valueOf(System.currentTimeMillis())));
			String kind = db.rows("circles").contains(p) ? "circle" : "forum";
			Object topicId = str(p.get("topicId")).isEmpty() ? p.get("id") : p.get("topicId");
			a.notify(p.get("userId"), me, kind, 1, r.s("content"), p.get("id"), topicId);
			if (!target.equals(str(p.get("userId"))))
				a.notify(target, me, kind, 1, r.s("content"), p.get("id"), topicId);
			return ret(0, str(x.get("id")));
		});
		a.on("SAddLabel", "MRet", r -> {
			a.me(r);
			if (r.s("title").trim().isEmpty())
				throw fail("请输入话题名称");
			if (!db.rows("labels", l -> str(l.get("title")).equals(r.s("title").trim())).isEmpty())
				throw fail("该话题已存在");
			Map<String, Object> l = db.add("labels", map("title", r.s("title").trim(), "remark", r.s("remark"), "cateCode", r.s("cateCode"), "imgs", ""));
			return ret(0, str(l.get("id")));
		});
		a.on("SDelTopic", "MRet", r -> {
			Map<String, Object> t = topic(db, r.s("id"));
			if (!a.mine(t, r) && num(a.me(r).get("isManager")) != 1)
				throw fail("无权删除");
			db.rows("topics").remove(t);
			db.rows("floors").removeIf(f -> str(f.get("topicId")).equals(r.s("id")));
			return ret(0, "删除成功");
		});
		a.on("SDelTopicComment", "MRet", r -> {
			Map<String, Object> f = db.byId("floors", r.s("id"));
			if (f == null)
				throw new Api.Fail(Api.POST_DELETED, "该评论已删除");
			Map<String, Object> t = db.byId("topics", f.get("topicId"));
			if (!a.mine(f, r) && !a.mine(t, r) && num(a.me(r).get("isManager")) != 1)
				throw fail("无权删除");
			db.rows("floors").remove(f);
			db.rows("replies").removeIf(x -> str(x.get("topicId")).equals(r.s("id")));
			return ret(0, "删除成功");
		});
		a.on("SDelCommentReply", "MRet", r -> {
			Map<String, Object> x = db.byId("replies", r.s("id"));
			if (x == null)
				throw fail("该回复已删除");
			Map<String, Object> p = anyPostOrNull(db, str(x.get("topicId")));
			if (!a.mine(x, r) && !a.mine(p, r))
				throw fail("无权删除");
			db.rows("replies").remove(x);
			return ret(0, "删除回复成功");
		});
		a.on("SEditTopicPraise", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			Map<String, Object> p = anyPost(db, r.s("id"));
			boolean on = r.n("type") != 2;
			boolean had = praised(db, p.get("id"), me.get("id"));
			if (on && !had) {
				db.add("praises", map("userId", me.get("id"), "topicId", p.get("id"), "time", Store.now()));
				a.notify(p.get("userId"), me, db.rows("circles").contains(p) ? "circle" : "forum", 2, "赞了你", p.get("id"),
						str(p.get("topicId")).isEmpty() ? p.get("id") : p.get("topicId"));
			} else if (!on)
				db.rows("praises").removeIf(x -> str(x.get("topicId")).equals(str(p.get("id"))) && str(x.get("userId")).equals(str(me.get("id"))));
			return ret(0, on ? "点赞成功" : "取消赞");
		});
		a.on("SCollectTopic", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			Map<String, Object> t = topic(db, r.s("id"));
			boolean on = !a.collected(me, "topic", t.get("id"));
			a.collect(me, "topic", t.get("id"), on);
			return ret(on ? 1 : 0, on ? "收藏成功" : "取消收藏");
		});
		a.on("SShareTopic", "MRet", r -> {
			Map<String, Object> t = topic(db, r.e(0));
			t.put("shareCnt", num(t.get("shareCnt")) + 1);
			return ret(0, r.origin + "/m/social/topic/" + t.get("id"));
		});

		// ------------------------------------------------------------ friend circle
		a.on("SFriendCircles", "STopicList", r -> {
			Map<String, Object> me = a.me(r);
			String begin = r.s("begin"), circle = r.s("circleId");
			List<Map<String, Object>> list = db.rows("circles", c -> visible(a, c, me) && (friendsOrMe(a, me, c.get("userId")) || !circle.isEmpty())
					&& (circle.isEmpty() || str(c.get("id")).equals(circle)));
			if (!circle.isEmpty() && list.isEmpty())
				throw new Api.Fail(Api.POST_DELETED, "该动态已删除");
			list.sort(Api.byNum("createTime").reversed());
			// paged by the createTime of the last post loaded
			List<Map<String, Object>> after = new ArrayList<>();
			for (Map<String, Object> c : list)
				if (begin.isEmpty() || Store.dbl(c.get("createTime")) < Store.dbl(begin))
					after.add(c);
			int limit = r.n("limit") > 0 ? r.n("limit") : 10;
			List<Map<String, Object>> out = views(a, after.subList(0, Math.min(limit, after.size())), me);
			// total: the user's unread circle messages (shown in the feed header)
			int unread = db.rows("forumNotifies", n -> str(n.get("userId")).equals(str(me.get("id"))) && str(n.get("kind")).equals("circle")
					&& num(n.get("isRead")) == 0).size();
			return map("list", out, "total", unread);
		});
		a.on("SGetUserCircle", "STopicList", r -> {
			String uid = r.e(0).isEmpty() ? r.userId() : r.e(0);
			List<Map<String, Object>> list = db.rows("circles", c -> str(c.get("userId")).equals(uid) && visible(a, c, r.user));
			list.sort(Api.byNum("createTime").reversed());
			return topicList(a, r, list);
		});
		a.on("SAddCircle", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			if (r.s("content").trim().isEmpty() && r.s("imgs").isEmpty())
				throw fail("请输入内容");
			Map<String, Object> c = db.add("circles", post(me, r, "content", "imgs", "address", "permission"));
			return ret(0, str(c.get("id")));
		});
		a.on("SDelCircle", "MRet", r -> {
			Map<String, Object> c = db.byId("circles", r.s("id"));
			if (c == null)
				throw new Api.Fail(Api.POST_DELETED, "该动态已删除");
			if (!a.mine(c, r))
				throw fail("无权删除");
			db.rows("circles").remove(c);
			db.rows("replies").removeIf(x -> str(x.get("topicId")).equals(r.s("id")));
			return ret(0, "删除成功");
		});
		a.on("SUpdateCircleBg", "MRet", r -> {
			a.me(r).put("circleBg", r.s("img"));
			return ret(0, r.s("img"));
		});

		// ------------------------------------------------------------ friends
		a.on("SEditFriend", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			Map<String, Object> u = db.byId("users", r.s("id"));
			if (u == null)
				throw fail("用户不存在");
			if (u == me)
				throw fail("不能添加自己");
			if (r.n("type") == 2) {
				db.rows("friends").removeIf(f -> pair(f, me.get("id"), u.get("id")) || pair(f, u.get("id"), me.get("id")));
				return ret(0, "删除好友成功");
			}
			if (!a.friends(me.get("id"), u.get("id")))
				db.add("friends", map("userId", me.get("id"), "friendId", u.get("id")));
			return ret(0, "关注成功");
		});
		a.on("SMyFriends", "SUserList", r -> {
			Map<String, Object> me = a.me(r);
			String keyword = r.s("keyword");
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> u : db.rows("users", u -> a.friends(me.get("id"), u.get("id")) && Api.contains(u.get("nickName"), keyword)))
				out.add(a.suser(u, me));
			return of("users", page(r, out));
		});
		a.on("SMyFriendsByGroup", "SUserList", r -> {
			Map<String, Object> me = a.me(r);
			// in a group's invite list the members are left out
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> u : db.rows("users", u -> a.friends(me.get("id"), u.get("id")) && member(db, r.e(0), u.get("id")) == null))
				out.add(a.suser(u, me));
			return of("users", out);
		});
		a.on("SShareMeetUserSearch", "SUserList", r -> {
			String key = r.s("key").trim();
			if (key.isEmpty())
				throw fail("请输入关键字");
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> u : db.rows("users", u -> !str(u.get("id")).equals(r.userId())
					&& (str(u.get("nickName")).contains(key) || str(u.get("mobile")).equals(key) || str(u.get("id")).equals(key))))
				out.add(a.suser(u, r.user));
			return of("users", page(r, out));
		});
		a.on("SShareMeetAddApply", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			Map<String, Object> u = db.byId("users", r.s("target"));
			if (u == null)
				throw fail("用户不存在");
			if (u == me)
				throw fail("不能添加自己");
			if (a.friends(me.get("id"), u.get("id")) && a.friends(u.get("id"), me.get("id")))
				throw fail("对方已经是您的好友");
			Map<String, Object> x = pending(db, 1, me.get("id"), u.get("id"));
			if (x == null)
				x = db.add("applies", map("type", 1, "state", 1, "userId", me.get("id"), "targetId", u.get("id"), "info", "请求添加您为好友", "time", Store.now()));
			return ret(0, str(x.get("id")));
		});
		a.on("SShareChatApplyInfo", "SShareChatApply", r -> {
			Map<String, Object> x = db.byId("applies", r.e(0));
			if (x == null)
				throw fail("申请不存在");
			Map<String, Object> v = copy(x);
			Map<String, Object> from = a.author(x.get("userId"));
			v.put("name", from.get("nickName"));
			v.put("img", from.get("headImg"));
			if (num(x.get("type")) == 2) {
				Map<String, Object> g = db.byId("groups", x.get("targetId"));
				v.put("targetName", g == null ? "" : g.get("name"));
			} else {
				// a friend application points at the applicant
				v.put("targetId", x.get("userId"));
				v.put("targetName", from.get("nickName"));
			}
			return v;
		});
		a.on("SShareChatApplyUpdate", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			Map<String, Object> x = db.byId("applies", r.e(0));
			if (x == null)
				throw fail("申请不存在");
			Map<String, Object> g = num(x.get("type")) == 2 ? db.byId("groups", x.get("targetId")) : null;
			Object handler = g != null ? g.get("userId") : x.get("targetId");
			if (!str(handler).equals(str(me.get("id"))))
				throw fail("无权处理该申请");
			if (num(x.get("state")) != 1)
				throw fail("该申请已处理");
			boolean accept = r.n("state") == 1;
			x.put("state", accept ? 2 : 3);
			if (accept && g != null && member(db, g.get("id"), x.get("userId")) == null)
				db.add("groupUsers", map("groupId", g.get("id"), "userId", x.get("userId"), "role", 2));
			if (accept && g == null)
				for (Object[] p : new Object[][] { { x.get("userId"), x.get("targetId") }, { x.get("targetId"), x.get("userId") } })
					if (!a.friends(p[0], p[1]))
						db.add("friends", map("userId", p[0], "friendId", p[1]));
			return ret(0, accept ? "已同意" : "已拒绝");
		});

		// ------------------------------------------------------------ chat groups
		a.on("SShareChatGroupList", "SShareChatGroupList", r -> {
			Map<String, Object> me = a.me(r);
			return of("group", groups(a, g -> member(db, g.get("id"), me.get("id")) != null, me));
		});
		a.on("SShareChatGroupSearch", "SShareChatGroupList", r -> {
			String key = r.s("key").trim();
			if (key.isEmpty())
				throw fail("请输入关键字");
			return of("group", page(r, groups(a, g -> str(g.get("name")).contains(key) || str(g.get("id")).equals(key), r.user)));
		});
		a.on("SShareChatGroupInfo", "SShareChatGroup", r -> {
			List<Map<String, Object>> g = groups(a, x -> str(x.get("id")).equals(r.e(0)), r.user);
			if (g.isEmpty())
				throw fail("群不存在");
			return g.get(0);
		});
		a.on("SShareChatGroupAdd", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			String id = r.e(0);
			Map<String, Object> g = db.byId("groups", id);
			if (g == null) {
				if (r.s("name").trim().isEmpty())
					throw fail("请输入群名称");
				// the id is the IM tribe id the app created
				g = db.add("groups", map("id", id, "name", r.s("name"), "img", r.s("logo"), "notice", r.s("notice"), "background", r.s("background"),
						"userId", me.get("id"), "time", Store.now()));
				db.add("groupUsers", map("groupId", g.get("id"), "userId", me.get("id"), "role", 1));
				addMembers(db, g.get("id"), r.s("ids"));
				return ret(0, str(g.get("id")));
			}
			if (!a.mine(g, r))
				throw fail("只有群主可以修改群信息");
			for (String[] f : new String[][] { { "name", "name" }, { "notice", "notice" }, { "logo", "img" }, { "background", "background" } })
				if (!r.s(f[0]).isEmpty())
					g.put(f[1], r.s(f[0]));
			addMembers(db, g.get("id"), r.s("ids"));
			return ret(0, str(g.get("id")));
		});
		a.on("SShareChatGroupUser", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			Map<String, Object> g = db.byId("groups", r.e(0));
			if (g == null)
				throw fail("群不存在");
			if (member(db, g.get("id"), me.get("id")) == null)
				throw fail("您不在该群中");
			// type 2 removes the members (owner only), other types add them
			if (r.n("type") == 2) {
				if (!a.mine(g, r))
					throw fail("只有群主可以移除成员");
				List<String> ids = Arrays.asList(r.s("ids").split(","));
				db.rows("groupUsers").removeIf(m -> str(m.get("groupId")).equals(str(g.get("id"))) && ids.contains(str(m.get("userId")))
						&& !str(m.get("userId")).equals(str(g.get("userId"))));
			} else
				addMembers(db, g.get("id"), r.s("ids"));
			return ret(0, "");
		});
		a.on("SShareChatGroupApply", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			Map<String, Object> g = db.byId("groups", r.e(0));
			if (g == null)
				throw fail("群不存在");
			if (member(db, g.get("id"), me.get("id")) != null)
				throw fail("您已经在该群中");
			Map<String, Object> x = pending(db, 2, me.get("id"), g.get("id"));
			if (x == null)
				x = db.add("applies", map("type", 2, "state", 1, "userId", me.get("id"), "targetId", g.get("id"), "info", "申请加入群 " + g.get("name"),
						"time", Store.now()));
			return ret(0, str(x.get("id")));
		});
		a.on("SShareChatGroupQuit", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			Map<String, Object> m = member(db, r.e(0), me.get("id"));
			if (m == null)
				throw fail("您不在该群中");
			db.rows("groupUsers").remove(m);
			return ret(0, "退群成功");
		});
		a.on("MAppNearPerson", "SUserList", r -> {
			// type 0 everybody, 1 men (sex 1), 2 women (sex 0)
			int type = r.n("type");
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> u : db.rows("users", u -> !str(u.get("id")).equals(r.userId()) && !str(u.get("lat")).isEmpty()
					&& (type == 0 || num(u.get("sex")) == (type == 1 ? 1 : 0)))) {
				Map<String, Object> v = a.suser(u, r.user);
				double km = Shop.km(r.s("lat"), r.s("lng"), u);
				v.put("km", km);
				v.put("distance", String.format("%.1fkm", km));
				out.add(v);
			}
			out.sort(Api.byNum("km"));
			return of("users", page(r, out));
		});

		// ------------------------------------------------------------ light apps
		a.on("MLightAppCateList", "MLightAppCateList", r -> {
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> c : db.rows("lightAppCates")) {
				Map<String, Object> v = copy(c);
				v.put("app", apps(a, r, x -> str(x.get("cate")).equals(str(c.get("code")))));
				out.add(v);
			}
			return of("cate", out);
		});
		a.on("MLightAppList", "MLightAppList", r -> of("app", page(r, apps(a, r, x -> r.s("type").isEmpty() || str(x.get("cate")).equals(r.s("type"))))));
		a.on("MLightAppSearch", "MLightAppList", r -> of("app", page(r, apps(a, r, x -> Api.contains(x.get("title"), r.s("keyword"))))));
		a.on("MMyLightApp", "MLightAppList", r -> {
			Map<String, Object> me = a.me(r);
			List<String> ids = a.collectedIds(me, "app");
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> v : Api.absolute(r, db.rows("lightApps", x -> ids.contains(str(x.get("id"))) || a.mine(x, r)), "content")) {
				v.put("isCollect", 1);
				out.add(v);
			}
			return of("app", out);
		});
		a.on("MLightAppCollect", "MRet", r -> {
			Map<String, Object> x = db.byId("lightApps", r.e(0));
			if (x == null)
				throw fail("应用不存在");
			a.collect(a.me(r), "app", x.get("id"), true);
			return ret(1, "已收藏");
		});
		a.on("MLightAppDel", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			Map<String, Object> x = db.byId("lightApps", r.e(0));
			if (x == null)
				throw fail("应用不存在");
			if (a.mine(x, r))
				db.rows("lightApps").remove(x);
			a.collect(me, "app", r.e(0), false);
			return ret(1, "删除成功");
		});
		a.on("MLightAppEdit", "MRet", r -> {
			Map<String, Object> me = a.me(r);
			if (r.s("url").trim().isEmpty())
				throw fail("请填写网址");
			Map<String, Object> x = r.e(0).isEmpty() ? db.add("lightApps", map("userId", me.get("id"), "cate", "")) : db.byId("lightApps", r.e(0));
			if (!a.mine(x, r))
				throw fail("只能修改自己添加的应用");
			x.put("content", r.s("url"));
			x.put("title", r.s("title"));
			x.put("img", r.s("img"));
			return ret(1, str(x.get("id")));
		});
	}

	// ---------------------------------------------------------------- helpers

	/** A new post of me: the named request fields plus author and times. */
	static Map<String, Object> post(Map<String, Object> me, Req r, String... fields) {
		Map<String, Object> t = map("userId", me.get("id"), "time", Store.now(), "createTime", String.valueOf(System.currentTimeMillis()));
		for (String f : fields)
			t.put(f, r.s(f));
		return t;
	}

	static Map<String, Object> topic(Store db, String id) {
		Map<String, Object> t = db.byId("topics", id);
		if (t == null)
			throw new Api.Fail(Api.POST_DELETED, "该帖子已删除");
		return t;
	}

	static Map<String, Object> anyPostOrNull(Store db, String id) {
		for (String table : POSTS) {
			Map<String, Object> p = db.byId(table, id);
			if (p != null)
				return p;
		}
		return null;
	}

	static Map<String, Object> anyPost(Store db, String id) {
		Map<String, Object> p = anyPostOrNull(db, id);
		if (p == null)
			throw new Api.Fail(Api.POST_DELETED, "该内容已删除");
		return p;
	}

	/** The topic a floor or a reply belongs to. */
	static Map<String, Object> topicOf(Store db, Map<String, Object> x) {
		Map<String, Object> p = anyPostOrNull(db, str(x.get("topicId")));
		if (p != null && !str(p.get("topicId")).isEmpty())
			p = db.byId("topics", p.get("topicId"));
		return p != null && db.rows("topics").contains(p) ? p : null;
	}

	/** True when forum category code is cate or lies below it; a blank cate matches all. */
	static boolean inForum(Store db, Object code, String cate) {
		for (int depth = 0; code != null && !str(code).isEmpty() && depth < 5; depth++) {
			if (str(code).equals(cate))
				return true;
			Map<String, Object> c = db.find("forumCategories", "code", code);
			code = c == null ? null : c.get("parent");
		}
		return cate.isEmpty();
	}

	/** Topic orders: 1 top then newest, 2 (digest) newest, 3/7 most praised, 4 newest, 5 most collected, 6 most shared. */
	static List<Map<String, Object>> sortTopics(Api a, List<Map<String, Object>> list, int type) {
		list.sort(Api.byNum("createTime").reversed());
		if (type == 1)
			list.sort(Api.byNum("isTop").reversed());
		else if (type == 3 || type == 7)
			list.sort((x, y) -> praises(a.db, y.get("id")) - praises(a.db, x.get("id")));
		else if (type == 5)
			list.sort((x, y) -> collects(a.db, y.get("id")) - collects(a.db, x.get("id")));
		else if (type == 6)
			list.sort(Api.byNum("shareCnt").reversed());
		return list;
	}

	static int praises(Store db, Object id) {
		return db.rows("praises", p -> str(p.get("topicId")).equals(str(id))).size();
	}

	static int collects(Store db, Object id) {
		return db.rows("collects", c -> str(c.get("kind")).equals("topic") && str(c.get("targetId")).equals(str(id))).size();
	}

	static boolean praised(Store db, Object id, Object userId) {
		return !db.rows("praises", p -> str(p.get("topicId")).equals(str(id)) && str(p.get("userId")).equals(str(userId))).isEmpty();
	}

	static List<Map<String, Object>> replies(Store db, String postId) {
		List<Map<String, Object>> list = db.rows("replies", x -> str(x.get("topicId")).equals(postId));
		list.sort(Api.byStr("time"));
		return list;
	}

	static Map<String, Object> reply(Api a, Map<String, Object> x) {
		Map<String, Object> v = copy(x);
		Map<String, Object> u = a.author(x.get("userId"));
		v.put("nickName", u.get("nickName"));
		v.put("headImg", u.get("headImg"));
		v.put("targetName", str(x.get("targetId")).isEmpty() ? "" : a.nick(x.get("targetId")));
		return v;
	}

	/** STopic of a topic, floor or circle post with its author, counts, praises, replies and the viewer's flags. */
	static Map<String, Object> view(Api a, Map<String, Object> t, Map<String, Object> viewer) {
		Store db = a.db;
		String id = str(t.get("id"));
		Map<String, Object> v = copy(t);
		v.put("lz", a.author(t.get("userId")));
		List<Map<String, Object>> praiseList = new ArrayList<>();
		for (Map<String, Object> p : db.rows("praises", p -> str(p.get("topicId")).equals(id)))
			praiseList.add(a.author(p.get("userId")));
		v.put("praiseCnt", praiseList.size());
		v.put("praiseList", praiseList);
		v.put("isPraised", viewer != null && praised(db, id, viewer.get("id")) ? 1 : 0);
		v.put("commentCnt", db.rows("floors", f -> str(f.get("topicId")).equals(id)).size());
		List<Map<String, Object>> replys = new ArrayList<>();
		for (Map<String, Object> x : replies(db, id))
			replys.add(reply(a, x));
		v.put("replys", replys);
		v.put("replyCnt", replys.size());
		v.put("collectCnt", collects(db, id));
		v.put("isCollect", a.collected(viewer, "topic", id) ? 1 : 0);
		Map<String, Object> label = db.byId("labels", t.get("labelId"));
		if (label != null)
			v.put("label", label.get("title"));
		Map<String, Object> cate = db.find("forumCategories", "code", t.get("cateCode"));
		if (cate != null)
			v.put("cateName", cate.get("title"));
		return v;
	}

	static List<Map<String, Object>> views(Api a, List<Map<String, Object>> list, Map<String, Object> viewer) {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> t : list)
			out.add(view(a, t, viewer));
		return out;
	}

	static Map<String, Object> topicList(Api a, Req r, List<Map<String, Object>> list) {
		return map("list", views(a, page(r, list), r.user), "total", list.size());
	}

	static Map<String, Object> notifyView(Api a, Map<String, Object> n) {
		Map<String, Object> v = copy(n);
		Map<String, Object> from = a.author(n.get("fromId"));
		Map<String, Object> to = a.author(n.get("userId"));
		v.put("userId", from.get("id"));
		v.put("nickName", from.get("nickName"));
		v.put("headImg", from.get("headImg"));
		v.put("targetNickName", to.get("nickName"));
		v.put("targetHeadImg", to.get("headImg"));
		Map<String, Object> t = anyPostOrNull(a.db, str(n.get("topicId")));
		if (t != null) {
			v.put("topicTitle", str(t.get("title")).isEmpty() ? t.get("content") : t.get("title"));
			v.put("topicImgs", t.get("imgs"));
		}
		// 1 opens the forum post targetId; 2 the reply thread of targetId (a floor of topicId, or a friend-circle post)
		v.put("redirectType", a.db.byId("topics", n.get("targetId")) != null ? 1 : 2);
		v.put("redirectId", n.get("targetId"));
		return v;
	}

	/** The user's notifications of one kind: type 2 only the unread; both mark what they return read. */
	static Map<String, Object> notifyList(Api a, Req r, String kind) {
		Map<String, Object> me = a.me(r);
		List<Map<String, Object>> list = a.db.rows("forumNotifies", n -> str(n.get("userId")).equals(str(me.get("id"))) && str(n.get("kind")).equals(kind)
				&& (r.n("type") != 2 || num(n.get("isRead")) == 0));
		list.sort(Api.byStr("time").reversed());
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> n : page(r, list)) {
			out.add(notifyView(a, n));
			n.put("isRead", 1);
		}
		return of("list", out);
	}

	/** Circle permission: 1 everybody, 2 friends, 3 only the author. */
	static boolean visible(Api a, Map<String, Object> c, Map<String, Object> viewer) {
		Object owner = c.get("userId");
		if (viewer != null && str(owner).equals(str(viewer.get("id"))))
			return true;
		int p = num(c.get("permission"));
		return p != 3 && (p != 2 || viewer != null && a.friends(viewer.get("id"), owner));
	}

	static boolean friendsOrMe(Api a, Map<String, Object> me, Object userId) {
		return str(userId).equals(str(me.get("id"))) || a.friends(me.get("id"), userId);
	}

	static boolean pair(Map<String, Object> f, Object userId, Object friendId) {
		return str(f.get("userId")).equals(str(userId)) && str(f.get("friendId")).equals(str(friendId));
	}

	static Map<String, Object> pending(Store db, int type, Object userId, Object targetId) {
		for (Map<String, Object> x : db.rows("applies"))
			if (num(x.get("type")) == type && num(x.get("state")) == 1 && str(x.get("userId")).equals(str(userId)) && str(x.get("targetId")).equals(str(targetId)))
				return x;
		return null;
	}

	static Map<String, Object> member(Store db, Object groupId, Object userId) {
		for (Map<String, Object> m : db.rows("groupUsers"))
			if (str(m.get("groupId")).equals(str(groupId)) && str(m.get("userId")).equals(str(userId)))
				return m;
		return null;
	}

	static void addMembers(Store db, Object groupId, String ids) {
		for (String id : ids.split(","))
			if (!id.trim().isEmpty() && db.byId("users", id.trim()) != null && member(db, groupId, id.trim()) == null)
				db.add("groupUsers", map("groupId", groupId, "userId", id.trim(), "role", 2));
	}

	/** SShareChatGroup views: owner, members with roles and the viewer's isJoin. */
	static List<Map<String, Object>> groups(Api a, Predicate<Map<String, Object>> filter, Map<String, Object> viewer) {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> g : a.db.rows("groups", filter)) {
			Map<String, Object> v = copy(g);
			Map<String, Object> owner = a.author(g.get("userId"));
			v.put("nickName", owner.get("nickName"));
			v.put("headImg", owner.get("headImg"));
			List<Map<String, Object>> users = new ArrayList<>();
			for (Map<String, Object> m : a.db.rows("groupUsers", m -> str(m.get("groupId")).equals(str(g.get("id"))))) {
				Map<String, Object> u = a.author(m.get("userId"));
				u.put("role", m.get("role"));
				users.add(u);
			}
			v.put("user", users);
			v.put("isJoin", viewer != null && member(a.db, g.get("id"), viewer.get("id")) != null ? 1 : 0);
			out.add(v);
		}
		return out;
	}

	/** Catalogue light apps (no owner) with the user's isCollect. */
	static List<Map<String, Object>> apps(Api a, Req r, Predicate<Map<String, Object>> filter) {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> v : Api.absolute(r, a.db.rows("lightApps", x -> str(x.get("userId")).isEmpty() && filter.test(x)), "content")) {
			v.put("isCollect", a.collected(r.user, "app", v.get("id")) ? 1 : 0);
			out.add(v);
		}
		return out;
	}
}
