package com.daltetia.fxb.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date and time picker dialog. It starts at the given "yyyy年MM月dd日    HH:mm" text and writes
 * the picked value, in the same pattern, into the target view.
 */
public class DatePickDialog {
    private static final String PATTERN = "yyyy年MM月dd日    HH:mm";

    private final Activity activity;
    private final Calendar calendar = Calendar.getInstance();

    public DatePickDialog(Activity activity, String initDateTime) {
        this.activity = activity;
        try {
            calendar.setTime(new SimpleDateFormat(PATTERN, Locale.CHINA).parse(initDateTime));
        } catch (ParseException e) {
        }
    }

    public void show(final TextView target) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        final DatePicker datePicker = new DatePicker(activity);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), null);
        final TimePicker timePicker = new TimePicker(activity);
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        layout.addView(datePicker);
        layout.addView(timePicker);
        new AlertDialog.Builder(activity).setView(layout)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                        target.setText(new SimpleDateFormat(PATTERN, Locale.CHINA).format(calendar.getTime()));
                    }
                }).setNegativeButton("取消", null).show();
    }
}
