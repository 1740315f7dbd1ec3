// Stands in for the app's own backend server (not available): accounts, profile, system
// settings, cities, money, credit, lottery and sign-in methods of the stand-in server.
package backend;

import com.mdx.framework.server.api.base.Msg_Update;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static backend.Api.fail;
import static backend.Api.of;
import static backend.Api.page;
import static backend.Api.ret;
import static backend.Api.copy;
import static backend.Store.map;
import static backend.Store.num;
import static backend.Store.str;

final class Users {

	private static final Random RANDOM = new Random();

	private Users() {
	}

	static void install(Api a) {
		Store db = a.db;

		// ------------------------------------------------------------ accounts
		a.on("MLogin", "MAccount", r -> {
			Map<String, Object> u = db.find("users", "mobile", r.s("mobile"));
			if (u == null)
				throw fail("该手机号未注册");
			if (!str(u.get("pwd")).equalsIgnoreCase(r.s("pwd")))
				throw fail("密码错误");
			return session(u);
		});
		a.on("MMobileMsg", "MRet", r -> {
			String mobile = r.s("mobile");
			if (mobile.length() != 11)
				throw fail("请输入正确的手机号码");
			boolean known = db.find("users", "mobile", mobile) != null;
			if (r.n("type") == 1 && known)
				throw fail("手机号已注册");
			if (r.n("type") == 2 && !known)
				throw fail("该手机号未注册");
			String code = String.format("%06d", RANDOM.nextInt(1000000));
			db.rows("smsCodes").removeIf(c -> str(c.get("mobile")).equals(mobile));
			db.add("smsCodes", map("mobile", mobile, "type", r.n("type"), "code", code));
			System.out.println("backend: SMS code for " + mobile + " (type " + r.n("type") + "): " + code);
			return ret(0, "验证码已发送");
		});
		a.on("MRegister", "MAccount", r -> {
			String mobile = r.s("mobile");
			if (db.find("users", "mobile", mobile) != null)
				throw fail("手机号已注册");
			checkCode(db, mobile, r.s("code"));
			if (r.s("pwd").isEmpty())
				throw fail("请输入密码");
			Map<String, Object> u = db.add("users", map("mobile", mobile, "pwd", r.s("pwd").toLowerCase(), "nickName",
					"用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "headImg", "", "sex", 1, "vip", 0, "credit", 0, "money",
					"0.00", "isStore", 0, "isManager", 0, "inviter", r.s("inviteCode"), "clientId", r.s("clientId")));
			return session(u);
		});
		a.on("MForgetPassword", "MAccount", r -> {
			Map<String, Object> u = db.find("users", "mobile", r.s("mobile"));
			if (u == null)
				throw fail("该手机号未注册");
			checkCode(db, r.s("mobile"), r.s("code"));
			if (r.s("pwd").isEmpty())
				throw fail("请输入密码");
			u.put("pwd", r.s("pwd").toLowerCase());
			return session(u);
		});
		a.on("MChangePassword", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			if (!str(u.get("pwd")).equalsIgnoreCase(r.s("oldPwd")))
				throw fail("原密码错误");
			u.put("pwd", r.s("newPwd").toLowerCase());
			return ret(0, "密码修改成功");
		});

		// ------------------------------------------------------------ profile
		a.on("MUserInfo", "MUser", r -> {
			Map<String, Object> u = copy(a.me(r));
			String id = str(u.get("id"));
			u.put("isSign", Store.today().equals(str(u.get("signDay"))) ? 1 : 0);
			u.put("couponCnt", db.rows("userCoupons", c -> str(c.get("userId")).equals(id)).size());
			u.put("creditCnt", db.rows("exchanges", c -> str(c.get("userId")).equals(id)).size());
			return u;
		});
		a.on("SGetUserInfo", "SUser", r -> {
			String id = r.e(0).isEmpty() ? r.userId() : r.e(0);
			Map<String, Object> u = db.byId("users", id);
			if (u == null)
				throw fail("用户不存在");
			return a.suser(u, r.user);
		});
		a.on("MUserInfoEdit", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			String field = r.s("code");
			// the profile dialogs send "sign" and "interest" for SUser.info and SUser.like
			if (field.equals("sign"))
				field = "info";
			else if (field.equals("interest"))
				field = "like";
			if (!List.of("nickName", "headImg", "sex", "area", "age", "info", "like", "background", "circleBg").contains(field))
				throw fail("不支持的资料项: " + r.s("code"));
			u.put(field, field.equals("sex") ? (Object) r.n("value") : r.s("value"));
			return ret(0, "资料完善成功");
		});
		a.on("MUploadFile", "MRet", r -> {
			a.me(r);
			if (r.body == null)
				throw fail("没有上传的文件");
			return ret(1, String.join(",", a.upload(r.body)));
		});
		a.on("MFeedback", "MRet", r -> {
			if (r.s("content").trim().isEmpty())
				throw fail("请输入反馈内容");
			db.add("feedback", map("userId", r.userId(), "content", r.s("content"), "time", Store.now()));
			return ret(0, "谢谢您的反馈意见");
		});
		a.on("MHasNews", "MRet", r -> {
			String id = r.userId();
			boolean unread = !id.isEmpty() && !db.rows("notifies", n -> str(n.get("userId")).equals(id) && num(n.get("isRead")) == 0).isEmpty();
			return ret(unread ? 1 : 0, "");
		});
		a.on("MNotifyList", "MNotifyList", r -> {
			String id = r.userId();
			int type = r.n("type");
			List<Map<String, Object>> list = page(r, db.rows("notifies",
					n -> (type == 0 || num(n.get("type")) == type) && (str(n.get("userId")).isEmpty() || str(n.get("userId")).equals(id))));
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> n : list) {
				Map<String, Object> v = copy(n);
				if (str(n.get("userId")).isEmpty())
					v.put("isRead", 1);
				out.add(v);
				// reading the list marks the user's own notices read (MHasNews turns 0)
				if (!id.isEmpty())
					n.put("isRead", 1);
			}
			return of("notify", out);
		});

		// ------------------------------------------------------------ system settings
		a.on("MSysParamByCode", "MRet", r -> {
			Map<String, Object> p = db.find("sysParams", "code", r.s("code"));
			if (p == null)
				throw fail("参数不存在: " + r.s("code"));
			return ret(0, str(p.get("value")));
		});
		a.on("MSysParams", "MSysParams", r -> {
			Map<String, Object> out = map();
			// a seed path "/x" (the link of param2) becomes an absolute link, as in MIndexView
			for (Map<String, Object> p : Api.absolute(r, db.rows("sysParams"), "value"))
				out.put(str(p.get("code")), p.get("value"));
			return out;
		});
		// the framework's update check (App.checkUpdate): state 0 when the app's version is not below the stored one
		a.on("MUpdate", "Msg_Update", r -> {
			Map<String, Object> v = db.find("sysParams", "code", "appVersion");
			if (v == null || r.n("version") >= num(v.get("value")))
				return Store.build(Msg_Update.class, map("state", 0));
			return Store.build(Msg_Update.class, map("state", 1, "url", r.origin + str(v.get("url")), "content", v.get("content")));
		});
		a.on("MIndexView", "MIndexViewList", r -> of("view", Api.absolute(r, db.rows("indexViews"), "url")));
		a.on("MFocusList", "MFocusList", r -> of("focus", db.rows("focus", f -> str(f.get("section")).equals(str(r.n("type"))))));
		a.on("MModuleList", "MModuleList", r -> {
			int scale = r.n("type") == 0 ? 1 : r.n("type");
			return of("list", db.rows("modules", m -> num(m.get("scale")) == scale));
		});

		// ------------------------------------------------------------ cities
		a.on("MCityList", "MCityList", r -> of("list", db.rows("cities")));
		a.on("MCityAreaList", "MCityList", r -> {
			String city = r.s("areaCode");
			List<Map<String, Object>> areas = db.rows("areas", x -> str(x.get("cityCode")).equals(city));
			return of("list", areas.isEmpty() ? db.rows("areas") : areas);
		});
		a.on("MCityMatch", "MRet", r -> {
			String name = r.s("name").trim();
			if (!name.isEmpty())
				for (Map<String, Object> c : db.rows("cities")) {
					String cn = str(c.get("name"));
					if (name.equals(cn) || name.startsWith(cn) || cn.startsWith(name))
						return ret(0, c.get("code") + "," + cn);
				}
			return ret(1, "该城市暂未开通");
		});

		// ------------------------------------------------------------ sign-in, tasks
		a.on("MUserSign", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			if (Store.today().equals(str(u.get("signDay"))))
				throw fail("今天已签到");
			u.put("signDay", Store.today());
			int credit = num(param(db, "signCredit", "5"));
			a.credit(u, credit, "每日签到", 1);
			return ret(0, "已签到");
		});
		a.on("MMyTasks", "MTaskList", r -> {
			Map<String, Object> u = a.me(r);
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> t : db.rows("tasks")) {
				Map<String, Object> v = copy(t);
				int now = 0;
				if (str(t.get("kind")).equals("sign"))
					now = Store.today().equals(str(u.get("signDay"))) ? 1 : 0;
				else if (str(t.get("kind")).equals("invite"))
					now = db.rows("users", x -> str(x.get("inviter")).equals(str(u.get("id")))).size();
				now = Math.min(now, num(t.get("total")));
				v.put("nowCnt", now);
				v.put("state", now >= num(t.get("total")) ? 1 : 0);
				out.add(v);
			}
			return of("list", out);
		});

		// ------------------------------------------------------------ money
		a.on("MMyMoney", "MRet", r -> ret(0, str(a.me(r).get("money"))));
		a.on("MMyMoneyLog", "MMoneyList", r -> moneyList(a, r, "money"));
		a.on("MMyIncomeLog", "MMoneyList", r -> moneyList(a, r, "income"));
		a.on("MMyCreditLog", "MCreditLogList", r -> {
			String id = str(a.me(r).get("id"));
			List<Map<String, Object>> logs = db.rows("creditLogs", l -> str(l.get("userId")).equals(id));
			logs.sort(Api.byStr("time").reversed());
			return of("log", page(r, logs));
		});
		a.on("MRechargeMoney", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			if (Store.dbl(r.s("total")) <= 0)
				throw fail("请输入充值金额");
			// the order stays unpaid: payment happens outside and is never confirmed here
			Map<String, Object> o = db.add("recharges", map("userId", u.get("id"), "type", r.n("type"), "total", r.s("total"), "state", 0,
					"time", Store.now()));
			return ret(0, str(o.get("id")));
		});
		a.on("MExportMoney", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			double num = Store.dbl(r.s("num"));
			if (num <= 0)
				throw fail("请输入转出金额");
			if (num > Store.dbl(u.get("money")))
				throw fail("余额不足");
			u.put("money", Store.money(Store.dbl(u.get("money")) - num));
			db.add("exports", map("userId", u.get("id"), "time", Store.now(), "platform", r.s("platform"), "account", r.s("account"),
					"username", r.s("username"), "state", 0, "num", (int) num));
			db.add("moneyLogs", map("userId", u.get("id"), "kind", "money", "time", Store.now(), "remark", "转出到" + r.s("platform"),
					"price", Store.money(-num), "totalPrice", u.get("money"), "type", 2));
			return ret(0, "提交成功，我们会尽快处理");
		});

		// ------------------------------------------------------------ credit goods, lottery
		a.on("MCreditGoodsList", "MCreditGoodsList", r -> of("list", page(r, db.rows("creditGoods", g -> str(g.get("kind")).equals("exchange")))));
		a.on("MLotteryList", "MCreditGoodsList", r -> of("list", page(r, db.rows("creditGoods", g -> str(g.get("kind")).equals("lottery")))));
		a.on("MCreditExchange", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			String id = r.s("id");
			Map<String, Object> win = db.byId("lotteryWins", id);
			if (win != null && a.mine(win, r)) {
				// claiming a won prize: the delivery fields show in MUserLotteryList
				win.put("username", r.s("name"));
				win.put("phone", r.s("phone"));
				win.put("address", r.s("address"));
				win.put("state", 1);
				return ret(0, "领取成功");
			}
			Map<String, Object> g = db.byId("creditGoods", id);
			if (g == null)
				throw fail("商品不存在");
			if (num(g.get("total")) <= 0)
				throw fail("已兑换完");
			if (num(u.get("credit")) < num(g.get("credit")))
				throw fail("积分不足");
			g.put("total", num(g.get("total")) - 1);
			a.credit(u, -num(g.get("credit")), "兑换" + g.get("title"), 2);
			db.add("exchanges", map("userId", u.get("id"), "goodsId", id, "username", r.s("name"), "phone", r.s("phone"), "address",
					r.s("address"), "state", 0, "time", Store.now()));
			return ret(0, "兑换成功");
		});
		a.on("MCreditExchangeList", "MCreditGoodsList", r -> {
			String id = str(a.me(r).get("id"));
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> x : db.rows("exchanges", e -> str(e.get("userId")).equals(id)))
				out.add(prize(db, x));
			return of("list", page(r, out));
		});
		a.on("MLottery", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			Map<String, Object> g = db.byId("creditGoods", r.s("id"));
			if (g == null || !str(g.get("kind")).equals("lottery"))
				throw fail("奖品不存在");
			if (num(u.get("credit")) < num(g.get("credit")))
				throw fail("积分不足");
			a.credit(u, -num(g.get("credit")), "抽奖" + g.get("title"), 2);
			// deterministic draw: the user's every n-th draw wins (n = the item's "every")
			int draws = num(u.get("draws")) + 1;
			u.put("draws", draws);
			int every = Math.max(1, num(g.get("every")));
			if (draws % every != 0 || num(g.get("total")) <= 0)
				return ret(0, "很遗憾，没有中奖");
			g.put("total", num(g.get("total")) - 1);
			Map<String, Object> win = db.add("lotteryWins", map("id", "w" + db.newId(), "userId", u.get("id"), "goodsId", g.get("id"), "state", 0,
					"time", Store.now()));
			return ret(1, str(win.get("id")));
		});
		a.on("MUserLotteryList", "MCreditGoodsList", r -> {
			String id = str(a.me(r).get("id"));
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> w : db.rows("lotteryWins", e -> str(e.get("userId")).equals(id))) {
				Map<String, Object> v = prize(db, w);
				v.put("id", w.get("id"));
				out.add(v);
			}
			return of("list", page(r, out));
		});
	}

	/** The session reply MAccount{id, verify}: a new verify ends the sessions opened before. */
	private static Map<String, Object> session(Map<String, Object> u) {
		u.put("verify", Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE));
		return map("id", u.get("id"), "verify", u.get("verify"));
	}

	private static void checkCode(Store db, String mobile, String code) {
		Map<String, Object> sms = db.find("smsCodes", "mobile", mobile);
		if (sms == null || !str(sms.get("code")).equals(code))
			throw fail("验证码错误");
		db.rows("smsCodes").remove(sms);
	}

	private static Object param(Store db, String code, String fallback) {
		Map<String, Object> p = db.find("sysParams", "code", code);
		return p == null ? fallback : p.get("value");
	}

	private static Map<String, Object> moneyList(Api a, Req r, String kind) {
		Map<String, Object> u = a.me(r);
		List<Map<String, Object>> logs = a.db.rows("moneyLogs", l -> str(l.get("userId")).equals(str(u.get("id"))) && str(l.get("kind")).equals(kind));
		logs.sort(Api.byStr("time").reversed());
		double income = 0;
		for (Map<String, Object> l : logs)
			income += Store.dbl(l.get("price"));
		return map("money", kind.equals("money") ? str(u.get("money")) : Store.money(income), "list", page(r, logs));
	}

	/** MCreditGoods view of an exchange or a won prize: the goods plus the delivery fields. */
	private static Map<String, Object> prize(Store db, Map<String, Object> x) {
		Map<String, Object> g = db.byId("creditGoods", x.get("goodsId"));
		Map<String, Object> v = g == null ? map() : copy(g);
		v.put("username", x.get("username"));
		v.put("phone", x.get("phone"));
		v.put("address", x.get("address"));
		v.put("state", x.get("state"));
		return v;
	}
}
