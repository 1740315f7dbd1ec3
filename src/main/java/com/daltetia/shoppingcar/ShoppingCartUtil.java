package com.daltetia.shoppingcar;

import android.content.Context;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MExpress;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.shoppingcar.callback.CartAddCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings the embedding app gives the cart module, and the cart calls other modules make.
 */
public class ShoppingCartUtil {

	/** The goods screen (a fragment) opened from cart and order rows. */
	public static Class<?> targetActivity;
	/** The host activity targetActivity is shown in. */
	public static Class<?> defaultTitleActivity = TitleAct.class;
	/** true opens targetActivity inside defaultTitleActivity. */
	public static boolean enableLog = true;
	public static CartCallback shopConfig;
	/** Told the shop id when a shop name is tapped in the cart. */
	public static StoreSelector.ItemSelectCallback listener;
	/** The address being edited in AddAddressAct. */
	public static MUserAddress defaultAddress;
	/** The delivery options of the shop whose pay mode is being chosen. */
	public static List<MExpress> expressList = new ArrayList<MExpress>();
	public static String alipayPartner = "";
	public static String sellerEmail = "";
	public static String notifyUrl = "";

	private CartAddCallback callback;

	private ShoppingCartUtil(CartAddCallback callback) {
		this.callback = callback;
	}

	/**
	 * Puts count pieces of the goods into the cart; spec holds the picked option names, specIds
	 * their ids. The callback gets the reply.
	 */
	public static void addToCart(Context context, String goodsId, int count,
			String spec, String specIds, CartAddCallback callback) {
		MessageFactory.newAddShopCartRequest().load(context,
				new ShoppingCartUtil(callback), "MAddShopCart", goodsId,
				Double.valueOf(count), spec, specIds);
	}

	/** Adds two amounts in decimal, so money sums carry no binary fractions (19.9 + 9.9 gives 29.8). */
	public static double add(double a, double b) {
		return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
	}

	public void MAddShopCart(ApiResponse response) {
		FragmentRegistry.sendMessage("ShoppingCarAct", 2, "");
		callback.onCartAddBack(response);
	}
}
