/*
 * Holds the goods' option groups and the valid option combinations, and drives a bottom sheet
 * dialog for picking options and a quantity. bindGoods must run first: it stores the goods, its
 * option groups (sn) and its price combinations (pl), and writes the group titles on the row.
 * Tapping the row opens showDialog, which builds a new dialog, sets a SpecGroupAdapter over the
 * groups and wires the close, plus, minus and confirm listeners. updatePick records the option
 * picked in a group, keyed by group index, together with the combinations containing it.
 * refreshButton and refreshSingle then enable or disable an option view by checking whether it
 * still occurs in a matching combination.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.MScPriceList;
import com.daltetia.common.proto.MScSn;
import com.daltetia.fxshop.R;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResIds;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.view.DataMap;
import com.daltetia.fxb.view.MyListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuigeHolder extends BaseHolder {
    public RelativeLayout guigeLayout;
    public MyListView guigeList;
    public TextView guigeText;
    public LinearLayout minusLayout;
    public TextView numText;
    public LinearLayout plusLayout;
    public TextView priceText;
    public TextView selectedText;
    public TextView stockText;
    public MImageView themeImage;
    /**
     * This is set by bindGoods. showDialog reads its sn, price, total and img, so it must not be
     * null when the dialog opens.
     */
    MScGoods goods;
    Map<Integer, String> choiceLabels;
    Map<Integer, String> choiceNames;
    /**
     * Per group index, this holds a DataMap built from the combinations containing the picked
     * option, or null when that group has no pick.
     */
    Map<Integer, DataMap> pickMap;
    Map<Integer, String> choiceTitles;
    int tapCount;
    /**
     * This is keyed by group index. findViews seeds groups 0, 1 and 2 with -1, and updatePick
     * treats any value of 0 or more as "something is picked".
     */
    Map<Integer, Integer> selectedIndex;
    List<MScPriceList> priceList;
    List<MScSn> snList;
    /**
     * The chosen quantity starts at 1.
     */
    public int quantity = 1;
    public int selectedPosition = -1;
    /**
     * What the buy button does, from the "type" extra of the ShowGuiGe broadcast.
     */
    int type;
    private String selectedLabel = "";
    private String selectedValue = "";
    private int lastIndex = -1;

    private BroadcastReceiver guigeReceiver;

    @SuppressLint({"InflateParams"})
    public static View create(Context context, ViewGroup listGroup) {
        View itemView = LayoutInflater.from(context).inflate(ResourceIds2.item_goods_guige, null);
        itemView.setTag(new GuigeHolder(itemView));
        return itemView;
    }

    public GuigeHolder(View itemView) {
        this.snList = new ArrayList();
        this.priceList = new ArrayList();
        this.pickMap = new HashMap();
        this.selectedIndex = new HashMap();
        this.choiceTitles = new HashMap();
        this.choiceLabels = new HashMap();
        this.choiceNames = new HashMap();
        this.tapCount = 0;
        this.guigeReceiver = new GuigeReceiver(this);
        this.itemView = itemView;
        this.context = itemView.getContext();
        //初始化控件
        findViews();
    }

    //将集合转化为字符串
    public static String joinNonEmpty(List<String> list) {
        // The list elements must be non-null, because key.equals would throw on null. Empty
        // strings are skipped and the rest are joined with a full-width comma, so ["a", "", "b"]
        // gives "a，b". An empty list gives "", and a null list gives null.
        if (list != null) {
            StringBuilder builder = new StringBuilder();
            boolean afterFirst = false;
            for (String key : list) {
                if (!key.equals("")) {
                    if (afterFirst) {
                        builder.append("，");
                    } else {
                        afterFirst = true;
                    }
                    builder.append(key);
                }
            }
            return builder.toString();
        }
        return null;
    }

    //排序后比较两个集合的元素是否相同
    public static <T extends Comparable<T>> boolean equalsIgnoreOrder(List<T> first, List<T> second) {
        // Lists of different sizes return false without sorting. Otherwise both lists are sorted
        // in place, so callers see them reordered, and then compared element by element.
        // Duplicates count: ["a","a","b"] against ["a","b","b"] is false.
        if (first.size() == second.size()) {
            Collections.sort(first);
            Collections.sort(second);
            for (int i = 0; i < first.size(); i++) {
                if (!first.get(i).equals(second.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Registering here ties the receiver to the row's context for the holder's whole life, which
     * is why release() must be called before that context goes away.
     */
    private void findViews() {
        this.itemView.setTag(this);
        this.guigeLayout = (RelativeLayout) this.itemView.findViewById(ResourceIds.clkrel_guige);
        this.guigeText = (TextView) this.itemView.findViewById(ResourceIds.tv_guige);
        this.guigeLayout.setOnClickListener(this);
        this.selectedIndex.put(0, -1);
        this.selectedIndex.put(1, -1);
        this.selectedIndex.put(2, -1);
        // Each holder registers its own receiver for "ShowGuiGe" on the row's context, until
        // release.
        this.context.registerReceiver(this.guigeReceiver, new IntentFilter("ShowGuiGe"));
    }

    /**
     * Unregisters guigeReceiver; the goods page calls it when it is destroyed.
     */
    public void release() {
        this.context.unregisterReceiver(this.guigeReceiver);
    }

    /**
     * flag must be a group index that has an entry in selectedIndex, or unboxing the null from
     * get() throws. guigeList must already have its adapter, which showDialog sets, because the
     * method ends by refreshing it.
     */
    void updatePick(String positionName, int flag, String sn) {
        if (this.selectedIndex.get(flag) >= 0) {
            this.selectedValue = positionName;//点击获取的pid
            List<String[]> listIds = new ArrayList();
            //遍历规格价格  收集包含所选规格的组合
            for (int i = 0; i < this.priceList.size(); i++) {
                // Each combination string is split on "-", and the option must equal a whole
                // token. For sns "12-34", "12-35" and "13-34" with positionName "12", the first
                // two are collected, and "1" would match none of them.
                if (Arrays.asList(this.priceList.get(i).sns.split("-")).contains(this.selectedValue)) {
                    listIds.add(this.priceList.get(i).sns.split("-"));
                }
            }
            DataMap dm = new DataMap(listIds, positionName, sn);
            this.pickMap.put(flag, dm);
        } else {
            // Storing null records that this group currently has no pick.
            this.pickMap.put(flag, null);
        }
        ((SpecGroupAdapter) this.guigeList.getAdapter()).refresh();
    }

    /**
     * Both DataMaps must be non-null. From either map, only combinations holding both picked ids
     * are kept, and every token in them is gathered without duplicates. The view stays selectable
     * only if posName is one of those tokens.
     */
    final void refreshButton(String posName, TextView view, DataMap t_one, DataMap t_two) {
        List<String> priceList = new ArrayList();
        //如果一个规格已经选择了  控制另一个规格按钮的显示
        for (int i = 0; i < t_one.getData().size(); i++) {
            if (Arrays.asList((String[]) t_one.getData().get(i)).contains(t_one.getId())
                    && Arrays.asList((String[]) t_one.getData().get(i)).contains(t_two.getId())) {
                for (int a = 0; a < ((String[]) t_one.getData().get(i)).length; a++) {
                    if (!priceList.contains(((String[]) t_one.getData().get(i))[a])) {
                        priceList.add(((String[]) t_one.getData().get(i))[a]);
                    }
                }
            }
        }
        // Scanning t_two's combinations as well catches combinations that hold both ids but were
        // collected only under the other group's pick.
        for (int i = 0; i < t_two.getData().size(); i++) {
            if (Arrays.asList((String[]) t_two.getData().get(i)).contains(t_one.getId())
                    && Arrays.asList((String[]) t_two.getData().get(i)).contains(t_two.getId())) {
                for (int a = 0; a < ((String[]) t_two.getData().get(i)).length; a++) {
                    if (!priceList.contains(((String[]) t_two.getData().get(i))[a])) {
                        priceList.add(((String[]) t_two.getData().get(i))[a]);
                    }
                }
            }
        }
        // An enabled view gets the normal background and colour E4. A disabled one gets the
        // unavailable background and colour E1, and setEnabled(false) stops it from taking clicks.
        if (priceList.contains(posName)) {
            view.setEnabled(true);
            view.setBackgroundResource(DrawableResources.bt_fx_guige_n);
            view.setTextColor(context.getResources().getColor(R.color.E4));
        } else {
            view.setEnabled(false);
            view.setBackgroundResource(DrawableResources.bt_fx_bunengxuan_n);
            view.setTextColor(context.getResources().getColor(R.color.E1));
        }
    }

    /**
     * A null data list leaves the view exactly as it was. Otherwise every token of every
     * combination is gathered, and the view is enabled only if posName occurs among them.
     */
    void refreshSingle(List<String[]> data, String posName, TextView view) {
        if (data != null) {
            List<String> priceList = new ArrayList();
            for (int i = 0; i < data.size(); i++) {
                for (int a = 0; a < data.get(i).length; a++) {
                    if (!priceList.contains(data.get(i)[a])) {//不重复
                        priceList.add(data.get(i)[a]);
                    }
                }
            }
            if (priceList.contains(posName)) {
                view.setEnabled(true);
                view.setBackgroundResource(DrawableResources.bt_fx_guige_n);
                view.setTextColor(context.getResources().getColor(R.color.E4));
            } else {
                view.setEnabled(false);
                view.setBackgroundResource(DrawableResources.bt_fx_bunengxuan_n);
                view.setTextColor(context.getResources().getColor(R.color.E1));
            }
        }
    }
    //显示规格选择弹窗
    public void showDialog() {
        // Each call inflates a new dialog view and re-points the dialog fields at it, so these
        // fields always refer to the most recently opened dialog.
        View v = LayoutInflater.from(context).inflate(ResourceIds2.dialog_guige, null);
        guigeList = (MyListView) v.findViewById(ResourceIds.lv_guige);
        themeImage = (MImageView) v.findViewById(ResourceIds.iv_theme);
        selectedText = (TextView) v.findViewById(ResourceIds.tv_gg);
        stockText = (TextView) v.findViewById(ResourceIds.tv_kucun);
        priceText = (TextView) v.findViewById(ResourceIds.tv_price);
        numText = (TextView) v.findViewById(ResourceIds.tv_num);
        plusLayout = (LinearLayout) v.findViewById(ResourceIds.lin_jia);//加号
        minusLayout = (LinearLayout) v.findViewById(ResourceIds.lin_jian);//减号
        Button button_cancel = (Button) v.findViewById(ResourceIds.btn_close);//关闭按钮
        Button button_ok = (Button) v.findViewById(ResourceIds.btn_queding);//确定按钮

        Dialog dg = new Dialog(context, ResIds.dialog);
        dg.setContentView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // The context must be an Activity for this cast. The dialog is stretched to the display
        // width and pinned to the bottom of the screen.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams dialog_params = dg.getWindow().getAttributes();
        dialog_params.width = d.getWidth();
        dialog_params.gravity = Gravity.BOTTOM;
        dg.getWindow().setAttributes(dialog_params);
        dg.show();
        dg.setCanceledOnTouchOutside(true);

        // The adapter is built over snList, which bindGoods replaced with the goods' groups.
        // updatePick later casts guigeList's adapter back to SpecGroupAdapter to refresh it.
        SpecGroupAdapter adapter = new SpecGroupAdapter(this, context, snList);
        guigeList.setAdapter(adapter);

        // Group titles are joined with "，", so titles "A" and "B" give "A，B". The same joining is
        // used in bindGoods for the row text.
        String selected = "";
        for (int i = 0; i < goods.sn.size(); i++) {
            if (i + 1 < goods.sn.size()) {
                selected += goods.sn.get(i).title + "，";
            } else {
                selected += goods.sn.get(i).title;
            }
        }
        selectedText.setText("请选择： " + selected);
        priceText.setText(goods.price);//销售价格
        stockText.setText("库存：" + goods.total);//库存
        themeImage.setObj(goods.img);//商品图片


        // Each listener gets this holder, so it can read and update the shared fields such as
        // quantity and the picks. The close and confirm listeners also get the dialog.
        button_cancel.setOnClickListener(new DismissClickListener(this, dg));//关闭按钮
        plusLayout.setOnClickListener(new AddCountClickListener(this));//加号点击
        minusLayout.setOnClickListener(new MinusCountClickListener(this));//减号点击
        button_ok.setOnClickListener(new BuyClickListener(this, dg));//确定
    }

    public void bindGoods(MScGoods goods) {
        this.goods = goods;
        // This replaces the empty lists made in the constructor with the goods' own sn and pl
        // lists.
        this.snList = goods.sn;//商品规格
        this.priceList = goods.pl;//规格价格
        String str1 = "";
        // choiceTitles maps each group index to its title.
        for (int i = 0; i < goods.sn.size(); i++) {
            this.choiceTitles.put(i, goods.sn.get(i).title);
            if (i + 1 < goods.sn.size()) {
                str1 += goods.sn.get(i).title + "，";
            } else {
                str1 += goods.sn.get(i).title;
            }
        }
        this.guigeText.setText("选择  " + str1);
    }

    /**
     * Only taps on the spec row open the dialog. Any other view id is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.clkrel_guige) {
            showDialog();//选择规格
        }
    }
}
