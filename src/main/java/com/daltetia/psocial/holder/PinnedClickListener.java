/*
 * Click listener for a pinned row that acts by holder.type: type 0 opens FrgPtDetail with a URL,
 * type 1 opens FrgTieziDetail with the message id, and other types do nothing.
 */
package com.daltetia.psocial.holder;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.fragment.FrgTieziDetail;
import com.daltetia.psocial.frg.FrgPtDetail;

class PinnedClickListener implements View.OnClickListener {

    final PinnedItemHolder holder;

    PinnedClickListener(PinnedItemHolder holder) {

        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

		if (holder.type == 0) {
			String fullURL;
			// An id of "1" uses param as the full URL; any other id puts the app name and a slash
			// before it, e.g. param "x" becomes appName + "/x".
			if (holder.message.id.equals("1")) {
				fullURL = holder.message.param;
			} else {
				fullURL = AppConfig.getAppName() + "/" + holder.message.param;
			}

			ActivityLauncher.startActivity(holder.context, FrgPtDetail.class, NoTitleAct.class, "url", fullURL,
					"title", "");
		}
		else if (holder.type == 1) {
			ActivityLauncher.startActivity(holder.context, FrgTieziDetail.class, NoTitleAct.class, "mid", holder.message.id, "from",
					"", "position", -1);
		}
    }
}
