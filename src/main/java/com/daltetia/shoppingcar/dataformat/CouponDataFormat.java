/*
 * Wraps the coupon list of an API response in a CouponAdapter and remembers its size so
 * hasNextPage can tell whether more coupons may follow.
 */
package com.daltetia.shoppingcar.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.shoppingcar.adapter.CouponAdapter;

public class CouponDataFormat implements DataFormat {
int itemCount = 0;
	@Override
	public BaseListAdapter<?> getAdapter(Context context, ApiResponse response, int page) {
		// The count is cleared first, so an error, missing data or an empty list all end paging.
		// In each of those cases the method returns null instead of an empty adapter.
		itemCount = 0;
		if(response.getErrorCode()==0&&response.getData()!=null){
		MCouponList list = (MCouponList) response.getData();
		
			if(list.list.size()>0){
				itemCount = list.list.size();
				return new CouponAdapter(context, list.list);
			}
			
		}
		return null;
	}
	
	@Override
	public boolean hasNextPage() {
		if (this.itemCount >= 10)
			return true;
		return false;
	}
	
	@Override
	public void reset() {
		
	}

	@Override
	public String[][] getPageParams() {
		return null;
	}
}
