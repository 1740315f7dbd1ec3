/*
 * Holder for a light-app row with an image, a title and a button. bind fills the row and decides
 * whether the button is visible; the button's click sends a delete request. The reply comes back
 * to LightAppDel, which posts two "updateFav" events on the EventBus for other screens to react
 * to.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.event.DownloadEvent;
import com.mdx.framework.event.EventBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;
import com.daltetia.yszj.proto.MLightApp;

@SuppressLint("InflateParams")
public class LightAppItem3 extends BaseItem {

    public LightAppItem3(View paramView) {
        super();
        this.itemView = paramView;
        this.context = this.itemView.getContext();
        initViews();
    }

    public MImageView image;
    public TextView titleView;
    public Button buyButton;

    public static View createView(Context paramContext, ViewGroup paramViewGroup) {
        View stub = LayoutInflater.from(paramContext).inflate(R.layout.item_light_app_3, null);
        stub.setTag(new LightAppItem3(stub));
        return stub;
    }

    private void initViews() {
        itemView.setTag(this);
        image = (MImageView) itemView.findViewById(R.id.logo);
        titleView = (TextView) itemView.findViewById(R.id.appTitle);
        buyButton = (Button) itemView.findViewById(R.id.buyButton);
    }

    /**
     * Returns early when ret is null or the error code is nonzero. Because of the short-circuit,
     * response is only read when ret is non-null.
     */
    public void LightAppDel(MRet ret, ApiResponse response) {
        if (ret == null || response.getErrorCode() != 0) {
            return;
        }
        // Two events go out with the same "updateFav" name, differing only in the numeric argument
        // (10086 and 7).
        EventBus.post(new DownloadEvent("updateFav", "", "", 10086, ""));
        EventBus.post(new DownloadEvent("updateFav", "", "", 7, ""));
    }

    public void bind(MLightApp paramMLightApp) {
        image.setObj(paramMLightApp.img);
        titleView.setText(paramMLightApp.title);
        // The button shows only when AppSession.favoritesChanged is true and the app id is not
        // "-1". For example, with the flag true and id "-1" the button stays GONE, and with the
        // flag false it is always GONE.
        if (AppSession.favoritesChanged) {
            if (!paramMLightApp.id.equals("-1"))
                buyButton.setVisibility(View.VISIBLE);
            else
                buyButton.setVisibility(View.GONE);
        } else
            buyButton.setVisibility(View.GONE);
        // The listener is replaced on every bind, even while the button is hidden, so a recycled
        // row deletes the app it currently shows.
        this.buyButton.setOnClickListener(new LightAppDelClickListener(this, paramMLightApp));
    }


}
