/*
 * Callback a list fires on a checkbox tap, passing row data and the CheckBox.
 */
package itpl.cc.innojar.interfaces;

import android.widget.CheckBox;

import java.util.ArrayList;

public interface BottomsheetClickable {
    void checkBoxSel(int position, String name, String Id, String Selected, ArrayList<?> typeValuesArrList, CheckBox cb);
}
