/*
 * Adapter that binds MTask items to rows from TaskHolder, building a view only when the list has
 * none to recycle.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MTask;
import com.daltetia.fxb.holder.TaskHolder;

import java.util.List;

public class TaskAdapter extends BaseListAdapter<MTask> {

    public TaskAdapter(Context context, List<MTask> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MTask obj = getItemAt(position);
        // TaskHolder.create must leave the holder in the tag, since both new and reused rows are
        // cast from getTag.
        if (v == null) v = TaskHolder.create(getContext(), vg);
        TaskHolder h = (TaskHolder) v.getTag();
        h.bindTask(obj);
        return v;
    }
}
