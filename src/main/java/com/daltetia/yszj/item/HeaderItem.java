package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MImageView;

/**
 * Holder for the tribe-edit header row. It looks up the title bar, content layout, cover image and
 * name and description fields, and stores them in static fields.
 */
public class HeaderItem extends BaseItem {

    /**
     * These fields are static, so each new HeaderItem overwrites them, and they point at the views
     * of the most recently created header.
     */
    public static Headlayout header;
    public static LinearLayout contentLayout;
    public static MImageView cover;
    public static EditText nameEdit, descEdit;

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                2130903532, null);
        view.setTag(new HeaderItem(view));
        return view;
    }

    public HeaderItem(View view) {
        this.itemView = view;
        this.context = itemView.getContext();
        bindViews();
    }

    private void bindViews() {

        itemView.setTag(this);
        header = (Headlayout) itemView.findViewById(2131492912);
        contentLayout = (LinearLayout) itemView.findViewById(2131493882);
        cover = (MImageView) itemView.findViewById(2131493885);
        nameEdit = (EditText) itemView.findViewById(2131493883);
        descEdit = (EditText) itemView.findViewById(2131493884);

        // setTitle also makes the title view visible, so the title is shown here even though its
        // text is empty.
        header.setTitle("");

    }

}
