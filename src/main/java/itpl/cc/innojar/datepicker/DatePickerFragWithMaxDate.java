/*
 * Shows a themed date picker dialog that opens on the date passed in its arguments and blocks any
 * day after the moment the dialog is built. The picked date goes to the listener given to
 * setCallBack, which must be set before the dialog is created.
 */
package itpl.cc.innojar.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import itpl.cc.innojar.R;

import java.util.Calendar;

public class DatePickerFragWithMaxDate extends DialogFragment{

    private int year, month, day;
    DatePickerDialog.OnDateSetListener dateSetListener;

    public void setCallBack(DatePickerDialog.OnDateSetListener onDate) {
        dateSetListener = onDate;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Expects a non-null bundle; a missing key reads as 0, and month uses the 0-based
        // numbering that DatePickerDialog expects.
        year = args.getInt("year");
        month = args.getInt("month");
        day = args.getInt("day");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerdialog = new DatePickerDialog(getActivity(), R.style.MyDatePickerStyle, dateSetListener, year, month, day);

        // Dates after today cannot be picked
        datePickerdialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        return datePickerdialog;
    }
}
