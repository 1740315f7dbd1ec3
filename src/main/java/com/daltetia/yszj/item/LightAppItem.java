/*
 * Holder for a light-app grid cell. create inflates and tags the view, and bind shows an
 * MLightApp's picture and title and picks the favourite icon from isCollect. bind also attaches
 * the picture and favourite listeners, and LightAppCollect handles the collect reply.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.event.DownloadEvent;
import com.mdx.framework.event.EventBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.yszj.proto.MLightApp;

public class LightAppItem extends BaseItem {

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                2130903374, null);
        view.setTag(new LightAppItem(view));
        return view;
    }

    public MImageView picture;
    public TextView titleView;
    public ImageView favButton;

    public LightAppItem(View view) {
        this.itemView = view;
        this.context = itemView.getContext();
        bindViews();
    }

    private void bindViews() {

        itemView.setTag(this);
        picture = (MImageView) itemView.findViewById(2131493856);
        titleView = (TextView) itemView.findViewById(2131493579);
        favButton = (ImageView) itemView.findViewById(2131493762);

    }

    /**
     * Reply handler for a collect request: acts only when ret is non-null and the error code is 0.
     */
    public void LightAppCollect(MRet ret, ApiResponse result) {
        if (ret != null) {
            if (result.getErrorCode() == 0) {
                ActivityLauncher.showToast("", context);
                // Uses the same background that bind chooses for isCollect 1, so the cell looks
                // collected without a rebind.
                favButton.setBackgroundResource(2130839361);
                // Posts an "updateFav" DownloadEvent built with 10086, so other bus listeners can
                // react to the change.
                EventBus.post(new DownloadEvent("updateFav", "", "", 10086, ""));
            }
        }
    }

    public void bind(MLightApp app) {

        picture.setObj(app.img);
        titleView.setText(app.title);

        // Only isCollect 0 and 1 set a background; any other value leaves whatever background the
        // view already had.
        switch (app.isCollect) {
            case 0: {
                favButton.setBackgroundResource(2130839360);
                break;
            }
            case 1: {
                favButton.setBackgroundResource(2130839361);
                break;
            }
            default:
                break;
        }
        // New listeners are created on every bind, so a reused cell acts on the app it now shows.
        picture.setOnClickListener(new LightAppItemClickListener(this, app));
        favButton.setOnClickListener(new LightAppClickListener(this, app));

    }

}
