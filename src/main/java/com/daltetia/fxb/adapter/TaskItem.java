/*
 * Binds the task field to a TaskHolder row through bindTask, creating the view only when none is
 * recycled and refreshing it on every call.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MTask;
import com.daltetia.fxb.holder.TaskHolder;

public class TaskItem extends AdapterItem<MTask> {
    public MTask task;
    {
        viewType = 8056;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = TaskHolder.create(context, null);
        }
        TaskHolder holder = (TaskHolder) convertView.getTag();
        holder.bindTask(task);
		return convertView;
	}
}
