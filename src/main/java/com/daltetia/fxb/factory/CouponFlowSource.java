/*
 * Turns each MCouponList response into a CouponAdapter over its coupons and keeps the page's
 * coupon count, which decides whether hasNextPage asks for more.
 */
package com.daltetia.fxb.factory;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.fxb.adapter2.CouponAdapter;

public class CouponFlowSource implements DataFormat {

    int count = 1;

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse remote,
                                            int itemId) {
        // count is overwritten on every page, so only the most recent page's size matters for
        // paging.
        count = ((MCouponList) remote.getData()).list.size();
        return new CouponAdapter(context, ((MCouponList) remote.getData()).list);
    }

    @Override
    public boolean hasNextPage() {
        // For example, 10 coupons report another page while 4 coupons end paging; the initial 1
        // also reads as no next page.
        return count >= 10;
    }

    @Override
    public String[][] getPageParams() {
        return null;
    }

    @Override
    public void reset() {

    }
}
