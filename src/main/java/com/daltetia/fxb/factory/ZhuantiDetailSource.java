/*
 * Handles MMiniGoodsList pages for a header view given at construction. The first page binds the
 * response's act into the holder stored in that view's tag, and every page sends act.title to
 * "FrgFxZhuantiDetail" as message 1. The goods are then paired two per row into MiniGoodsPair rows
 * for a ListItemSimpleAdapter, and the page's goods count drives hasNextPage.
 */
package com.daltetia.fxb.factory;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fxb.adapter2.ListItemSimpleAdapter;
import com.daltetia.fxb.holder.ThemeHolder;
import com.daltetia.fxb.holder.VipActHolder;
import com.daltetia.fxb.view.MiniGoodsPair;

import java.util.ArrayList;
import java.util.List;

public class ZhuantiDetailSource implements DataFormat {

    int count = 1;
    /**
     * The tag of this view decides the binding: ThemeHolder gets bindAct, VipActHolder gets bind,
     * and any other tag gets no binding. The view must be non-null by the time the first page is
     * handled.
     */
    View view;

    public ZhuantiDetailSource(View view) {
        this.view = view;
    }

    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse remote,
                                            int page) {
        // The header view is bound only on the first page
        if (page <= 1) {
            // Checked before VipActHolder, so a tag matching both types takes this bindAct path.
            if (view.getTag() instanceof ThemeHolder) {
                ((ThemeHolder) view.getTag())
                        .bindAct(((MMiniGoodsList) remote.getData()).act);
            } else if (view.getTag() instanceof VipActHolder) {
                ((VipActHolder) view.getTag())
                        .bind(((MMiniGoodsList) remote.getData()).act);
            }
        }
        // count is the number of goods before pairing, so 10 goods forming 5 rows still report a
        // next page.
        count = ((MMiniGoodsList) remote.getData()).list.size();
        // Sent on every page with the act title, so every response must carry a non-null act, not
        // only the first.
        FragmentRegistry.sendMessage("FrgFxZhuantiDetail", 1,
                ((MMiniGoodsList) remote.getData()).act.title);

        List<MiniGoodsPair> model = new ArrayList<MiniGoodsPair>();
        for (int i = 0; i < ((MMiniGoodsList) remote.getData()).list.size(); i++) {
            // Only even indexes start a row; 5 goods give rows (0,1), (2,3) and (4), and the bound
            // check leaves the last row's second slot unset.
            if (i % 2 == 0) {
                MiniGoodsPair button = new MiniGoodsPair();
                button.setFirst(((MMiniGoodsList) remote.getData()).list.get(i));
                if (((MMiniGoodsList) remote.getData()).list.size() > (i + 1))
                    button.setSecond(((MMiniGoodsList) remote.getData()).list
                            .get(i + 1));
                model.add(button);
            }
        }

        BaseListAdapter<MiniGoodsPair> adapter = new ListItemSimpleAdapter(context,
                model);

        return adapter;
    }

    @Override
    public boolean hasNextPage() {
        // A page of 10 or more goods reports a next page; fewer goods, or the initial count of 1,
        // end paging.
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
