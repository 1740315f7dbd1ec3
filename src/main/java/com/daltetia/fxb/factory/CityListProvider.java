/*
 * Groups the cities in an MCityList response by the upper-cased first letter of the pinyin of each
 * name's first character, sorts the groups with CityGroupComparator, sends the ungrouped list to
 * FrgFxChooseCity with code 0, and returns the groups in an IndexedListAdapter.
 */
package com.daltetia.fxb.factory;

import android.annotation.SuppressLint;
import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.fx.proto.MCityList;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.adapter2.IndexedListAdapter;
import com.daltetia.fxb.list.CityGroup;
import com.daltetia.fxb.list.CityGroupComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint({"DefaultLocale"})
public class CityListProvider implements DataFormat {
    // Reused across responses: cleared at the start of each getAdapter call, so groups from an
    // earlier response never mix with a new one.
    List<CityGroup> groups;
    int lastCount;

    public CityListProvider() {
        // Only set here; hasNextPage() compares it with Integer.MAX_VALUE, so hasNextPage() always returns false.
        lastCount = 1;
        groups = new ArrayList<>();
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse apiResponse, int i) {
        groups.clear();
        for (int cityIndex = 0; cityIndex < ((MCityList) apiResponse.getData()).list.size(); cityIndex++) {
            // If toPinyin gives a string starting with "b", the key is "B"; an empty name makes
            // charAt(0) throw.
            String key = AppHelper.toPinyin(((MCityList) apiResponse.getData()).list.get(cityIndex).name.charAt(0)).substring(0, 1).toUpperCase();
            boolean isNew = true;
            int groupIndex = 0;
            // Linear search over the groups built so far; a match appends the city and stops,
            // otherwise a new group is made below, so each key occurs once.
            while (groupIndex < groups.size()) {
                if (groups.get(groupIndex).getKey().equals(key.toUpperCase())) {
                    groups.get(groupIndex).getCities().add(((MCityList) apiResponse.getData()).list.get(cityIndex));
                    isNew = false;
                    break;
                }
                groupIndex++;
            }
            if (isNew) {
                CityGroup obj = new CityGroup();
                obj.getCities().add(((MCityList) apiResponse.getData()).list.get(cityIndex));
                obj.setKey(key.toUpperCase());
                groups.add(obj);
            }
        }
        // Only the groups are reordered; cities inside a group keep their response order.
        Collections.sort(groups, new CityGroupComparator());
        com.mdx.framework.frame.FragmentRegistry.sendMessage("FrgFxChooseCity", 0, ((MCityList) apiResponse.getData()).list);
        return new IndexedListAdapter(context, groups);
    }

    @Override
    public boolean hasNextPage() {
        return lastCount >= 2147483647;
    }

    @Override
    public String[][] getPageParams() {
        return null;
    }

    @Override
    public void reset() {
    }
}
