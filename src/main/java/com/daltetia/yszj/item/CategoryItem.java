/*
 * Shows one title row for a forum category, a city or a plain string, and on tap sends the bound
 * object to a FragmentRegistry key through one of three listeners that differ only in their
 * message code. create inflates the row and tags the view with its holder, so a caller can get the
 * holder back from getTag when the row is reused. bind then replaces the text and the listener.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.SForumCategory;
import com.daltetia.fx.proto.MCity;

public class CategoryItem extends BaseItem {

    private TextView titleView;

    /**
     * The title view is looked up before initViews because bind writes to it directly.
     */
    public CategoryItem(View view) {
        itemView = view;
        context = itemView.getContext();
        titleView = (TextView)itemView.findViewById(0x7f0c05cb);
        initViews();
    }

    @SuppressLint({
        "InflateParams"
    })
    public static View create(Context context, ViewGroup viewgroup) {
        // Inflated with a null parent, so the root's layout params are not applied until some
        // parent adds the view.
        View view = LayoutInflater.from(context).inflate(0x7f030208, null);
        view.setTag(new CategoryItem(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
    }

    /**
     * s is the key the click is sent to through FragmentRegistry, with code 0, 1 or 2 by kind.
     * Any other object leaves the previous title and listener.
     */
    public void bind(Object obj, String s) {
        // A null obj fails every instanceof check, so it also keeps the previous title and
        // listener.
        if (obj instanceof SForumCategory) {
            titleView.setText(((SForumCategory)obj).title);
            titleView.setOnClickListener(new ForumCategoryClickListener(this, s, obj));
        } else
        if (obj instanceof MCity) {
            titleView.setText(((MCity)obj).name);
            titleView.setOnClickListener(new CityClickListener(this, s, obj));
        } else
        if (obj instanceof String) {
            titleView.setText(obj.toString());
            titleView.setOnClickListener(new StringClickListener(this, s, obj));
        }
    }
}
