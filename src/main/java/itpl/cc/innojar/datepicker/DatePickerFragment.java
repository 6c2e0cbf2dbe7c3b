/*
 * Shows a themed date picker dialog with no date limits, opening on the year, month and day read
 * from its arguments. The pick goes to the listener given to setCallBack before the dialog is
 * built.
 */
package itpl.cc.innojar.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import itpl.cc.innojar.R;

public class DatePickerFragment extends DialogFragment{

    private int year, month, day;
    DatePickerDialog.OnDateSetListener dateSetListener;

    public void setCallBack(DatePickerDialog.OnDateSetListener onDate) {
        dateSetListener = onDate;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The bundle must be non-null; an absent key reads as 0.
        year = args.getInt("year");
        month = args.getInt("month");
        day = args.getInt("day");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new DatePickerDialog(getActivity(), R.style.MyDatePickerStyle, dateSetListener, year, month, day);
    }
}
