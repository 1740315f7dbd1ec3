// Stands in for the app's own backend server (not available): stores, goods, categories, acts,
// coupons, cart, addresses, orders, appointments and applications of the stand-in server.
package backend;

import com.daltetia.common.proto.MCartComment;
import com.daltetia.common.proto.MCartCommentList;
import com.daltetia.common.proto.MCartToOrder;
import com.daltetia.common.proto.MCartToOrderList;
import com.squareup.wire.Wire;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Api.copy;
import static backend.Api.fail;
import static backend.Api.of;
import static backend.Api.page;
import static backend.Api.ret;
import static backend.Store.map;
import static backend.Store.num;
import static backend.Store.str;

final class Shop {

	private Shop() {
	}

	static void install(Api a) {
		Store db = a.db;

		// ------------------------------------------------------------ goods lists
		a.on("MGoodsList", "MMiniGoodsList", r -> {
			String cate = r.s("cateCode"), keyword = r.s("keyword");
			int scale = r.n("scale");
			// type 1: the recommended goods (the shop home's goods page)
			List<Map<String, Object>> list = goods(db, g -> (scale == 0 || num(g.get("scale")) == scale) && inCate(db, g.get("cateCode"), cate)
					&& Api.contains(g.get("title"), keyword) && (r.n("type") != 1 || num(g.get("recommend")) == 1));
			return goodsList(r, sort(list, r.n("sortOrder")));
		});
		a.on("MRebateGoodsList", "MMiniGoodsList", r -> goodsList(r, sort(goods(db, g -> Store.dbl(g.get("rebate")) > 0), r.n("sortType"))));
		// SourceTypeApi sends no method name: the group-buy goods by rebate level (type) and channel (source)
		a.on("", "MMiniGoodsList", r -> goodsList(r, goods(db, g -> num(g.get("rebateType")) == r.n("type")
				&& (r.n("source") == 0 || num(g.get("source")) == r.n("source")))));
		a.on("MGoodsDetail", "MScGoods", r -> {
			Map<String, Object> g = db.byId("goods", r.s("id"));
			if (g == null || num(g.getOrDefault("state", 1)) == 0)
				throw new Api.Fail(Api.GOODS_EXPIRED, "该商品已过期");
			g.put("viewCnt", num(g.get("viewCnt")) + 1);
			Map<String, Object> v = copy(g);
			v.put("img", g.get("logo"));
			v.put("isCollect", a.collected(r.user, "goods", g.get("id")) ? 1 : 0);
			v.put("hasSn", g.get("sn") instanceof List && !((List<?>) g.get("sn")).isEmpty() ? 1 : 0);
			Map<String, Object> s = db.byId("stores", g.get("storeId"));
			if (s != null)
				v.put("store", s);
			return v;
		});
		a.on("MGuessGoods", "MMiniGoodsList", r -> {
			Map<String, Object> g = db.byId("goods", r.s("id"));
			String cate = g == null ? "" : str(g.get("cateCode")), store = g == null ? "" : str(g.get("storeId"));
			List<Map<String, Object>> list = goods(db, x -> !str(x.get("id")).equals(r.s("id"))
					&& (str(x.get("cateCode")).equals(cate) || str(x.get("storeId")).equals(store)));
			return of("list", list.subList(0, Math.min(6, list.size())));
		});
		a.on("MGoodsCommentList", "MGoodsCommentList", r -> {
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> c : db.rows("goodsComments", c -> str(c.get("goodsId")).equals(r.s("id")))) {
				Map<String, Object> v = copy(c);
				v.putAll(map("nickName", a.nick(c.get("userId")), "headImg", a.author(c.get("userId")).get("headImg")));
				out.add(v);
			}
			out.sort(Api.byStr("time").reversed());
			return of("list", page(r, out));
		});
		a.on("MGoodsCollectList", "MMiniGoodsList", r -> {
			List<String> ids = a.collectedIds(a.me(r), "goods");
			return goodsList(r, goods(db, g -> ids.contains(str(g.get("id")))));
		});
		a.on("MCollect", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			String kind = r.n("type") == 2 ? "store" : "goods";
			if (db.byId(kind.equals("store") ? "stores" : "goods", r.s("id")) == null)
				throw fail(kind.equals("store") ? "店铺不存在" : "商品不存在");
			boolean on = r.n("action") != 2;
			a.collect(u, kind, r.s("id"), on);
			return ret(0, on ? "收藏成功" : "取消收藏成功");
		});

		// ------------------------------------------------------------ cart
		a.on("MShopCartNum", "MRet", r -> {
			String id = r.userId();
			int n = 0;
			for (Map<String, Object> c : db.rows("cart", c -> str(c.get("userId")).equals(id)))
				n += num(c.get("num"));
			return ret(0, String.valueOf(n));
		});
		// "" goodsId, num, info (option names), "" option ids (ShoppingCartUtil sends the ids where AddShopCartRequest names a channel)
		a.on("MAddShopCart", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			Map<String, Object> g = db.byId("goods", r.e(0));
			if (g == null || num(g.getOrDefault("state", 1)) == 0)
				throw new Api.Fail(Api.GOODS_EXPIRED, "该商品已过期");
			int n = Math.max(1, r.n("num"));
			Map<String, Object> line = null;
			for (Map<String, Object> c : db.rows("cart"))
				if (a.mine(c, r) && str(c.get("goodsId")).equals(r.e(0)) && str(c.get("info")).equals(r.s("info")))
					line = c;
			int total = n + (line == null ? 0 : num(line.get("num")));
			if (total > num(g.get("total")))
				throw fail("已超过库存量");
			if (line == null)
				db.add("cart", map("userId", u.get("id"), "goodsId", g.get("id"), "storeId", g.get("storeId"), "num", n, "info", r.s("info"),
						"sns", r.e(1), "time", Store.now()));
			else
				line.put("num", total);
			return ret(0, "添加购物车成功");
		});
		// the cart screen changes one line ("id"): its num, info (option names) and sns (option ids)
		a.on("MEditShopCart", "MRet", r -> {
			a.me(r);
			Map<String, Object> line = null;
			for (Map<String, Object> c : db.rows("cart", c -> a.mine(c, r) && str(c.get("id")).equals(r.s("id"))))
				line = c;
			Map<String, Object> g = line == null ? null : db.byId("goods", line.get("goodsId"));
			if (g == null || num(g.getOrDefault("state", 1)) == 0)
				throw new Api.Fail(Api.GOODS_EXPIRED, "该商品已过期");
			int n = Math.max(1, r.n("num"));
			if (n > num(g.get("total")))
				throw fail("已超过库存量");
			line.putAll(map("num", n, "info", r.s("info"), "sns", r.s("sns")));
			return ret(0, "修改成功");
		});

		a.on("MShopCartList", "MShoppingCartList", r -> {
			a.me(r);
			return cartList(a, r, db.rows("cart", c -> a.mine(c, r)), false);
		});
		// the order preview: the ticked cart lines ("ids") or one goods bought at once
		a.on("MCartSettle", "MShoppingCartList", r -> cartList(a, r, settleLines(a, r), true));
		a.on("MCartToOrder", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			if (r.body == null)
				throw fail("订单信息不完整");
			MCartToOrderList choice = new Wire().parseFrom(r.body, MCartToOrderList.class);
			Map<String, Object> address = db.byId("addresses", choice.addressId);
			if (!a.mine(address, r))
				throw fail("请先添加收货地址");
			List<Map<String, Object>> lines = settleLines(a, r);
			@SuppressWarnings("unchecked")
			List<Map<String, Object>> shops = (List<Map<String, Object>>) cartList(a, r, lines, true).get("cart");
			// every shop's part is checked before anything is written: a refusal changes nothing
			List<String> ids = new ArrayList<>(), coupons = new ArrayList<>();
			List<Map<String, Object>> orders = new ArrayList<>(), held = new ArrayList<>();
			for (Map<String, Object> shop : shops) {
				MCartToOrder pick = null;
				for (MCartToOrder o : choice.store)
					if (str(o.storeId).equals(str(shop.get("storeId"))))
						pick = o;
				double price = Store.dbl(shop.get("total")), express = 0;
				Map<String, Object> exp = null;
				for (Object e : (List<?>) shop.get("express"))
					if (pick != null && str(((Map<?, ?>) e).get("id")).equals(str(pick.expressId))) {
						@SuppressWarnings("unchecked")
						Map<String, Object> found = (Map<String, Object>) e;
						exp = found;
					}
				if (exp != null)
					express = Store.dbl(exp.get("price"));
				String couponInfo = "";
				String couponId = pick == null ? "" : str(pick.couponId);
				if (!couponId.isEmpty()) {
					Map<String, Object> c = db.byId("coupons", couponId);
					Map<String, Object> mine = db.rows("userCoupons", x -> a.mine(x, r) && str(x.get("couponId")).equals(couponId)).stream()
							.findFirst().orElse(null);
					if (c == null || mine == null || coupons.contains(couponId) || Store.dbl(c.get("full")) > price
							|| !str(c.get("storeId")).isEmpty() && !str(c.get("storeId")).equals(str(shop.get("storeId"))))
						throw fail("优惠券不可用");
					price -= Store.dbl(c.get("value"));
					couponInfo = str(c.get("info"));
					coupons.add(couponId);
					held.add(mine);
				}
				List<Map<String, Object>> detail = new ArrayList<>();
				for (Object o : (List<?>) shop.get("goods")) {
					Map<?, ?> line = (Map<?, ?>) o;
					if (num(line.get("isExist")) != 0)
						throw fail(line.get("title") + " 已不能购买");
					detail.add(map("goodsId", line.get("goodsId"), "num", line.get("num"), "info", line.get("info"), "oldPrice",
							line.get("nowPrice"), "type", 1, "hasComment", 0));
				}
				// a new order waits for payment (state 1); no call here marks it paid
				orders.add(map("userId", u.get("id"), "storeId", shop.get("storeId"), "state", 1, "price",
						Store.money(price + express), "total", detail.size(), "expressPrice", Store.money(express), "payType",
						pick == null ? 1 : pick.payType, "time", Store.now(), "address", address, "press", exp, "couponInfo", couponInfo, "info",
						pick == null ? "" : str(pick.info), "detail", detail));
			}
			for (Map<String, Object> order : orders) {
				for (Object o : (List<?>) order.get("detail")) {
					@SuppressWarnings("unchecked")
					Map<String, Object> line = (Map<String, Object>) o;
					Map<String, Object> g = db.byId("goods", line.get("goodsId"));
					g.put("total", num(g.get("total")) - num(line.get("num")));
					g.put("sellCnt", num(g.get("sellCnt")) + num(line.get("num")));
					line.put("id", db.newId());
				}
				db.add("orders", order);
				order.put("code", "NO" + order.get("id"));
				ids.add(str(order.get("id")));
			}
			db.rows("userCoupons").removeAll(held);
			List<String> used = Arrays.asList(r.s("ids").split(","));
			db.rows("cart").removeIf(c -> a.mine(c, r) && used.contains(str(c.get("id"))));
			return ret(0, String.join(",", ids));
		});

		// ------------------------------------------------------------ stores
		a.on("MStoreDetail", "MStore", r -> storeView(a, r, store(db, r.e(0))));
		a.on("MStoreGoodsList", "MMiniGoodsList", r -> {
			String id = r.e(0), cate = r.s("cateCode");
			int type = r.n("type");
			List<Map<String, Object>> list = goods(db, g -> str(g.get("storeId")).equals(id) && (type != 2 || num(g.get("isNew")) == 1)
					&& inCate(db, g.get("cateCode"), cate));
			return goodsList(r, sort(list, r.n("sortOrder")));
		});
		a.on("MStoreRecommendGoods", "MMiniGoodsList",
				r -> goodsList(r, goods(db, g -> str(g.get("storeId")).equals(r.e(0)) && num(g.get("recommend")) == 1)));
		a.on("MStoreCategoryList", "MCategoryList", r -> {
			// the categories holding the store's goods: second level with their leaf categories as sons
			List<Map<String, Object>> list = new ArrayList<>();
			Map<String, Map<String, Object>> byParent = new LinkedHashMap<>();
			for (Map<String, Object> g : goods(db, g -> str(g.get("storeId")).equals(r.e(0)))) {
				Map<String, Object> leaf = db.byId("categories", g.get("cateCode"));
				if (leaf == null)
					continue;
				Map<String, Object> parent = db.byId("categories", leaf.get("parent"));
				Map<String, Object> top = parent == null ? leaf : parent;
				Map<String, Object> c = byParent.computeIfAbsent(str(top.get("id")), k -> {
					Map<String, Object> v = map("id", top.get("id"), "title", top.get("title"), "sons", new ArrayList<>());
					list.add(v);
					return v;
				});
				@SuppressWarnings("unchecked")
				List<Object> sons = (List<Object>) c.get("sons");
				if (leaf != top && !sons.contains(leaf))
					sons.add(leaf);
			}
			return of("list", list);
		});
		a.on("MStoreAct", "MActList", r -> {
			store(db, r.e(0));
			return of("list", acts(db, x -> str(x.get("storeId")).equals(r.e(0))));
		});
		a.on("MStoreTicketList", "MCouponList", r -> of("list", db.rows("coupons", c -> str(c.get("storeId")).equals(r.e(0)))));
		a.on("MStoreCollectList", "MStoreList", r -> {
			List<String> ids = a.collectedIds(a.me(r), "store");
			return storeList(a, r, db.rows("stores", s -> ids.contains(str(s.get("id")))));
		});
		a.on("MSearchStore", "MStoreList",
				r -> storeList(a, r, db.rows("stores", s -> Api.contains(s.get("title"), r.s("keyword")) || Api.contains(s.get("mainBusiness"), r.s("keyword")))));
		a.on("MRecommendStoreList", "MStoreList", r -> {
			String uid = r.userId();
			// 1: the recommended stores; 2: the stores the user can still join as a promoter
			if (r.n("type") == 2)
				return storeList(a, r, db.rows("stores", s -> seller(db, uid, s.get("id")) == null && num(s.get("type")) != 2));
			return storeList(a, r, db.rows("stores", s -> num(s.get("recommend")) == 1));
		});
		a.on("MUserStoreList", "MStoreList", r -> {
			String uid = str(a.me(r).get("id"));
			return storeList(a, r, db.rows("stores", s -> !db.rows("sellers", x -> str(x.get("storeId")).equals(str(s.get("id")))
					&& str(x.get("userId")).equals(uid) && num(x.get("state")) == 2).isEmpty()));
		});
		a.on("MAppCloudStore", "MStoreList", r -> {
			List<Map<String, Object>> list = db.rows("stores", s -> num(s.get("type")) == 2);
			// 1 all, 2 hot first, 3 nearest first (to the user's stored position)
			if (r.n("type") == 2)
				list.sort(Api.byNum("hot").reversed());
			else if (r.n("type") == 3 && r.user != null)
				list.sort(Comparator.comparingDouble(s -> km(r.user.get("lat"), r.user.get("lng"), s)));
			return storeList(a, r, list);
		});
		a.on("MAppNearStore", "MStoreList", r -> {
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> s : db.rows("stores")) {
				Map<String, Object> v = copy(s);
				v.put("km", km(r.s("lat"), r.s("lng"), s));
				v.put("distance", String.format("%.1fkm", km(r.s("lat"), r.s("lng"), s)));
				out.add(v);
			}
			out.sort(Api.byNum("km"));
			return storeList(a, r, out);
		});
		a.on("MShareGoods", "MRet", r -> {
			String first = r.s("ids").split(",")[0];
			if (db.byId("goods", first) == null)
				throw fail("商品不存在");
			return ret(0, r.origin + "/m/goods/" + first + (r.userId().isEmpty() ? "" : "?from=" + r.userId()));
		});
		a.on("MShareStore", "MRet", r -> ret(0, r.origin + "/m/store/" + store(db, r.e(0)).get("id") + (r.userId().isEmpty() ? "" : "?from=" + r.userId())));
		a.on("MShareSuccess", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			u.put("shareCnt", num(u.get("shareCnt")) + 1);
			return ret(0, "分享成功");
		});
		a.on("MApplyStoreSeller", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			Map<String, Object> s = store(db, r.e(0));
			Map<String, Object> x = seller(db, u.get("id"), s.get("id"));
			if (x != null)
				return ret(num(x.get("state")) == 2 ? 0 : 1, "");
			// a store rule "kind,value" (0 amount spent, 1 number of trades) refuses users below it
			String rule = str(s.get("sellerRule"));
			if (!rule.isEmpty()) {
				int kind = num(rule.split(",")[0]);
				double need = Store.dbl(rule.split(",")[1]), have = 0;
				for (Map<String, Object> o : db.rows("orders", o -> a.mine(o, r) && str(o.get("storeId")).equals(str(s.get("id"))) && num(o.get("state")) >= 2))
					have += kind == 0 ? Store.dbl(o.get("price")) : 1;
				if (have < need)
					return ret(2, rule);
			}
			db.add("sellers", map("userId", u.get("id"), "storeId", s.get("id"), "state", 1, "time", Store.now()));
			return ret(1, "");
		});
		a.on("MUserLevelList", "MSellerList", r -> {
			Map<String, Object> u = a.me(r);
			Map<String, Object> x = seller(db, u.get("id"), r.e(0));
			List<Map<String, Object>> juniors = new ArrayList<>();
			for (Map<String, Object> j : db.rows("sellers", j -> str(j.get("storeId")).equals(r.e(0)) && str(j.get("superior")).equals(str(u.get("id")))))
				juniors.add(a.author(j.get("userId")));
			Map<String, Object> out = map("junior", juniors.size(), "list", page(r, juniors));
			if (x != null && !str(x.get("superior")).isEmpty())
				out.put("superior", a.author(x.get("superior")));
			return out;
		});

		// ------------------------------------------------------------ categories, acts, flash sale
		a.on("MCategoryList", "MCategoryList", r -> {
			int scale = r.n("type");
			String parent = r.s("parent");
			Map<String, Object> out = map();
			List<Map<String, Object>> list = new ArrayList<>();
			for (Map<String, Object> c : db.rows("categories", c -> str(c.get("parent")).equals(parent) && (scale == 0 || parent.length() > 0
					|| num(c.getOrDefault("scale", scale)) == scale))) {
				Map<String, Object> v = copy(c);
				v.put("sons", db.rows("categories", s -> str(s.get("parent")).equals(str(c.get("id")))));
				list.add(v);
			}
			out.put("list", list);
			Map<String, Object> p = db.byId("categories", parent);
			if (p != null) {
				out.put("themeImg", p.get("themeImg"));
				out.put("themeId", p.get("themeId"));
			}
			return out;
		});
		a.on("MCateActList", "MActList", r -> of("list", page(r, acts(db, x -> str(x.get("kind")).equals("cate") && num(x.get("type")) == r.n("type")))));
		a.on("MVipActList", "MActList", r -> of("list", page(r, acts(db, x -> str(x.get("kind")).equals("vip")))));
		Api.Handler actGoods = r -> {
			Map<String, Object> act = db.byId("acts", r.e(0));
			if (act == null || num(act.get("state")) == 2)
				throw new Api.Fail(Api.TAKEN_DOWN, "该活动已下线");
			if (!str(act.get("end")).isEmpty() && str(act.get("end")).compareTo(Store.today()) < 0)
				throw new Api.Fail(Api.EVENT_EXPIRED, "该活动已过期");
			Map<String, Object> out = goodsList(r, actGoodsOf(db, act));
			out.put("act", act(db, act));
			return out;
		};
		a.on("MActGoodsList", "MMiniGoodsList", actGoods);
		a.on("MCateGoodsList", "MMiniGoodsList", actGoods);
		a.on("MVipGoodsList", "MMiniGoodsList", actGoods);
		a.on("MQuickShopping", "MQuickShopping", r -> {
			Map<String, Object> q = db.find("quickShopping", "type", r.n("type") == 0 ? 1 : r.n("type"));
			if (q == null)
				return map("title", new ArrayList<>());
			// the slots start with the running or next one: seconds > 0 until it starts, <= 0 since it started
			@SuppressWarnings("unchecked")
			List<Object> slots = (List<Object>) q.get("title");
			int minutes = num(q.get("minutes")), now = LocalTime.now().toSecondOfDay();
			int first = -1, seconds = 0;
			for (int i = 0; i < slots.size() && first < 0; i++) {
				int start = num(slots.get(i)) * 3600;
				if (now < start + minutes * 60) {
					first = i;
					seconds = start - now;
				}
			}
			if (first < 0) {
				first = 0;
				seconds = num(slots.get(0)) * 3600 + 86400 - now;
			}
			List<Object> titles = new ArrayList<>(slots.subList(first, slots.size()));
			titles.addAll(slots.subList(0, first));
			return map("title", titles, "seconds", seconds, "minutes", minutes, "imgs", q.get("imgs"));
		});
		a.on("MQuickGoodsList", "MMiniGoodsList", r -> goodsList(r, goods(db, g -> str(g.get("quick")).equals(r.s("type")))));

		// ------------------------------------------------------------ coupons
		a.on("MSysTicketList", "MCouponList", r -> of("list", page(r, db.rows("coupons", c -> num(c.get("source")) == 1))));
		a.on("MGetTicket", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			Map<String, Object> c = db.byId("coupons", r.s("id"));
			if (c == null)
				throw fail("优惠券不存在");
			if (!db.rows("userCoupons", x -> a.mine(x, r) && str(x.get("couponId")).equals(r.s("id"))).isEmpty())
				throw fail("您已经领取过该优惠券");
			if (num(c.get("total")) <= 0)
				throw fail("优惠券已领完");
			c.put("total", num(c.get("total")) - 1);
			db.add("userCoupons", map("userId", u.get("id"), "couponId", c.get("id"), "time", Store.now()));
			return ret(0, "领取成功");
		});
		a.on("MMyTicketList", "MCouponList", r -> {
			a.me(r);
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> x : db.rows("userCoupons", x -> a.mine(x, r))) {
				Map<String, Object> c = db.byId("coupons", x.get("couponId"));
				if (c != null && (r.n("type") == 0 || num(c.get("source")) == r.n("type")))
					out.add(c);
			}
			return of("list", page(r, out));
		});

		// ------------------------------------------------------------ addresses, orders
		a.on("MMyAddressList", "MUserAddressList", r -> {
			a.me(r);
			return of("address", page(r, db.rows("addresses", x -> a.mine(x, r))));
		});
		a.on("MEditAddress", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			for (String f : new String[] { "name", "phone", "area", "address" })
				if (r.s(f).trim().isEmpty())
					throw fail("请填写完整的收货地址");
			Map<String, Object> x = r.s("id").isEmpty() ? db.add("addresses", map("userId", u.get("id"))) : db.byId("addresses", r.s("id"));
			if (!a.mine(x, r))
				throw fail("地址不存在");
			for (String f : new String[] { "name", "phone", "area", "address", "zipCode" })
				x.put(f, r.s(f));
			boolean first = db.rows("addresses", y -> a.mine(y, r)).size() == 1;
			x.put("isDefault", r.n("isDefault") == 1 || first ? 1 : 0);
			if (num(x.get("isDefault")) == 1)
				for (Map<String, Object> y : db.rows("addresses", y -> a.mine(y, r) && y != x))
					y.put("isDefault", 0);
			return ret(0, str(x.get("id")));
		});
		a.on("MDelMyAddress", "MRet", r -> {
			Map<String, Object> x = db.byId("addresses", r.s("id"));
			if (!a.mine(x, r))
				throw fail("地址不存在");
			db.rows("addresses").remove(x);
			return ret(0, "删除成功");
		});
		a.on("MOrderList", "MOrderList", r -> {
			a.me(r);
			List<Map<String, Object>> out = new ArrayList<>();
			for (Map<String, Object> o : db.rows("orders", o -> a.mine(o, r) && (r.n("state") == 0 || num(o.get("state")) == r.n("state"))))
				out.add(order(db, o));
			out.sort(Api.byStr("time").reversed());
			return of("order", page(r, out));
		});
		// the reviews of an order's goods (body MCartCommentList: order id, one comment per goods line); each line once
		a.on("MCartCommentList", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			if (r.body == null)
				throw fail("评价信息不完整");
			MCartCommentList list = new Wire().parseFrom(r.body, MCartCommentList.class);
			Map<String, Object> order = db.byId("orders", list.id);
			if (!a.mine(order, r))
				throw fail("订单不存在");
			for (MCartComment c : list.comment) {
				Map<String, Object> line = null;
				for (Object o : (List<?>) order.get("detail"))
					if (str(((Map<?, ?>) o).get("id")).equals(str(c.detailId))) {
						@SuppressWarnings("unchecked")
						Map<String, Object> found = (Map<String, Object>) o;
						line = found;
					}
				if (line == null || num(line.get("hasComment")) != 0)
					throw fail("该商品已评价");
				line.put("hasComment", 1);
				db.add("goodsComments", map("goodsId", line.get("goodsId"), "userId", u.get("id"), "content", str(c.content), "imgs", str(c.imgs),
						"score", str(c.stars), "time", Store.now()));
			}
			return ret(0, "评价成功");
		});

		// ------------------------------------------------------------ appointments, applications
		a.on("MSubmitAppoint", "MRet", r -> {
			Map<String, Object> u = a.me(r);
			Map<String, Object> s = store(db, r.s("storeId"));
			for (String f : new String[] { "name", "contact", "time" })
				if (r.s(f).trim().isEmpty())
					throw fail("请填写完整的预约信息");
			db.add("appointments", map("userId", u.get("id"), "storeId", s.get("id"), "storeName", s.get("title"), "storeImg", s.get("logo"),
					"time", r.s("time"), "name", r.s("name"), "phone", r.s("contact"), "num", str(r.n("num"))));
			return ret(0, "您的预约已提交");
		});
		a.on("MMyAppointment", "MAppointList", r -> {
			a.me(r);
			return of("point", page(r, db.rows("appointments", x -> a.mine(x, r))));
		});
		a.on("MUserJoinStore", "MRet", r -> apply(a, r, "store", "storeName", "contact", "type", "area", "userName", "mainBusiness"));
		a.on("MUserJoinGoods", "MRet", r -> apply(a, r, "goods", "name", "price", "guige", "imgs"));
		a.on("MUserFxApply", "MRet", r -> apply(a, r, "fx", "name", "phone", "idCard", "idImg"));
	}

	// ---------------------------------------------------------------- helpers

	/** The live goods (state absent or not 0) passing the filter, in seed order. */
	static List<Map<String, Object>> goods(Store db, java.util.function.Predicate<Map<String, Object>> filter) {
		return db.rows("goods", g -> num(g.getOrDefault("state", 1)) != 0 && filter.test(g));
	}

	/** Sort codes of the goods lists: 1 default, 2 sales, 3 price rising, 4 price falling, 5 rebate. */
	static List<Map<String, Object>> sort(List<Map<String, Object>> list, int code) {
		if (code == 2)
			list.sort(Api.byNum("sellCnt").reversed());
		else if (code == 3)
			list.sort(Api.byNum("price"));
		else if (code == 4)
			list.sort(Api.byNum("price").reversed());
		else if (code == 5)
			list.sort(Api.byNum("rebate").reversed());
		return list;
	}

	static Map<String, Object> goodsList(Req r, List<Map<String, Object>> list) {
		return of("list", page(r, list));
	}

	/** True when category id is code or lies below it; a blank code matches all. */
	static boolean inCate(Store db, Object id, String code) {
		for (int depth = 0; id != null && !str(id).isEmpty() && depth < 5; depth++) {
			if (str(id).equals(code))
				return true;
			Map<String, Object> c = db.byId("categories", id);
			id = c == null ? null : c.get("parent");
		}
		return code.isEmpty();
	}

	static Map<String, Object> store(Store db, String id) {
		Map<String, Object> s = db.byId("stores", id);
		if (s == null || num(s.getOrDefault("state", 1)) == 0)
			throw new Api.Fail(Api.STORE_EXPIRED, "该店铺已过期");
		return s;
	}

	static Map<String, Object> seller(Store db, Object userId, Object storeId) {
		for (Map<String, Object> x : db.rows("sellers"))
			if (str(x.get("userId")).equals(str(userId)) && str(x.get("storeId")).equals(str(storeId)))
				return x;
		return null;
	}

	/** MStore with the counts and the user's flags. */
	static Map<String, Object> storeView(Api a, Req r, Map<String, Object> s) {
		Map<String, Object> v = copy(s);
		String id = str(s.get("id"));
		v.put("goodsCnt", goods(a.db, g -> str(g.get("storeId")).equals(id)).size());
		v.put("newCnt", goods(a.db, g -> str(g.get("storeId")).equals(id) && num(g.get("isNew")) == 1).size());
		v.put("actCnt", a.db.rows("acts", x -> str(x.get("storeId")).equals(id)).size());
		v.put("isCollect", a.collected(r.user, "store", id) ? 1 : 0);
		Map<String, Object> x = r.user == null ? null : seller(a.db, r.user.get("id"), id);
		v.put("sellerState", x == null ? 0 : num(x.get("state")));
		return v;
	}

	static Map<String, Object> storeList(Api a, Req r, List<Map<String, Object>> list) {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> s : page(r, list))
			out.add(storeView(a, r, s));
		return of("list", out);
	}

	/** Distance in km between a position and a store (0 when either is unknown). */
	static double km(Object lat, Object lng, Map<String, Object> s) {
		double la1 = Store.dbl(lat), lo1 = Store.dbl(lng), la2 = Store.dbl(s.get("lat")), lo2 = Store.dbl(s.get("lng"));
		if (la1 == 0 && lo1 == 0 || la2 == 0 && lo2 == 0)
			return 0;
		double dLa = Math.toRadians(la2 - la1), dLo = Math.toRadians(lo2 - lo1);
		double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(dLo / 2), 2);
		return 6371 * 2 * Math.asin(Math.sqrt(h));
	}

	static List<Map<String, Object>> acts(Store db, java.util.function.Predicate<Map<String, Object>> filter) {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> x : db.rows("acts", filter))
			out.add(act(db, x));
		return out;
	}

	/** MAct with its goods. */
	static Map<String, Object> act(Store db, Map<String, Object> x) {
		Map<String, Object> v = copy(x);
		v.put("list", actGoodsOf(db, x));
		return v;
	}

	static List<Map<String, Object>> actGoodsOf(Store db, Map<String, Object> act) {
		Object ids = act.get("goods");
		return goods(db, g -> ids instanceof List && ((List<?>) ids).stream().anyMatch(i -> str(i).equals(str(g.get("id")))));
	}

	/** MOrderMini: the order with its goods lines and store. */
	@SuppressWarnings("unchecked")
	static Map<String, Object> order(Store db, Map<String, Object> o) {
		Map<String, Object> v = copy(o);
		Map<String, Object> s = db.byId("stores", o.get("storeId"));
		if (s != null) {
			v.put("storeName", s.get("title"));
			v.put("storeImg", s.get("logo"));
		}
		List<Map<String, Object>> lines = new ArrayList<>();
		if (o.get("detail") instanceof List)
			for (Map<String, Object> d : (List<Map<String, Object>>) o.get("detail")) {
				Map<String, Object> line = copy(d);
				Map<String, Object> g = db.byId("goods", d.get("goodsId"));
				if (g != null) {
					line.putIfAbsent("title", g.get("title"));
					line.putIfAbsent("img", g.get("logo"));
					line.putIfAbsent("oldPrice", g.get("price"));
				}
				lines.add(line);
			}
		v.put("detail", lines);
		return v;
	}

	/** The lines to settle: the user's cart lines named in "ids", else the goods bought at once. */
	static List<Map<String, Object>> settleLines(Api a, Req r) {
		Map<String, Object> u = a.me(r);
		if (!r.s("ids").isEmpty()) {
			List<String> ids = Arrays.asList(r.s("ids").split(","));
			return a.db.rows("cart", c -> a.mine(c, r) && ids.contains(str(c.get("id"))));
		}
		Map<String, Object> g = a.db.byId("goods", r.s("goodsId"));
		if (g == null)
			throw new Api.Fail(Api.GOODS_EXPIRED, "该商品已过期");
		List<Map<String, Object>> one = new ArrayList<>();
		one.add(map("id", "", "userId", u.get("id"), "goodsId", g.get("id"), "storeId", g.get("storeId"), "num", Math.max(1, r.n("num")), "info",
				r.s("info"), "sns", r.s("sns")));
		return one;
	}

	/** MShoppingCartList of cart lines grouped by store; for a settlement with delivery options, pay modes and the best coupon held. */
	@SuppressWarnings("unchecked")
	static Map<String, Object> cartList(Api a, Req r, List<Map<String, Object>> lines, boolean settle) {
		Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
		double all = 0;
		for (Map<String, Object> line : lines) {
			Map<String, Object> g = a.db.byId("goods", line.get("goodsId"));
			Map<String, Object> s = g == null ? null : a.db.byId("stores", g.get("storeId"));
			if (g == null || s == null)
				continue;
			Map<String, Object> shop = shops.computeIfAbsent(str(s.get("id")), k -> map("storeId", s.get("id"), "storeName", s.get("title"), "storeImg",
					s.get("logo"), "goods", new ArrayList<>(), "goodsNum", 0, "total", "0.00", "isExist", 0, "express", s.get("express"), "payType",
					s.get("payType")));
			String price = str(g.get("price"));
			Object pl = g.get("pl");
			if (pl instanceof List)
				for (Object p : (List<?>) pl) {
					String sns = str(((Map<?, ?>) p).get("sns"));
					if (!sns.isEmpty() && (sns.equals(str(line.get("sns"))) || sns.equals(str(line.get("info")))))
						price = str(((Map<?, ?>) p).get("price"));
				}
			int n = num(line.get("num"));
			boolean orderable = num(g.getOrDefault("state", 1)) != 0 && num(g.get("total")) >= n;
			((List<Object>) shop.get("goods")).add(map("id", line.get("id"), "img", g.get("logo"), "title", g.get("title"), "oldPrice", g.get("oldPrice"),
					"nowPrice", price, "num", n, "goodsId", g.get("id"), "info", line.get("info"), "type", g.get("type"), "total", g.get("total"), "max",
					g.get("max"), "isExist", orderable ? 0 : 1, "hasSn", g.get("sn") instanceof List && !((List<?>) g.get("sn")).isEmpty() ? 1 : 0, "sns",
					line.get("sns")));
			shop.put("goodsNum", num(shop.get("goodsNum")) + n);
			shop.put("total", Store.money(Store.dbl(shop.get("total")) + Store.dbl(price) * n));
			all += Store.dbl(price) * n;
		}
		List<Map<String, Object>> out = new ArrayList<>(shops.values());
		// a coupon held is offered to one shop only: the first it applies to
		List<Object> offered = new ArrayList<>();
		if (settle)
			for (Map<String, Object> shop : out) {
				Map<String, Object> best = null;
				for (Map<String, Object> x : a.db.rows("userCoupons", x -> a.mine(x, r))) {
					Map<String, Object> c = a.db.byId("coupons", x.get("couponId"));
					if (c != null && !offered.contains(c.get("id")) && (str(c.get("storeId")).isEmpty() || str(c.get("storeId")).equals(str(shop.get("storeId"))))
							&& Store.dbl(c.get("full")) <= Store.dbl(shop.get("total")) && (best == null || Store.dbl(c.get("value")) > Store.dbl(best.get("value"))))
						best = c;
				}
				if (best != null) {
					shop.put("coupon", best);
					offered.add(best.get("id"));
				}
			}
		return map("cart", page(r, out), "total", Store.money(all));
	}

	/** Stores an application (store join, goods join, distribution rights) after checking the required fields. */
	static Map<String, Object> apply(Api a, Req r, String kind, String... fields) {
		Map<String, Object> u = a.me(r);
		Map<String, Object> x = map("userId", u.get("id"), "kind", kind, "state", 1, "time", Store.now(), "value", r.e(0));
		for (int i = 0; i < fields.length; i++) {
			if (i < 2 && r.s(fields[i]).trim().isEmpty())
				throw fail("请填写完整的申请信息");
			x.put(fields[i], r.s(fields[i]));
		}
		if (kind.equals("store") && !a.db.rows("applications", y -> a.mine(y, r) && str(y.get("kind")).equals("store") && num(y.get("state")) == 1).isEmpty())
			throw fail("您已提交过申请，请等待审核");
		a.db.add("applications", x);
		return ret(0, "提交申请成功");
	}
}
