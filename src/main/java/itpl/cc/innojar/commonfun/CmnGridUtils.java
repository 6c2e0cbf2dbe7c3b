/*
 * Turns a JSON report, made of a column-definition array and a row array, into Android TableLayout
 * rows of styled TextViews, and wires taps on them to a SubReportsPopUp dialog or the phone
 * dialer. setblDtls drives the work: it clears the given tables, builds one header row from the
 * column labels, then one TableRow per data row, creating cells with the makeTableRow helpers,
 * which share setAlign for gravity and padding. Column flags decide whether a cell is hidden,
 * becomes a dial cell or is clickable. Clickable rows with an IdNo get a row-wide listener through
 * showPopUponClick; otherwise tagged cells get listeners through showDtlsofRpts, which treat each
 * cell's Integer tag as a column index for showVersionWiseSummyDtls.
 */
package itpl.cc.innojar.commonfun;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import itpl.cc.innojar.R;
import itpl.cc.innojar.showsubrptdialog.SubReportsPopUp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields, so each call works only on the views and JSON passed to
 * it.
 */
public class CmnGridUtils {


    /**
     * Writes both the header row and every data row into tblRowLbl; tblHeadDtls and tblinflateDtls
     * are only emptied. frmDate and toDate are handed on to the row popups, and rptName picks both
     * the cell variant and the click path. Every JSONException is caught and printed, so a bad
     * column or row drops out of the table instead of stopping the build.
     */
    public static void setblDtls(final Context context, final TableLayout tblRowLbl, TableLayout tblHeadDtls, TableLayout tblinflateDtls, JSONArray rows, JSONArray columns, String frmDate, String toDate, String rptName) {
        // Holds the sAlign of the column being handled; each column sets it again before any cell
        // uses it.
        String align = "";
/////////////////table Header Label creation logic start////////////////////////////////////////////////////////////////////////////////
        tblRowLbl.removeAllViews();
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        TableRow rowLbl = new TableRow(context);
        tblHeadDtls.removeAllViews();
        tblinflateDtls.removeAllViews();
        rowLbl.setLayoutParams(layoutParams);
        TableRow rowHeadDtls = new TableRow(context);
        rowHeadDtls.setLayoutParams(layoutParams);
        // A column gets no header cell when nVsibility reads "410", compared as text without
        // regard to case. The index passed on is the position in columns and counts hidden columns
        // too, so the end backgrounds follow that position: with three columns and the third one
        // hidden, no visible header cell gets the last-column background.
        for (int cols = 0; cols < columns.length(); cols++) {
            try {
                final JSONObject rowDataLblValue = columns.getJSONObject(cols);
                // A missing sAlign or sFldLbl throws here, and the catch below drops that column's
                // header cell, while the data loop still tries to build the column's cells.
                align = rowDataLblValue.getString("sAlign");

                // Both nFrzCol branches place header cells the same way; the flag only matters in
                // the data loop.
                if (rowDataLblValue.getInt("nFrzCol") == 409) {
                    if (rowDataLblValue.has("nVsibility")) {
                        if (rowDataLblValue.getString("nVsibility").equalsIgnoreCase("410")) {
                            Log.e("freez", "col");
                        } else {
                            rowLbl.addView(makeTableRowWithTextForHeader(context, rowDataLblValue.getString("sFldLbl"), align, cols, columns.length()));
                        }
                    } else {
                        rowLbl.addView(makeTableRowWithTextForHeader(context, rowDataLblValue.getString("sFldLbl"), align, cols, columns.length()));
                    }
                } else {
                    if (rowDataLblValue.has("nVsibility")) {
                        if (rowDataLblValue.getString("nVsibility").equalsIgnoreCase("410")) {
                            Log.e("freez", "col");
                        } else {
                            rowLbl.addView(makeTableRowWithTextForHeader(context, rowDataLblValue.getString("sFldLbl"), align, cols, columns.length()));
                        }
                    } else {
                        rowLbl.addView(makeTableRowWithTextForHeader(context, rowDataLblValue.getString("sFldLbl"), align, cols, columns.length()));

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The header row goes into the same table as the data rows, so it is always that table's
        // first child.
        tblRowLbl.addView(rowLbl);
/////////////////table Header Label creation logic end//////////////////////////////////////////////////////////////////////////////
/////////////////table inflate row Data creation logic start////////////////////////////////////////////////////////////////////////////
        TableRow.LayoutParams rowlayout = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        TableRow rowData = new TableRow(context);
        rowData.setLayoutParams(rowlayout);
        for (int i = 0; i < rows.length(); i++) {
            // Each data row gets a fresh TableRow, so listeners set on one row never carry over to
            // the next.
            rowData = new TableRow(context); // Create new row
            try {
                final JSONObject rowDataValue = rows.getJSONObject(i);
                // The index is advanced after the inner try, so a column that throws still moves
                // the loop on and cannot repeat forever.
                int col = 0;
                while (col < columns.length()) {
                    // a failing column is logged and skipped, the rest of the row is still built
                    try {
                        final JSONObject rowLblValue = columns.getJSONObject(col);
                        align = rowLblValue.getString("sAlign");
                        // For nFrzCol 409 the click wiring sits inside the visible branch, so
                        // hidden columns of this kind add no cell and set no listener.
                        if (rowLblValue.getInt("nFrzCol") == 409) {
                            if (rowLblValue.has("nVsibility")) {
                                if (rowLblValue.getInt("nVsibility") == 410) {
                                    Log.e("err", "hide col");
                                } else {
                                    // These two report names use the four-argument cell, which
                                    // tags the cell by its field label for showDtlsofRpts; every
                                    // other report gets a cell with the fixed tag 3.
                                    if (rptName.equalsIgnoreCase("Version Wise Summary") || rptName.equalsIgnoreCase("Projected AMC")) {
                                        rowData.addView(makeTableRowWithText(context, rowDataValue.getString(rowLblValue.getString("sFldKey")), align, rowLblValue.getString("sFldLbl")));
                                    } else {
                                        rowData.addView(makeTableRowWithText(context, rowDataValue.getString(rowLblValue.getString("sFldKey")), align));
                                    }
                                    // Wiring needs bIsRcdClckAbl true and a cell value other than
                                    // "Total", ignoring case, so a totals row stays inert. A row
                                    // with an IdNo gets a row-wide popup; a row without one gets
                                    // per-cell detail listeners.
                                    if (rowLblValue.has("bIsRcdClckAbl")) {
                                        if (rowLblValue.getBoolean("bIsRcdClckAbl") == true) {
                                            if (!rowDataValue.getString(rowLblValue.getString("sFldKey")).equalsIgnoreCase("Total")) {
                                                if (rowDataValue.has("IdNo")) {
                                                    String rcdIdNo = rowDataValue.getString("IdNo");
                                                    // An empty IdNo sets no listener at all, so that row
                                                    // stays unclickable through this route.
                                                    if (rcdIdNo != null & !rcdIdNo.isEmpty()) {
                                                        String rptType = "";
                                                        if (rowLblValue.has("nRptType")) {
                                                            rptType = rowLblValue.getString("nRptType");
                                                        }
                                                        // The row listener is set once per clickable column,
                                                        // and each call replaces the one before, so the row
                                                        // opens with the nRptType of its last clickable
                                                        // column.
                                                        showPopUponClick(context, rcdIdNo, rowData, rptType, frmDate, toDate);
                                                    }
                                                } else {
                                                    // Keys missing from the column or row leave these
                                                    // values null, and they are later put into the
                                                    // dialog bundle as null.
                                                    String nPrjctdYN = null, rptType = null, nCnctYN = null, nPndngYN = null,
                                                            fldLbl = null, versonNo = null, amcYr = null, amcMnth = null;
                                                    if (rowLblValue.has("nPrjctdYN"))
                                                        nPrjctdYN = rowLblValue.getString("nPrjctdYN");
                                                    if (rowLblValue.has("nRptType"))
                                                        rptType = rowLblValue.getString("nRptType");
                                                    if (rowLblValue.has("nCnctYN"))
                                                        nCnctYN = rowLblValue.getString("nCnctYN");
                                                    if (rowLblValue.has("nPndngYN"))
                                                        nPndngYN = rowLblValue.getString("nPndngYN");
                                                    if (rowLblValue.has("sFldLbl"))
                                                        fldLbl = rowLblValue.getString("sFldLbl");
                                                    if (rowDataValue.has("nVersion_No"))
                                                        versonNo = rowDataValue.getString("nVersion_No");
                                                    if (rowDataValue.has("nAMCYr"))
                                                        amcYr = rowDataValue.getString("nAMCYr");
                                                    if (rowDataValue.has("nAMCMnth"))
                                                        amcMnth = rowDataValue.getString("nAMCMnth");

                                                    // nPrjctdYN is passed into the parameter named
                                                    // rcdIdNo and so reaches the dialog under the key
                                                    // IdNo. Listeners go onto every tagged cell already
                                                    // in the row, including cells of earlier columns.
                                                    showDtlsofRpts(context, nPrjctdYN, rowData, rptType, nPndngYN, nCnctYN, versonNo, frmDate, tblRowLbl, fldLbl, 2, rowLbl, columns, rptName, amcYr, amcMnth);
                                                }
                                            }
                                        }
                                    }
                                }

                            } else {
                                // With no nVsibility key the column always shows, and its click
                                // wiring runs the same way as in the visible branch above.
                                if (rptName.equalsIgnoreCase("Version Wise Summary") || rptName.equalsIgnoreCase("Projected AMC")) {
                                    rowData.addView(makeTableRowWithText(context, rowDataValue.getString(rowLblValue.getString("sFldKey")), align, rowLblValue.getString("sFldLbl")));
                                } else {
                                    rowData.addView(makeTableRowWithText(context, rowDataValue.getString(rowLblValue.getString("sFldKey")), align));
                                }

                                if (rowLblValue.has("bIsRcdClckAbl")) {
                                    if (rowLblValue.getBoolean("bIsRcdClckAbl") == true) {
                                        if (!rowDataValue.getString(rowLblValue.getString("sFldKey")).equalsIgnoreCase("Total")) {
                                            if (rowDataValue.has("IdNo")) {
                                                String rcdIdNo = rowDataValue.getString("IdNo");
                                                if (rcdIdNo != null & !rcdIdNo.isEmpty()) {
                                                    String rptType = "";
                                                    if (rowLblValue.has("nRptType")) {
                                                        rptType = rowLblValue.getString("nRptType");
                                                    }
                                                    showPopUponClick(context, rcdIdNo, rowData, rptType, frmDate, toDate);
                                                }
                                            } else {
                                                String nPrjctdYN = null, rptType = null, nCnctYN = null, nPndngYN = null,
                                                        fldLbl = null, versonNo = null, amcYr = null, amcMnth = null;
                                                if (rowLblValue.has("nPrjctdYN"))
                                                    nPrjctdYN = rowLblValue.getString("nPrjctdYN");
                                                if (rowLblValue.has("nRptType"))
                                                    rptType = rowLblValue.getString("nRptType");
                                                if (rowLblValue.has("nCnctYN"))
                                                    nCnctYN = rowLblValue.getString("nCnctYN");
                                                if (rowLblValue.has("nPndngYN"))
                                                    nPndngYN = rowLblValue.getString("nPndngYN");
                                                if (rowLblValue.has("sFldLbl"))
                                                    fldLbl = rowLblValue.getString("sFldLbl");
                                                if (rowDataValue.has("nVersion_No"))
                                                    versonNo = rowDataValue.getString("nVersion_No");
                                                if (rowDataValue.has("nAMCYr"))
                                                    amcYr = rowDataValue.getString("nAMCYr");
                                                if (rowDataValue.has("nAMCMnth"))
                                                    amcMnth = rowDataValue.getString("nAMCMnth");

                                                showDtlsofRpts(context, nPrjctdYN, rowData, rptType, nPndngYN, nCnctYN, versonNo, frmDate, tblRowLbl, fldLbl, 2, rowLbl, columns, rptName, amcYr, amcMnth);
                                            }

                                        }
                                    }

                                }
                            }

                        } else {
                            // The child count before the cell tells the mobile-number check
                            // whether this column added a cell (a hidden one adds none) and at
                            // which index it sits.
                            int cellIdx = rowData.getChildCount();
                            if (rowLblValue.has("nVsibility")) {
                                if (rowLblValue.getInt("nVsibility") == 410) {
                                    Log.e("err", "hide col");
                                } else if (rptName.equalsIgnoreCase("Version Wise Summary") || rptName.equalsIgnoreCase("Projected AMC")) {
                                    rowData.addView(makeTableRowWithText(context, rowDataValue.getString(rowLblValue.getString("sFldKey")), align, rowLblValue.getString("sFldLbl")));
                                } else {
                                    rowData.addView(makeTableRowWithText(context, rowDataValue.getString(rowLblValue.getString("sFldKey")), align));
                                }
                            } else {
                                if (rptName.equalsIgnoreCase("Version Wise Summary") || rptName.equalsIgnoreCase("Projected AMC")) {
                                    rowData.addView(makeTableRowWithText(context, rowDataValue.getString(rowLblValue.getString("sFldKey")), align, rowLblValue.getString("sFldLbl")));
                                } else {
                                    rowData.addView(makeTableRowWithText(context, rowDataValue.getString(rowLblValue.getString("sFldKey")), align));
                                }


                            }
                            // check if col is mblno or not
                            if (rowLblValue.has("bIsMblNo") && rowData.getChildCount() > cellIdx) {
                                if (rowLblValue.getInt("bIsMblNo") == 409) {
                                    // This dial cell takes the place of the cell built just above,
                                    // so a bIsMblNo 409 column keeps one cell under its header.
                                    // Any other bIsMblNo value keeps that plain cell.
                                    rowData.removeViewAt(cellIdx);
                                    // The dial cell carries no tag, so showDtlsofRpts skips it and
                                    // its dialer listener is never replaced.
                                    rowData.addView(makeTableRowWithTextWithDial(context, rowDataValue.getString(rowLblValue.getString("sFldKey")), align));
                                }

                            }

                            // Unlike the nFrzCol 409 branch, this wiring also runs for hidden
                            // columns, because it sits outside the visibility check.
                            if (rowLblValue.has("bIsRcdClckAbl")) {
                                if (rowLblValue.getBoolean("bIsRcdClckAbl") == true) {
                                    if (!rowDataValue.getString(rowLblValue.getString("sFldKey")).equalsIgnoreCase("Total")) {
                                        // For these three reports only the IdNo route exists; a
                                        // row without IdNo gets no click handling from such a
                                        // column.
                                        if (rptName.equalsIgnoreCase("Sales") || rptName.equalsIgnoreCase("Target V/S Sales") || rptName.equalsIgnoreCase("Product Sales")) {
                                            if (rowDataValue.has("IdNo")) {
                                                String rcdIdNo = rowDataValue.getString("IdNo");
                                                if (rcdIdNo != null & !rcdIdNo.isEmpty()) {
                                                    String rptType = "";
                                                    if (rowLblValue.has("nRptType")) {
                                                        rptType = rowLblValue.getString("nRptType");
                                                    }
                                                    showPopUponClick(context, rcdIdNo, rowData, rptType, frmDate, toDate);
                                                }
                                            }

                                        } else {
                                            //for all clickable cols
                                            if (rowDataValue.has("IdNo")) {
                                                String rcdIdNo = rowDataValue.getString("IdNo");
                                                if (rcdIdNo != null & !rcdIdNo.isEmpty()) {
                                                    String rptType = "";
                                                    if (rowLblValue.has("nRptType")) {
                                                        rptType = rowLblValue.getString("nRptType");
                                                    }
                                                    showPopUponClick(context, rcdIdNo, rowData, rptType, frmDate, toDate);
                                                }
                                            } else {
                                                String nPrjctdYN = null, rptType = null, nCnctYN = null, nPndngYN = null,
                                                        fldLbl = null, versonNo = null, amcYr = null, amcMnth = null;
                                                if (rowLblValue.has("nPrjctdYN"))
                                                    nPrjctdYN = rowLblValue.getString("nPrjctdYN");
                                                if (rowLblValue.has("nRptType"))
                                                    rptType = rowLblValue.getString("nRptType");
                                                if (rowLblValue.has("nCnctYN"))
                                                    nCnctYN = rowLblValue.getString("nCnctYN");
                                                if (rowLblValue.has("nPndngYN"))
                                                    nPndngYN = rowLblValue.getString("nPndngYN");
                                                if (rowLblValue.has("sFldLbl"))
                                                    fldLbl = rowLblValue.getString("sFldLbl");
                                                if (rowDataValue.has("nVersion_No"))
                                                    versonNo = rowDataValue.getString("nVersion_No");
                                                if (rowDataValue.has("nAMCYr"))
                                                    amcYr = rowDataValue.getString("nAMCYr");
                                                if (rowDataValue.has("nAMCMnth"))
                                                    amcMnth = rowDataValue.getString("nAMCMnth");

                                                // Same detail path as the nFrzCol 409 branch, with
                                                // the real row index passed for i instead of 2.
                                                showDtlsofRpts(context, nPrjctdYN, rowData, rptType, nPndngYN, nCnctYN, versonNo, frmDate, tblRowLbl, fldLbl, i, rowLbl, columns, rptName, amcYr, amcMnth);
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    col++;
                }
                // The row is added even when some of its columns failed; only a failure to read
                // the row object itself leaves the row out.
                tblRowLbl.addView(rowData);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Header cells carry their title as a String tag, unlike the Integer tags on data cells, and
     * take their background from the column position.
     */
    public static TextView makeTableRowWithTextForHeader(final Context context, String title, String aligns, int index, int colLength) {
        // getDimension returns the size already scaled to the screen in pixels as a float; the int
        // cast drops the fraction.
        int daimeHeight = (int) (context.getResources().getDimension(R.dimen.heightsize_29dp));
        TextView textView = new TextView(context);
        textView.setTag(title);
        setAlign(context, aligns, textView);
        // The first and the last position share the rounded header drawable. With a single column,
        // index 0 is both first and last and takes that branch.
        if (index == 0) {
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.table_header_bkgd_hape));
        } else if (index == (colLength - 1)) {
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.table_header_bkgd_hape));
        } else {
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.stroke_one_sided));
            setAlign(context, aligns, textView);
        }
        textView.setText(title);
        textView.setTextColor(context.getResources().getColor(R.color.colorWhite));
        textView.setTextSize(14);
        textView.setHeight(daimeHeight);
        return textView;
    }

    /**
     * Every cell from this variant gets tag 3, so if it ends up with a detail listener, a tap
     * opens the dialog for columns[3]; with fewer than four columns the dialog opens without
     * colName.
     */
    public static TextView makeTableRowWithText(Context context, String text, String align) {
        int daimeHeight = (int) (context.getResources().getDimension(R.dimen.heightsize_29dp));
        TextView textView = new TextView(context);
        setAlign(context, align, textView);
        textView.setTag(3);
        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.table_shape));
        textView.setText(text);
        textView.setTextColor(context.getResources().getColor(R.color.colorDarkBlue));
        textView.setTextSize(12);
        textView.setHeight(daimeHeight);


        return textView;
    }

    /**
     * Matches the label without regard to case and turns it into the column index the detail
     * dialog will read: "AMC Amt." gives 4, so a tap reads columns.getJSONObject(4). Labels not
     * listed get 0, which the detail listener ignores.
     */
    public static TextView makeTableRowWithText(Context context, String text, String align, String fldlbl) {
        int daimeHeight = (int) (context.getResources().getDimension(R.dimen.heightsize_29dp));
        TextView textView = new TextView(context);
        setAlign(context, align, textView);
        if (fldlbl.equalsIgnoreCase("Count(Non YMH)")) {
            textView.setTag(2);
        } else if (fldlbl.equalsIgnoreCase("Count(YMH)")) {
            textView.setTag(3);
        } else if (fldlbl.equalsIgnoreCase("Pending(Non YMH)") || fldlbl.equalsIgnoreCase("AMC Amt.")) {
            textView.setTag(4);
        } else if (fldlbl.equalsIgnoreCase("Pending(YMH)") || fldlbl.equalsIgnoreCase("Count")) {
            textView.setTag(5);
        } else if (fldlbl.equalsIgnoreCase("AMC Received")) {
            textView.setTag(6);
        } else if (fldlbl.equalsIgnoreCase("Received Count")) {
            textView.setTag(7);
        } else
            textView.setTag(0);
        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.table_shape));
        textView.setText(text);
        textView.setTextColor(context.getResources().getColor(R.color.colorDarkBlue));
        textView.setTextSize(12);
        textView.setHeight(daimeHeight);
        return textView;
    }

    /**
     * Only "RIGHT" and "LEFT" are handled, without regard to case; any other value, such as
     * "CENTER", leaves gravity and padding as they were.
     */
    private static void setAlign(Context context, String aligns, TextView textView) {
        // The 4dp dimension in pixels pads the aligned edge, while 15 and 5 are raw pixels: on a
        // density of 2.0 padding is 8, so RIGHT gives left 15, top 5, right 8, bottom 5.
        final int padding = (int) (context.getResources().getDimension(R.dimen.heightsize_4dp));
        if (aligns.equalsIgnoreCase("RIGHT")) {
            textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            textView.setPadding(15, 5, padding, 5);
        } else if (aligns.equalsIgnoreCase("LEFT")) {
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            textView.setPadding(padding, 5, 15, 5);
        }
    }

    /**
     * Builds a data cell that opens the dialer with its own text. It sets no tag, which keeps it
     * out of the detail listeners set by showDtlsofRpts.
     */
    public static TextView makeTableRowWithTextWithDial(Context context, String text, String align) {
        int daimeHeight = (int) (context.getResources().getDimension(R.dimen.heightsize_29dp));
        TextView textView = new TextView(context);
        setAlign(context, align, textView);
        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.table_shape));
        textView.setText(text);
        textView.setTextColor(context.getResources().getColor(R.color.colorDarkBlue));
        textView.setTextSize(12);
        textView.setHeight(daimeHeight);
        gotoDialer(context, textView, text);


        return textView;
    }

    /**
     * The listener builds the tel: URI only at tap time from the text given here. ACTION_DIAL
     * opens the dialer with the number filled in and does not place the call.
     */
    public static void gotoDialer(final Context context, TextView textView, final String mobNo) {
        textView.setOnClickListener(view -> {
            String uri = "tel:" + mobNo;
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
            try {
                context.startActivity(intent);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sets one listener on the whole row; a later call replaces it. The bundle is marked
     * "commonRpts", and the dialog cannot be dismissed by back press or an outside touch.
     */
    public static void showPopUponClick(final Context context, final String id, TableRow tableRow, final String rptType, final String fromDate, final String toDate) {


        tableRow.setOnClickListener(v -> {
            // The cast happens at tap time, so a Context that is not an AppCompatActivity fails
            // only when the row is tapped.
            FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();

            SubReportsPopUp editNameDialogFragment = new SubReportsPopUp();
            Bundle bundle = new Bundle();
            bundle.putString("fromDate", fromDate);
            bundle.putString("toDate", toDate);
            bundle.putString("rcdIdNo", id);
            bundle.putString("reportType", rptType);
            bundle.putString("from", "commonRpts");
            editNameDialogFragment.setArguments(bundle);
            // Every dialog in this class uses the same fragment tag.
            editNameDialogFragment.show(fm, "fragment_edit_name");
            // show only commits a fragment transaction and the dialog is built later, so setting
            // cancelable here still applies to it.
            editNameDialogFragment.setCancelable(false);
        });
    }

    /**
     * Sets one click listener on every tagged cell already in tableRow at the moment of the call. Cells
     * added for later columns get none, and a later call for the same row replaces the listeners
     * on earlier cells. Each listener reads the cell's int tag as an index into columns. Tag 0
     * does nothing; any other value opens the detail dialog for columns[tag].
     */
    public static void showDtlsofRpts(final Context context, final String rcdIdNo, TableRow tableRow, final String reportType, final String nPndngYN, final String nCnctYN, final String versonNo, final String fromDate, TableLayout tblRowLbl, final String fldLbl, int i, TableRow rowLblHead, JSONArray columns, final String rptName, final String amcYr, final String amcMnth) {
        // Covers only the children present at this moment; cells added for later columns get
        // listeners only if another call comes after them.
        for (int colL = 0; colL < tableRow.getChildCount(); colL++) {
            // Untagged cells, such as dial cells, are skipped so they keep their own listener.
            if (tableRow.getChildAt(colL).getTag() == null) continue;
            ((TextView) tableRow.getChildAt(colL)).setOnClickListener(v -> {
                // The tag is read at tap time and unboxed to int, which holds because data cells
                // are tagged with Integer values.
                int tagVal = (int) v.getTag();
                if (tagVal == 0)
                    return;
                else
                    showVersionWiseSummyDtls(context, tagVal, rcdIdNo, reportType, nPndngYN, nCnctYN, versonNo, fromDate, columns, rptName, amcYr, amcMnth);
            });

        }
    }

    /**
     * Opens the detail dialog marked "othRpts". colP comes from a cell tag and is used as an index
     * into columns, so it picks the column whose label and projection flag go into the bundle.
     */
    private static void showVersionWiseSummyDtls(final Context context, int colP, String rcdIdNo, String reportType, String nPndngYN, String nCnctYN, String versonNo, String fromDate, JSONArray columns, final String rptName, final String amcYr, final String amcMnth) {
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        SubReportsPopUp editNameDialogFragment = new SubReportsPopUp();
        Bundle bundle = new Bundle();
        // Through setblDtls this slot carries the column's nPrjctdYN, not the row's IdNo.
        bundle.putString("IdNo", rcdIdNo);
        bundle.putString("reportType", reportType);
        bundle.putString("nPndngYN", nPndngYN);
        bundle.putString("nCnctYN", nCnctYN);
        bundle.putString("from", "othRpts");
        bundle.putString("versonNo", versonNo);
        // The from date is stored under prdctIdNo; this bundle carries no toDate.
        bundle.putString("prdctIdNo", fromDate);
        try {
            // An index beyond the columns throws here; the catch leaves colName out and the dialog
            // still opens. With four columns and tag 5, colName is missing.
            bundle.putString("colName", columns.getJSONObject(colP).getString("sFldLbl"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        bundle.putString("rptName", rptName);
        bundle.putString("nAmcYr", amcYr);
        bundle.putString("nAmcmnth", amcMnth);
        try {
            // The flag comes from the column at colP, which may differ from the column that
            // installed the listener.
            if (columns.getJSONObject(colP).has("nPrjctdYN"))
                bundle.putString("nPrjctdYN", columns.getJSONObject(colP).getString("nPrjctdYN"));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        editNameDialogFragment.setArguments(bundle);
        editNameDialogFragment.show(fm, "fragment_edit_name");
        editNameDialogFragment.setCancelable(false);

    }

    /**
     * Same row-wide popup as showPopUponClick, but the bundle carries only the dates and report
     * type, with no record id and no "from" marker.
     */
    public static void showPopUponClickonOthRpts(final Context context, final String id, TableRow tableRow, final String rptType, final String fromDate, final String toDate) {


        tableRow.setOnClickListener(v -> {
            FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();

            SubReportsPopUp editNameDialogFragment = new SubReportsPopUp();
            Bundle bundle = new Bundle();
            bundle.putString("fromDate", fromDate);
            bundle.putString("toDate", toDate);
            bundle.putString("reportType", rptType);

            editNameDialogFragment.setArguments(bundle);
            editNameDialogFragment.show(fm, "fragment_edit_name");
            editNameDialogFragment.setCancelable(false);
        });
    }

}
