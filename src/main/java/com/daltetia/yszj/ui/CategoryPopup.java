/*
 * Drop-down filter popup anchored under a view, holding one paged list whose adapter is swapped by
 * setCategories, setCities or setItems. The constructor inflates the layout and configures the
 * window, and show then displays it. Each setter replaces the list's adapter and passes along the
 * key given at construction. Any dismissal, whether through dismiss, onClick or an outside touch,
 * notifies the FrgYsJishi fragment through PopupDismissListener.
 */
package com.daltetia.yszj.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.common.proto.SForumCategoryList;
import com.daltetia.fx.proto.MCity;
import com.daltetia.fx.proto.MCityList;
import com.daltetia.yszj.R;
import com.daltetia.yszj.adapter.CategoryTagAdapter;
import com.daltetia.yszj.adapter.CityAdapter;
import com.daltetia.yszj.adapter.StringTagAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategoryPopup implements View.OnClickListener {
    private final Context context;
    private final View anchor;
    private final PopupWindow popup;
    private final View contentView;
    private final MPageListView listView;
    private final String key;
    private List<MCity> cities = new ArrayList<MCity>();
    private List<SForumCategory> categories = new ArrayList<SForumCategory>();

    public CategoryPopup(Context context, View anchor, String key) {
        super();
        this.context = context;
        this.anchor = anchor;
        this.key = key;
        contentView = LayoutInflater.from(this.context).inflate(R.layout.pop_category,
                null);
        popup = new PopupWindow(contentView, LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        listView = (MPageListView) contentView.findViewById(R.id.listView1);
        // A background drawable is set together with the outside-touchable and focusable flags, so
        // touches outside the window and the back key close it.
        popup.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setOnDismissListener(new PopupDismissListener(this));
        initEvents();
    }

    private void initEvents() {

    }

    @SuppressLint("NewApi")
    public void show() {
        // Despite the variable name, this is the horizontal padding dimension in pixels; it is
        // used as the vertical offset below the anchor.
        float density = context.getResources().getDimension(
                R.dimen.activity_horizontal_padding);
        popup.showAsDropDown(anchor, 0, (int) density);
        popup.update();
    }

    /**
     * Rebuilds the list from scratch with a leading 全部 entry coded "111", then copies the title
     * and code of each incoming category; scl.list must be non-null. Example: two incoming
     * categories give three rows.
     */
    public void setCategories(SForumCategoryList scl) {
        categories = new ArrayList<SForumCategory>();
        SForumCategory category = new SForumCategory();
        category.title = "全部";
        category.code = "111";
        categories.add(category);
        for (int i = 0; i < scl.list.size(); i++) {
            SForumCategory category2 = new SForumCategory();
            category2.title = scl.list.get(i).title;
            category2.code = scl.list.get(i).code;
            categories.add(category2);
        }
        listView.setAdapter(new CategoryTagAdapter(context, categories, key));
    }

    /**
     * Follows the same pattern for cities, with a leading 全部 entry coded "0"; one incoming city
     * yields two rows.
     */
    public void setCities(MCityList pCitylist) {
        cities = new ArrayList<MCity>();
        MCity mCity = new MCity();
        mCity.name = "全部";
        mCity.code = "0";
        cities.add(mCity);
        for (int i = 0; i < pCitylist.list.size(); i++) {
            MCity mCity2 = new MCity();
            mCity2.name = pCitylist.list.get(i).name;
            mCity2.code = pCitylist.list.get(i).code;
            cities.add(mCity2);
        }
        listView.setAdapter(new CityAdapter(context, cities, key));
    }

    /**
     * Uses the caller's list directly, without adding a leading entry.
     */
    public void setItems(List<String> pCitylist) {
        listView.setAdapter(new StringTagAdapter(context, pCitylist, key));
    }

    public void dismiss() {
        popup.dismiss();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
