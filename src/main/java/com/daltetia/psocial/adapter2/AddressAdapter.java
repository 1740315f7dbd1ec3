/*
 * Shows each TextInfo as a row of two text fields, the title cut at its first "(" and the content
 * in full, and makes each row, when tapped, hand its item to AddressClickListener.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.friendcircle.TextInfo;

import java.util.List;

public class AddressAdapter extends BaseListAdapter<TextInfo> {

    /**
     * Hold the views of the row bound last; getView looks them up again on every call, so nothing
     * else can rely on them.
     */
    private TextView mTextView_1, mTextView_2;

    public AddressAdapter(Context context,  List<TextInfo> lists) {
        super(context, lists);
    }
    @Override
    public View getView(final int position, View contentView, ViewGroup viewGroup) {
        if (contentView == null) {
            contentView = View.inflate(getContext(), LayoutIds.item_address, null);
        }
        // A title without "(" is shown whole. A title
        // like "Park (North Gate)" shows "Park ".
        mTextView_1 = (TextView) contentView.findViewById(IdResources.mTextView_1);
        mTextView_2 = (TextView) contentView.findViewById(IdResources.mTextView_2);
        // Show only the part of the title before the opening bracket
        String title = getItemAt(position).getTitle();
        // indexOf finds only the first bracket, and one at index 0 gives substring(0, 0), an empty
        // title, as with "(A)".
        int bracket = title.indexOf("(");
        mTextView_1.setText(bracket < 0 ? title : title.substring(0, bracket));
        mTextView_2.setText(getItemAt(position).getContent());
        // A new listener on each bind makes a recycled row report its current position.
        contentView.setOnClickListener(new AddressClickListener(this, position));
        return contentView;
    }

}
