/*
 * Lets the user pick a departure day and time from two wheels and hands the result on as an
 * EventBus DateEvent. onCreateView seeds selectedDateTime with the current moment. onViewCreated
 * then loads the day labels and time slots, trims them through filterTimes and primes both wheels.
 * Every wheel change goes through onValueChange, which rewrites the day, hour and minute of that
 * one shared Calendar and refreshes the summary text. For the first date position the time wheel
 * shows filteredTimes; later positions show the full times list, so the time wheel's value indexes
 * a different array depending on the date wheel.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

/**
 * Bottom-anchored full-screen dialog with a date wheel and a time wheel; on search it posts a
 * DateEvent with the chosen Calendar and removes itself.
 */
public class DialogSelectorFechaHora extends DialogFragment implements View.OnClickListener, NumberPicker.OnValueChangeListener {

    private ImageView closeButton;
    private Button searchButton;
    private NumberPicker datePicker;
    private NumberPicker timePicker;
    /**
     * Day labels for the date wheel; filterTimes may replace this with a copy lacking its first
     * entry, and the wheel's range is set from it afterwards.
     */
    private String[] dates;
    /**
     * Time slots as hour:minute strings; onValueChange splits each on ':' and parses both halves
     * as integers, so a slot without a colon or with non-numeric parts would throw.
     */
    private String[] times;
    private TextView dateText;
    /**
     * The one Calendar every handler mutates in place and the search button posts; it is created
     * in onCreateView, so filterTimes and onValueChange must not run before that.
     */
    private Calendar selectedDateTime;
    /**
     * Slots offered for the first date position: the tail of times starting one before the
     * next-slot index, or all of times when the first day was dropped.
     */
    private String[] filteredTimes;
    /**
     * True when filterTimes removed the first day label, making every date-wheel position one day
     * later than its index.
     */
    private boolean todayDropped;

    private void updateDateText() {
        SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm");
        dateText.setText(AppUtils2.formatCalendarDate(selectedDateTime) + " " + hourFormat.format(selectedDateTime.getTime()));
    }

    private void filterTimes() {

        List<String> times = new ArrayList<String>(Arrays.asList(this.times));
        List<String> filteredTimes;

        todayDropped = AppUtils2.getNextTimeIndex(this.times) == 0;
        if(todayDropped){
            List<String> dates = new ArrayList<String>(Arrays.asList(this.dates));
            dates.remove(0);
            this.dates = dates.toArray(new String[0]);
            // Position 0 is now tomorrow, so the chosen date starts there.
            selectedDateTime.add(Calendar.DATE, 1);
            // Nothing is trimmed for the new first position, so it gets every slot.
            filteredTimes = times.subList(0, this.times.length);
        }
        else
            filteredTimes = times.subList(AppUtils2.getNextTimeIndex(this.times)-1, this.times.length);

        this.filteredTimes = filteredTimes.toArray(new String[filteredTimes.size()]);

    }

    private void resetTimePicker() {
        // Only the first date position uses the trimmed list; for other positions the wheel keeps
        // whatever onValueChange last set.
        if(datePicker.getValue() == 0) {
            timePicker.setMinValue(0);
            timePicker.setMaxValue(filteredTimes.length - 1);
            timePicker.setWrapSelectorWheel(false);
            timePicker.setDisplayedValues(filteredTimes);
            timePicker.setValue(0);
        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.cerrarVentanaHorario) {
            // Closes without posting anything.
            getFragmentManager().beginTransaction().remove(this).commit();
        } else if (id == R.id.btnSearchTrains) {
            EventBus.getDefault().post(new EventTypes().new DateEvent(selectedDateTime));
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_selector_fecha, container, false);

        closeButton = (ImageView) v.findViewById(R.id.cerrarVentanaHorario);
        closeButton.setOnClickListener(this);

        // The title feature is requested here because requestFeature must happen before the
        // dialog's content is installed, which follows onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setGravity(android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL);

        // With bottom gravity and full width and height, the dialog covers the screen on a white
        // background.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        selectedDateTime = Calendar.getInstance(Locale.getDefault());

        return v;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

        int date;
        // Parsed up front from the full list; each branch re-parses from whichever array the time
        // wheel shows before using the value.
        String[] timeToAdd = times[timePicker.getValue()].split(":");

        switch (picker.getId()) {
            case R.id.date_picker:
                // Example: with todayDropped, wheel position 2 passes 3 days to addDaysToCalendar;
                // otherwise it passes 2.
                date = datePicker.getValue();
                // addDaysToCalendar sets the date to today plus the days given; without today in
                // the list, position 0 is tomorrow.
                selectedDateTime = AppUtils2.addDaysToCalendar(selectedDateTime, date + (todayDropped ? 1 : 0));

                // Dates after the first one show the full time list and reset to its first slot.
                // That slot is parsed into timeToAdd after the reset.
                if(newVal > 0) {
                    // The labels are swapped in before the maximum is raised, so the label array
                    // covers the wheel's range at each step.
                    timePicker.setDisplayedValues(times);
                    timePicker.setMaxValue(times.length - 1);
                    timePicker.setValue(0);
                    timeToAdd = times[timePicker.getValue()].split(":");

                    selectedDateTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeToAdd[0]));
                    selectedDateTime.set(Calendar.MINUTE, Integer.parseInt(timeToAdd[1]));
                }
                else {
                    // Back on the first position: restore the trimmed list, then apply its first
                    // slot through the time-picker branch, which also refreshes the text.
                    resetTimePicker();
                    onValueChange(timePicker, 0, 0);
                }
                break;

            case R.id.time_picker:
                timeToAdd = times[timePicker.getValue()].split(":");
                // On the first date position the value indexes filteredTimes; e.g. with
                // filteredTimes starting at times[3], value 0 means times[3].
                if(datePicker.getValue() == 0)
                    timeToAdd = filteredTimes[timePicker.getValue()].split(":");

                selectedDateTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeToAdd[0]));
                selectedDateTime.set(Calendar.MINUTE, Integer.parseInt(timeToAdd[1]));
                break;
        }

        updateDateText();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        datePicker = (NumberPicker) view.findViewById(R.id.date_picker);
        timePicker = (NumberPicker) view.findViewById(R.id.time_picker);
        dates = GarsanorCercaniasApplication.getInstance().getHelper().getTodayLabels();
        times = GarsanorCercaniasApplication.getInstance().getHelper().getDayNames();
        // Must run before the date wheel's range is set, since it may shorten dates, and after
        // onCreateView, since it moves selectedDateTime.
        filterTimes();

        AppUtils2.setPickerDividerColor(datePicker, R.color.bpblack);
        AppUtils2.setPickerDividerColor(timePicker, R.color.bpblack);

        searchButton = (Button) view.findViewById(R.id.btnSearchTrains);
        searchButton.setOnClickListener(this);

        dateText = (TextView) view.findViewById(R.id.dateTextDialogCalendar);

        datePicker.setMinValue(0);
        datePicker.setMaxValue(dates.length-1);
        datePicker.setWrapSelectorWheel(false);
        datePicker.setDisplayedValues(dates);
        datePicker.setOnValueChangedListener(this);

        timePicker.setOnValueChangedListener(this);

        // NumberPicker.setValue does not fire the change listener, so the explicit onValueChange
        // call below is what applies the initial slot to the Calendar.
        datePicker.setValue(AppUtils2.findIndexOfDate(dates, selectedDateTime));
        resetTimePicker();
        onValueChange(timePicker, 0, 0);

        updateDateText();
    }
}
