/*
 * One entry of the home module grid. bind stores the MIndexView and shows its icon, and a tap on
 * the root opens the module that the entry's type selects. Disabled entries (state 0) only show a
 * toast. Some types need a logged-in user: when AppSession.userId is empty they open the login
 * flow instead and the tap is dropped, so the user has to tap again after signing in.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MIndexView;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgCxHome;
import com.daltetia.psocial.frg.FrgPtDetail;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.act.NoTitleActDF;
import com.daltetia.yszj.frg.FrgYsErshou;
import com.daltetia.yszj.frg.FrgYsFavorite;
import com.daltetia.yszj.frg.FrgYsFujin;
import com.daltetia.yszj.frg.FrgYsNews;
import com.daltetia.yszj.frg.FrgYsQianggou;
import com.daltetia.yszj.frg.FrgYsSelfPromotion;
import com.daltetia.yszj.frg.FrgYsTuangou;
import com.daltetia.yszj.frg.FrgYsYunliao;
import com.daltetia.yszj.frg.FrgYsYuntuan;
import com.daltetia.yszj.frg.FrgYsZuanti;

public class IndexItem extends BaseItem {

    public MImageView icon;
    public ImageView badge;
    public LinearLayout root;
    /**
     * Set by bind and read by onClick, so a tap before the first bind fails on null.
     */
    public MIndexView index;

    public IndexItem(View view) {
        itemView = view;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint({
        "InflateParams"
    })
    public static View create(Context context, ViewGroup viewgroup) {
        View view = LayoutInflater.from(context).inflate(0x7f03020a, null);
        view.setTag(new IndexItem(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        root = (LinearLayout)itemView.findViewById(0x7f0c0528);
        icon = (MImageView)itemView.findViewById(0x7f0c03e0);
        badge = (ImageView)itemView.findViewById(0x7f0c05a1);
        root.setOnClickListener(ActivityLauncher.wrapClickListener(this));
    }

    public void bind(MIndexView mindexview) {
        index = mindexview;
        icon.setObj(mindexview.icon);
    }

    @Override
    public void onClick(View view) {
        if (0x7f0c0528 == view.getId()) {
            // state is a boxed Integer read with intValue, so a null state throws here. Any
            // non-zero value counts as enabled.
            if (index.state.intValue() == 0) {
                ActivityLauncher.showToast((CharSequence) "\u6A21\u5757\u672A\u542F\u7528", context);
                return;
            }
            // Open the module of this entry; some modules need a logged-in user
            switch (index.type) {
            case 100:
                // Type 100 opens an external link; an empty or null url shows a toast and opens
                // nothing.
                if (TextUtils.isEmpty(index.url)) {
                    AppSession.showToast(context, "\u8DF3\u8F6C\u94FE\u63A5\u4E0D\u5B58\u5728");
                    return;
                }
                else
                {
                    ActivityLauncher.startActivity(context, FrgPtDetail.class, NoTitleAct.class, new Object[] {
                        "title", index.title, "url", index.url
                    });
                    return;
                }

            case 101:
                // Types 101 and 102 open the same screen and differ only in the static
                // AppHelper.scale they set first, 1.0 or 2.0. The value is set before the launch
                // so it is already in place when the screen starts.
                AppHelper.scale = 1.0D;
                ActivityLauncher.startActivity(context, FrgCxHome.class, TitleAct.class, new Object[0]);
                return;

            case 102:
                AppHelper.scale = 2D;
                ActivityLauncher.startActivity(context, FrgCxHome.class, TitleAct.class, new Object[0]);
                return;

            case 103:
                ActivityLauncher.startActivity(context, FrgYsTuangou.class, TitleAct.class, new Object[0]);
                return;

            case 104:
                ActivityLauncher.startActivity(context, FrgYsYuntuan.class, TitleAct.class, new Object[0]);
                return;

            case 105:
                ActivityLauncher.startActivity(context, FrgYsQianggou.class, TitleAct.class, new Object[0]);
                return;

            case 106:
                // The login-guarded types are 106, 108, 109, 111 and 112, and each checks
                // AppSession.userId the same way.
                if (TextUtils.isEmpty(AppSession.userId)) {
                    AppSession.openLogin(context);
                    return;
                }
                else
                {
                    ActivityLauncher.startActivity(context, FrgYsYunliao.class, NoTitleActDF.class, new Object[0]);
                    return;
                }

            case 107:
                ActivityLauncher.startActivity(context, FrgYsZuanti.class, TitleAct.class, new Object[0]);
                return;

            case 108:
                if (TextUtils.isEmpty(AppSession.userId)) {
                    AppSession.openLogin(context);
                    return;
                }
                else
                {
                    ActivityLauncher.startActivity(context, FrgYsFavorite.class, NoTitleAct.class, new Object[0]);
                    return;
                }

            case 109:
                if (TextUtils.isEmpty(AppSession.userId)) {
                    AppSession.openLogin(context);
                    return;
                }
                else
                {
                    // Passes from as 2, the same argument SelfPromotionClickListener uses for this
                    // screen.
                    ActivityLauncher.startActivity(context, FrgYsSelfPromotion.class, TitleAct.class, new Object[] {
                        "from", Integer.valueOf(2)
                    });
                    return;
                }

            case 110:
                ActivityLauncher.startActivity(context, FrgYsErshou.class, TitleAct.class, new Object[0]);
                return;

            case 111:
                if (TextUtils.isEmpty(AppSession.userId)) {
                    AppSession.openLogin(context);
                    return;
                }
                else
                {
                    ActivityLauncher.startActivity(context, FrgYsNews.class, TitleAct.class, new Object[0]);
                    return;
                }

            case 112:
                if (TextUtils.isEmpty(AppSession.userId)) {
                    AppSession.openLogin(context);
                    return;
                }
                else
                {
                    ActivityLauncher.startActivity(context, FrgYsFujin.class, TitleAct.class, new Object[0]);
                    return;
                }

            // An unknown type does nothing and shows no toast.
            default:
                break;

            }
        }
    }
}
