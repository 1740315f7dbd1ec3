/*
 * Holder for a selectable user row showing a circular avatar, a name and a checkbox. bind fills
 * the row and ties the checkbox to the given SelectableUser, so toggling the box updates that
 * user's selection.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SUser;
import com.daltetia.yszj.R;
import com.daltetia.yszj.model.SelectableUser;

public class UserItem2 extends BaseItem {
    public UserItem2(View paramView) {
        super();
        this.itemView = paramView;
        this.context = this.itemView.getContext();
        initViews();
    }

    public CheckBox checkBox;
    public MImageView avatar;
    public ImageView badge;
    public TextView nameView;

    public static View createView(Context paramContext, ViewGroup paramViewGroup) {
        @SuppressLint("InflateParams") View stub = LayoutInflater.from(paramContext).inflate(R.layout.item_user_2, null);
        stub.setTag(new UserItem2(stub));
        return stub;
    }

    private void initViews() {
        itemView.setTag(this);
        checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
        avatar = (MImageView) itemView.findViewById(R.id.avatar);
        badge = (ImageView) itemView.findViewById(R.id.badge);
        nameView = (TextView) itemView.findViewById(R.id.nameView);
        // The circular avatar is set once per inflated view, not on each bind.
        avatar.setCircle(true);
    }

    public void bind(SelectableUser user, SUser paramSUser) {
        avatar.setObj(paramSUser.headImg);
        nameView.setText(paramSUser.nickName);
        // The new listener is set before setChecked. On a recycled view, the change fired by
        // setChecked then writes this user's own value back, instead of copying it into the
        // previous user through the old listener.
        checkBox.setOnCheckedChangeListener(new UserCheckListener(this, user));
        checkBox.setChecked(user.isSelected());
    }
}
