package itpl.cc.innojar.commonutils;

import android.content.Context;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import itpl.cc.innojar.commonfun.CmnGridUtils;
import itpl.cc.innojar.models.ipstestingmodel.TblFieldTypeModel;

import java.util.ArrayList;

/**
 * Fixed-column grids (the Enquiry and Follow Up reports): the header and rows come as lists of
 * TblFieldTypeModel, each giving a cell's text (sRowName) and width in pixels (nRowWidth). The
 * cells are the ones CmnGridUtils builds for the server-described report grids.
 */
public class IPSCmnGridUtils extends CmnGridUtils {

    /**
     * Replaces the header table's content with one header row; sMenu is the report shown.
     */
    public static void make_tblHdr(TableLayout tblHdr, Context context, String sMenu, ArrayList<TblFieldTypeModel> listHeader) {
        tblHdr.removeAllViews();
        TableRow row = new TableRow(context);
        row.setContentDescription(sMenu);
        for (int i = 0; i < listHeader.size(); i++) {
            TblFieldTypeModel col = listHeader.get(i);
            TextView cell = makeTableRowWithTextForHeader(context, col.getsRowName(), "LEFT", i, listHeader.size());
            cell.setWidth(col.getnRowWidth());
            row.addView(cell);
        }
        tblHdr.addView(row);
    }

    /**
     * Appends one record as a row under the ones already in the table; a null text shows as an
     * empty cell.
     */
    public static void make_tblRows(TableLayout tblRows, Context context, String sMenu, ArrayList<TblFieldTypeModel> reportObj) {
        TableRow row = new TableRow(context);
        row.setContentDescription(sMenu);
        for (TblFieldTypeModel col : reportObj) {
            TextView cell = makeTableRowWithText(context, col.getsRowName() == null ? "" : col.getsRowName(), "LEFT");
            cell.setWidth(col.getnRowWidth());
            row.addView(cell);
        }
        tblRows.addView(row);
    }
}
