/*
 * Holder for a collected light-app row. create inflates and tags the view. The constructor finds
 * the icon, title, collect and delete views, creates one delete api and wires the two buttons.
 * bind shows a LightAppHolder, and the two public response handlers receive the replies to the
 * collect and delete requests.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.yszj.ui.LightAppHolder;

public class LightAppCollectItem extends BaseItem {

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                2130903534, null);
        view.setTag(new LightAppCollectItem(view));
        return view;
    }

    public MImageView icon;
    public TextView titleView;
    public TextView collectButton;
    public ImageView deleteButton;
    public LightAppHolder item;
    /**
     * Created once per holder in bindViews and reused by every DeleteClickListener click.
     */
    com.daltetia.yszj.proto.request.LightAppDelApi api;

    public LightAppCollectItem(View view) {
        this.itemView = view;
        this.context = itemView.getContext();
        bindViews();
    }

    private void bindViews() {

        itemView.setTag(this);
        icon = (MImageView) itemView.findViewById(2131494298);
        titleView = (TextView) itemView.findViewById(2131494300);
        collectButton = (TextView) itemView.findViewById(2131494301);
        deleteButton = (ImageView) itemView.findViewById(2131494299);
        // The api is made before the delete listener is attached, which is the only place that
        // uses it.
        api = MessageFactory.newLightAppDelApi();

        deleteButton.setOnClickListener(new DeleteClickListener(this));
        collectButton.setOnClickListener(new CollectClickListener(this));

    }

    /**
     * Reply handler for the "MLightAppCollect" request sent by CollectClickListener; it shows a
     * toast for every reply.
     */
    public void MLightAppCollect(ApiResponse result) {

        AppHelper.showToast(context, "");

    }

    // 已收藏的应用删除
    public void MLightAppDel(ApiResponse result) {
        // The refresh message is sent only when all three checks pass: error code 0, data present,
        // and MRet code 1. Any other result is ignored silently.
        if (result.getErrorCode() == 0) {
            if (result.getData() != null) {
                MRet ret = (MRet) result.getData();
                if (ret.code == 1) {
                    // Sends message 1002 to the fragment registered as "FrgYsMobilecollection";
                    // this item does not change its own views.
                    FragmentRegistry.sendMessage("FrgYsMobilecollection",
                            1002, "");
                }
            }
        }
    }

    /**
     * Stores the holder for later clicks and shows its app's image and title.
     */
    public void bind(LightAppHolder item,
                     double selectedMeunId) {
        this.item = item;
        icon.setObj(item.getApp().img);
        titleView.setText(item.getApp().title);

        // Example: a selectedMeunId of 5.0 hides the collect button and any other value shows it.
        // The delete button appears only when the holder reports isSelected.
        if (selectedMeunId == 5.0) {
            collectButton.setVisibility(View.GONE);
        } else {
            collectButton.setVisibility(View.VISIBLE);
        }

        if (item.isSelected()) {
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            deleteButton.setVisibility(View.GONE);
        }

    }

}
