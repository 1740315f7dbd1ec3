/*
 * Holder for a goods list filtered by two values. The three radio buttons set ratio to 1.0, 2.0 or
 * 3.0, and reload sets selectedRatio. Each change rebuilds the list's source-type api from both
 * values and reloads the list.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxb.factory.MiniGoodsListSource;

public class RatioFilterItem extends BaseItem {

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                2130903519, null);
        view.setTag(new RatioFilterItem(view));
        return view;
    }

    public RadioButton ratio1Button;
    public RadioButton ratio2Button;
    public RadioButton ratio3Button;
    public MPageListView listView;

    public RatioFilterItem(View view) {
        this.itemView = view;
        this.context = itemView.getContext();
        bindViews();
    }

    private void bindViews() {

        itemView.setTag(this);
        ratio1Button = (RadioButton) itemView.findViewById(2131494273);
        ratio2Button = (RadioButton) itemView.findViewById(2131494274);
        ratio3Button = (RadioButton) itemView.findViewById(2131494275);
        listView = (MPageListView) itemView.findViewById(2131492962);

        // Each listener writes its own ratio value into this holder and reloads; unchecking is
        // ignored.
        ratio1Button.setOnCheckedChangeListener(new RatioOneCheckListener(this));
        ratio2Button.setOnCheckedChangeListener(new RatioTwoCheckListener(this));
        ratio3Button.setOnCheckedChangeListener(new RatioThreeCheckListener(this));

    }

    /**
     * Example: with no radio change, reload(4.0) builds the api with set(1.0, 4.0), because ratio
     * starts at 1.0.
     */
    public void reload(double selectedRatio) {
        this.selectedRatio = selectedRatio;

        listView.setApiUpdate(MessageFactory.newSourceTypeApi().set(Double.valueOf(ratio), Double.valueOf(selectedRatio)));
        // The data format is set again on every reload, just as the radio listeners do.
        listView.setDataFormat(new MiniGoodsListSource());
        listView.reload();

    }

    public double ratio = 1.0;
    /**
     * 0.0 until reload is first called, which is the value the radio listeners use before then.
     */
    public double selectedRatio;

}
