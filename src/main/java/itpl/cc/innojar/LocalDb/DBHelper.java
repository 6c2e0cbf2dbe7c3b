/*
 * Keeps the app's local SQLite data through Android's SQLiteOpenHelper in three tables: a dealer
 * table whose rows are looked up by licence number, a one-column version table, and a notification
 * table whose rows carry a licence number. The helper calls onCreate for a new file, or onUpgrade
 * to step an older file forward one version at a time. Most methods open the database through the
 * helper, run one query or write, and return a plain value, a model list, an affected-row count or
 * a live Cursor. Several methods lean on each other: the insert methods check the licence first,
 * userLogin reads the stored password through getpassFromLic, and insertStaySignedinVal walks the
 * licence list from getAllDataofMstDlr.
 */
package itpl.cc.innojar.LocalDb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.constraintlayout.widget.ConstraintLayout;

import itpl.cc.innojar.localDbModel.LstLoggedInUsr;
import itpl.cc.innojar.localDbModel.MstAMCDtlsModel;
import itpl.cc.innojar.localDbModel.MstCtrlModel;
import itpl.cc.innojar.localDbModel.MstDealer;
import itpl.cc.innojar.localDbModel.MstOffersModel;
import itpl.cc.innojar.localDbModel.NotificationVrsnModel;

import java.io.File;
import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {

    // DB version
    private static final int DATABASE_VERSION = 9;

    // Database file name
    public static final String DATABASE_NAME = "Itpl_cc.db";

    // Mst dlr table
    public static final String TABLE_NAME = "Mst_dlr";
    /**
     * These names are shared by the CREATE statements and every query and update below. Several
     * ALTER statements in onUpgrade spell column names out literally, such as sOffr_flag and
     * lItemIdNo, so renaming a constant here also means changing those strings.
     */
    public static final String MstDlr_sLIC_No = "sLIC_No";
    public static final String MstDlr_sUser_Name = "sUser_Name";
    public static final String MstDlr_sDlr_Name = "sDlr_Name";
    public static final String MstDlr_sDlr_Email = "sDlr_Email";
    public static final String MstDlr_sDlr_Pswd = "sDlr_Pswd";
    public static final String MstDlr_sPckg_Name = "sPckg_Name";
    public static final String MstDlr_sPckg_Type = "sPckg_Type";
    public static final String MstDlr_sPckg_Vrsn = "sPckg_Vrsn";
    public static final String MstDlr_sDlr_mobile = "sDlr_Mobile";
    public static final String MstDlr_sDlr_lAppUserIdNo = "lAppUserIdNo";
    public static final String MstDlr_sDlr_nSrNo = "nSrNo";
    public static final String MstDlr_sOffr_Desc1 = "sOffr_Desc1";
    public static final String MstDlr_sOffr_Desc2 = "sOffr_Desc2";
    public static final String MstDlr_sOffr_Desc3 = "sOffr_Desc3";
    public static final String MstDlr_sOffr_Desc4 = "sOffr_Desc4";
    public static final String MstDlr_sOffr_Desc5 = "sOffr_Desc5";
    public static final String MstDlr_sOffr_Desc6 = "sOffr_Desc6";
    public static final String MstDlr_sOffr_Desc7 = "sOffr_Desc7";
    public static final String MstDlr_litemIdNo = "lItemIdNo";
    public static final String MstDlr_sAMC_Date = "sAMC_Date";
    public static final String MstDlr_sAMC_Amt = "sAMC_Amt";
    public static final String MstDlr_nRegdPin = "nRegdPin";
    public static final String MstDlr_sOffr_flag = "sOffr_flag";
    public static final String MstDlr_AMC_flag = "sAMC_flag";

    /**
     * Holds the stay-signed-in flag as text. insertinMstdlr writes "0". setSingedIn and
     * unsetSingedIn write the integers 1 and 0, which SQLite stores as '1' and '0' under this
     * column's TEXT affinity.
     */
    public static final String MstDlr_staySinnedIn_flag = "staySignedIn";

    //Mst_ctrl table
    public static final String TABLE_NAME_mst_ctrl = "mst_ctrl";
    /**
     * The only column of mst_ctrl. insertinmst_ctrl writes it and getVersion reads it back as a
     * string.
     */
    public static final String MstDlr_nVerNo = "nVerNo";

    //table notifcations
    public static final String TABLE_NAME_mst_notifcations = "mst_notification_ctrl";
    public static final String MstDlr_Notifications_title = "snotification_title";
    public static final String MstDlr_Notifications_message = "snotification_message";
    public static final String MstDlr_Notifications_readStatus = "notifcation_readSatus";
    public static final String MstDlr_Notifications_imgurl = "notifcation_imgurl";
    public static final String MstDlr_Notifications_details = "notifcation_details";
    /**
     * These three columns, like the image URL and details columns, were added by onUpgrade in
     * later versions and are also part of the full create statement below.
     */
    public static final String MstDlr_Notifications_bIs_Offr = "bIs_Offr";
    public static final String MstDlr_Notifications_sBtn_Name = "sBtn_Name";
    public static final String MstDlr_Notifications_nAppMenu_No = "nAppMenu_No";


    //Query for creating MstDlr table
    private static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" +
            MstDlr_sLIC_No + " TEXT," +
            MstDlr_sDlr_Name + " TEXT," +
            MstDlr_sUser_Name + " TEXT," +
            MstDlr_sDlr_Email + " TEXT," +
            MstDlr_sDlr_Pswd + " TEXT," +
            MstDlr_sPckg_Name + " TEXT," +
            MstDlr_sPckg_Type + " TEXT," +
            MstDlr_sPckg_Vrsn + " TEXT," +
            MstDlr_sDlr_mobile + " TEXT," +
            MstDlr_sDlr_lAppUserIdNo + " TEXT," +
            MstDlr_sDlr_nSrNo + " INTEGER," +
            MstDlr_sOffr_Desc1 + " TEXT," +
            MstDlr_sOffr_Desc2 + " TEXT," +
            MstDlr_sOffr_Desc3 + " TEXT," +
            MstDlr_sOffr_Desc4 + " TEXT," +
            MstDlr_sOffr_Desc5 + " TEXT," +
            MstDlr_sOffr_Desc6 + " TEXT," +
            MstDlr_sOffr_Desc7 + " TEXT," +
            MstDlr_litemIdNo + " TEXT," +
            MstDlr_sAMC_Date + " TEXT," +
            MstDlr_sAMC_Amt + " TEXT," +
            MstDlr_nRegdPin + " TEXT," +
            MstDlr_sOffr_flag + " TEXT," +
            MstDlr_AMC_flag + " TEXT," +
            MstDlr_staySinnedIn_flag + " TEXT)";

    //Create Query for creating Mst_ctrl
    private static final String CREATE_TABLE_mst_ctrl = "CREATE TABLE " + TABLE_NAME_mst_ctrl + "(" +
            MstDlr_nVerNo + " TEXT )";

    //Create Query for creating Notifications
    private static final String CREATE_TABLE_mst_Notification_ctrl = "CREATE TABLE " + TABLE_NAME_mst_notifcations + "("
            + MstDlr_sLIC_No + " TEXT,"
            + MstDlr_Notifications_title + " TEXT,"
            + MstDlr_Notifications_message + " TEXT,"
            + MstDlr_Notifications_readStatus + " TEXT,"
            + MstDlr_Notifications_details + " TEXT,"
            + MstDlr_Notifications_imgurl + " TEXT,"
            + MstDlr_Notifications_bIs_Offr + " TEXT,"
            + MstDlr_Notifications_sBtn_Name + " TEXT,"
            + MstDlr_Notifications_nAppMenu_No + " TEXT )";


    /**
     * Create a new DBHelper object, using the default DB version.
     *
     * @param context to use to open or create the database
     */
    public DBHelper(Context context) {
        // The file is opened lazily: onCreate or onUpgrade runs on the first getReadableDatabase
        // or getWritableDatabase call, not in this constructor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Lets the caller choose the file name and version. A different name means a separate database
     * file, while checkDataBase still looks only for DATABASE_NAME.
     */
    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Same as the previous constructor, plus a handler that SQLite calls when it finds the file
     * corrupt.
     */
    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version,
                    DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    /**
     * Takes SQLiteDatabase.OpenParams instead of a cursor factory. This form of the
     * SQLiteOpenHelper constructor exists from API level 28.
     */
    public DBHelper(Context context, String name, int version, SQLiteDatabase.OpenParams openParams) {
        super(context, name, version, openParams);
    }

    /**
     * Create the dealer, control and notification tables.
     *
     * @param Db the database
     */

    @Override
    public void onCreate(SQLiteDatabase Db) {
        // The helper calls onCreate only for a database with no stored version yet, and it then
        // sets the version to DATABASE_VERSION without calling onUpgrade.
        Db.execSQL(CREATE_TABLE);
        Db.execSQL(CREATE_TABLE_mst_ctrl);
        Db.execSQL(CREATE_TABLE_mst_Notification_ctrl);
    }

    /**
     * Upgrade the database to a target version.
     *
     * @param db         the database
     * @param oldVersion existing database's version
     * @param newVersion target database version
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Applies each version step in turn. For example, oldVersion 6 and newVersion 9 run cases
        // 7, 8 and 9 in that order, so every case only has to add what its own version introduced.
        for (int version = oldVersion + 1; version <= newVersion; version++) {

            switch (version) {

                case 2:

                    // Adds the two flag columns that insertFlagValueOfOffr, insertFlagValueOfMNC
                    // and the getFlagValue methods read and write.
                    String ALTER_TBL = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN sOffr_flag TEXT;";
                    db.execSQL(ALTER_TBL);

                    ALTER_TBL = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN sAMC_flag TEXT;";
                    db.execSQL(ALTER_TBL);
                    break;
                case 3:

                    // Adds the user-name column, written by insertinMstdlr and read by
                    // getAllDateFromLicNo.
                    String alter_query = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN sUser_Name TEXT;";
                    db.execSQL(alter_query);
                    break;

                case 4:

                    // Adds the registered-PIN column that getuserPinNo reads.
                    String alter_query_pin = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN nRegdPin TEXT;";
                    db.execSQL(alter_query_pin);
                    break;
                //For version 5
                case 5:
                    // Creates the notification table from the current full statement, not from the
                    // layout that version 5 had.
                    db.execSQL(CREATE_TABLE_mst_Notification_ctrl);
                    break;
                //For version 6
                case 6:

                    // Ties existing notification rows to a licence number; rows that existed
                    // before this step have NULL there and so match no licence filter.
                    String alter_query_licNo_block = "ALTER TABLE " + TABLE_NAME_mst_notifcations + " ADD COLUMN sLIC_No TEXT;";
                    db.execSQL(alter_query_licNo_block);
                    break;

                //For version 7
                case 7:
                    // Adds the details and image URL columns that getAllUnreadNotifications reads
                    // into each model.
                    String add_notifcations_details = "ALTER TABLE " + TABLE_NAME_mst_notifcations + " ADD COLUMN notifcation_details TEXT;";
                    db.execSQL(add_notifcations_details);
                    String add_notifcations_im = "ALTER TABLE " + TABLE_NAME_mst_notifcations + " ADD COLUMN notifcation_imgurl TEXT;";
                    db.execSQL(add_notifcations_im);
                    break;

                case 8:
                    //Modified notification structure and adding 3 more new fields
                    String add_notifcations_bIs_Offr = "ALTER TABLE " + TABLE_NAME_mst_notifcations + " ADD COLUMN bIs_Offr TEXT;";
                    db.execSQL(add_notifcations_bIs_Offr);
                    String add_notifcations_sBtn_Name = "ALTER TABLE " + TABLE_NAME_mst_notifcations + " ADD COLUMN sBtn_Name TEXT;";
                    db.execSQL(add_notifcations_sBtn_Name);
                    String add_notifcations_nAppMenu_No = "ALTER TABLE " + TABLE_NAME_mst_notifcations + " ADD COLUMN nAppMenu_No TEXT;";
                    db.execSQL(add_notifcations_nAppMenu_No);
                    break;

                case 9:
                    // Adds the item id column that updateDatainMstrTableforoffers writes and
                    // getItemIdNo and getAllOffers read.
                    String add_dlr_col_itemIdNo = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN lItemIdNo TEXT;";
                    db.execSQL(add_dlr_col_itemIdNo);
                    break;

                // Versions without a case here, such as 1 or any number above 9, change nothing.
                default:
                    break;
            }// end switch "version"
        }// end for loop
    }


    /**
     * Insert a new dealer row into the Mst_dlr table.
     *
     * @param model add mst dlr data
     * @return true if inserted, false if the licence number already exists
     */
    public boolean insertinMstdlr(MstDealer model) {

        // Get the database
        SQLiteDatabase Db = this.getWritableDatabase();

        /*** check if the licence number already exists ***/
        if (checkIfMyTitleExists(model.getLicNo())) {

            // An existing licence leaves its row untouched. updateIncaseOfUsrAllrdyExist is the
            // method that rewrites such a row.
            return false;

        } else {
            // Columns
            ContentValues values = new ContentValues();
            // Only the profile columns are set. Offers, AMC, item id and both feature flags stay
            // NULL until the update methods fill them, and getFlagValueOfOffers and
            // getFlagValueOfMNC report NULL as "emptyVal".
            values.put(DBHelper.MstDlr_sLIC_No, model.getLicNo());
            values.put(DBHelper.MstDlr_sUser_Name, model.getUserName());
            values.put(DBHelper.MstDlr_sDlr_Name, model.getDlrName());
            values.put(DBHelper.MstDlr_sDlr_Email, model.getEmail());
            values.put(DBHelper.MstDlr_sDlr_Pswd, model.getDlrpassword());
            values.put(DBHelper.MstDlr_sPckg_Name, model.getPackageName());
            values.put(DBHelper.MstDlr_sPckg_Type, model.getPkgType());
            values.put(DBHelper.MstDlr_sPckg_Vrsn, model.getPkgVersion());
            values.put(DBHelper.MstDlr_sDlr_mobile, model.getMobileNo());
            values.put(DBHelper.MstDlr_sDlr_lAppUserIdNo, model.getAppUserIdNo());
            values.put(DBHelper.MstDlr_sDlr_nSrNo, model.getSerialNo());
            // A new dealer starts as not signed in; only the stay-signed-in methods change this
            // value.
            values.put(DBHelper.MstDlr_staySinnedIn_flag, "0");
            values.put(DBHelper.MstDlr_nRegdPin, model.getPinNo());

            // Insert the row
            Db.insert(DBHelper.TABLE_NAME, null, values);

            // The row id returned by insert is not checked, so true only means the licence was
            // absent before the call.
            return true;
        }
    }

    /**
     * Get all of the Mst_Dlr data from LIC No
     *
     * @param licNo string
     * @return Cursor pointing to the row(s)
     */
    public Cursor getData(String licNo) {

        // Get the database and run the query
        SQLiteDatabase Db = this.getReadableDatabase();

        // Returns an open cursor over every column of the matching rows. The caller owns the
        // cursor and must close it; the licence is bound as a parameter, not spliced into the SQL.
        Cursor res = Db.rawQuery("select * from Mst_dlr where " + MstDlr_sLIC_No + " = ?", new String[]{licNo});
        return res;

    }

    /**
     * Get the licence numbers of all Mst_Dlr rows
     *
     * @return list of licence numbers
     */
    public ArrayList<String> getAllDataofMstDlr() {

        // Get the database and run the query
        ArrayList<String> resday = new ArrayList<String>();

        // Returns one entry per dealer row, so a licence stored twice appears twice in the list.
        SQLiteDatabase Db = this.getReadableDatabase();

        Cursor res = Db.rawQuery("select * from Mst_dlr", null);
        // On an empty table moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned.
        res.moveToFirst();

        while (!res.isAfterLast()) {
            resday.add(res.getString(res.getColumnIndex(MstDlr_sLIC_No)));
            res.moveToNext();
        }
        res.close();
        return resday;

    }

    /**
     * Check if a licence number exists
     *
     * @param licno licence number to search for
     * @return true if exists otherwise false
     */
    public boolean checkIfMyTitleExists(String licno) {

        // Get the database
        SQLiteDatabase Db = this.getReadableDatabase();

        // Columns
        Cursor cursor = Db.rawQuery("Select * from Mst_dlr where sLIC_No = ?", new String[]{String.valueOf(licno)});

        // Check for records
        if (cursor.getCount() <= 0) {

            // No records
            cursor.close();
            return false;

        } else {
            // Record/s found
            cursor.close();
            return true;
        }
    }

    /**
     * Returns true only when a row exists for licno and its stored password equals pswd exactly,
     * with case counted. It needs two lookups: one here for existence and one inside
     * getpassFromLic for the value.
     */
    public boolean userLogin(String licno, String pswd, ConstraintLayout pLayout) {

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();


        // Selecting the constant 1 is enough here, because only the row count is used.
        Cursor cursor = sqLiteDatabase.rawQuery("select 1 from Mst_dlr where sLIC_No=?", new String[]{licno});


        if (cursor.getCount() <= 0) {
            cursor.close();

            return false;
        } else {

            // Reads the password from the last matching row, as getpassFromLic keeps the value of
            // the final row it visits.
            String localDbLic = getpassFromLic(licno);

            cursor.close();
            if (localDbLic.equals(pswd)) {
                return true;

            } else return false;
        }
    }

    /**
     * Builds one MstDealer per matching row from seven columns in a fixed argument order: user
     * name, licence, dealer name, package name, type, version, email. That order must match the
     * MstDealer constructor.
     */
    public ArrayList<MstDealer> getAllDateFromLicNo(String licNo) {

        SQLiteDatabase db = this.getReadableDatabase();


        String wherClause = "sLIC_No=?";
        String[] whereArgs = new String[]{licNo};

        ArrayList<MstDealer> dealers = new ArrayList<>();
        Cursor c = db.query("Mst_dlr", null, wherClause, whereArgs,
                null, null, null, null);

        if (c.moveToFirst()) {
            do {
                MstDealer dealer = new MstDealer(c.getString(c.getColumnIndex(MstDlr_sUser_Name))
                        , c.getString(c.getColumnIndex(MstDlr_sLIC_No)),
                        c.getString(c.getColumnIndex(MstDlr_sDlr_Name)), c.getString(c.getColumnIndex(MstDlr_sPckg_Name)),
                        c.getString(c.getColumnIndex(MstDlr_sPckg_Type)), c.getString(c.getColumnIndex(MstDlr_sPckg_Vrsn)), c.getString(c.getColumnIndex(MstDlr_sDlr_Email)));

                // adding to data list
                dealers.add(dealer);


            } while (c.moveToNext());
        }
        c.close();
        return dealers;
    }

    /**
     * Checks only whether the file exists on disk, without opening it, so unlike the other methods
     * it never causes onCreate or onUpgrade to run.
     */
    private static boolean doesDatabaseExist(Context context, String dbName) {
        File dbFile = context.getDatabasePath(dbName);
        return dbFile.exists();
    }

    /**
     * Returns the mobile number for a licence, or null when no row matches. Because the loop
     * overwrites the value on each row, the last duplicate row wins.
     */
    public String getmobile(String licNo) {
        SQLiteDatabase db = this.getReadableDatabase();

        String existing = null;
        String query = "SELECT " + MstDlr_sDlr_mobile + " FROM " + TABLE_NAME + " WHERE " + MstDlr_sLIC_No + " = ?";
        Cursor cursor = db.rawQuery(query, new String[]{licNo});

        if (cursor.moveToFirst()) {
            do {
                existing = cursor.getString(cursor.getColumnIndex(MstDlr_sDlr_mobile));
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return existing;

    }

    /**
     * Returns the item id, or null when no row matches or the column has not been filled.
     * updateDatainMstrTableforoffers is the only method here that writes it.
     */
    public String getItemIdNo(String licNo) {
        SQLiteDatabase db = this.getReadableDatabase();

        String existing = null;
        String query = "SELECT " + MstDlr_litemIdNo + " FROM " + TABLE_NAME + " WHERE " + MstDlr_sLIC_No + " = ?";
        Cursor cursor = db.rawQuery(query, new String[]{licNo});

        if (cursor.moveToFirst()) {
            do {
                existing = cursor.getString(cursor.getColumnIndex(MstDlr_litemIdNo));
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return existing;

    }


    /**
     * Returns 0 when no row matches, and otherwise the serial number from the last matching row.
     */
    public int getSerialNo(String licno) {
        SQLiteDatabase db = this.getReadableDatabase();
        int srno = 0;
        String query = "SELECT " + MstDlr_sDlr_nSrNo + " FROM " + TABLE_NAME + " WHERE " + MstDlr_sLIC_No + " = ?";
        Cursor cursor = db.rawQuery(query, new String[]{licno});

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    srno = cursor.getInt(cursor.getColumnIndex(MstDlr_sDlr_nSrNo));

                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return srno;
    }

    /**
     * Reads the app user id stored by insertinMstdlr, updateIncaseOfUsrAllrdyExist or
     * updateDlrData; returns null when no row matches.
     */
    public String getuserappIdno(String licNo) {
        SQLiteDatabase db = this.getReadableDatabase();

        String existing = null;
        String query = "SELECT " + MstDlr_sDlr_lAppUserIdNo + " FROM " + TABLE_NAME + " WHERE " + MstDlr_sLIC_No + " = ?";
        Cursor cursor = db.rawQuery(query, new String[]{licNo});

        if (cursor.moveToFirst()) {
            do {
                existing = cursor.getString(cursor.getColumnIndex(MstDlr_sDlr_lAppUserIdNo));
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return existing;

    }

    /**
     * Reads the registered PIN, or null when no row matches. Rows created by insertinOffers or
     * insertinAmc never receive a PIN.
     */
    public String getuserPinNo(String licNo) {
        SQLiteDatabase db = this.getReadableDatabase();

        String existing = null;
        String query = "SELECT " + MstDlr_nRegdPin + " FROM " + TABLE_NAME + " WHERE " + MstDlr_sLIC_No + " = ?";
        Cursor cursor = db.rawQuery(query, new String[]{licNo});

        if (cursor.moveToFirst()) {
            do {
                existing = cursor.getString(cursor.getColumnIndex(MstDlr_nRegdPin));
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return existing;

    }

    /**
     * Returns the number of rows changed, so 0 means the licence is not stored.
     */
    public int updateserialNoinDb(String licNo, int serialno) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues data = new ContentValues();
        data.put(DBHelper.MstDlr_sDlr_nSrNo, serialno);
        return db.update(DBHelper.TABLE_NAME, data, MstDlr_sLIC_No + " = ?", new String[]{licNo});

    }

    /**
     * Always appends a row and returns true; nothing keeps the table to a single version row.
     */
    public boolean insertinmst_ctrl(MstCtrlModel model) {

        // Get the database
        SQLiteDatabase Db_ctrl = this.getWritableDatabase();

        // Columns
        ContentValues values = new ContentValues();
        values.put(DBHelper.MstDlr_nVerNo, model.getnVerNo());


        // Insert the row
        Db_ctrl.insert(DBHelper.TABLE_NAME_mst_ctrl, null, values);

        return true;
    }

    /**
     * Returns every stored version in table order, so the list grows with each insertinmst_ctrl
     * call.
     */
    public ArrayList<MstCtrlModel> getVersion() {
        // Get the database
        ArrayList<MstCtrlModel> h = new ArrayList<MstCtrlModel>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT " + MstDlr_nVerNo + " FROM " + TABLE_NAME_mst_ctrl, null);
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {

            MstCtrlModel MstCtr = new MstCtrlModel(cursor.getString(cursor.getColumnIndex(MstDlr_nVerNo)));

            h.add(MstCtr);
            cursor.moveToNext();
        }
        cursor.close();
        // The helper reopens the database on its next getReadableDatabase or getWritableDatabase
        // call, so later calls still work after this close.
        db.close();
        return h;
    }

    /**
     * Replaces the stored password for every row with this licence and returns how many rows
     * changed.
     */
    public int updatePassword(String licNo, String password) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues data = new ContentValues();
        data.put(DBHelper.MstDlr_sDlr_Pswd, password);
        return db.update(DBHelper.TABLE_NAME, data, MstDlr_sLIC_No + " = ?", new String[]{licNo});
    }


    /**
     * Gives the same answer as checkIfMyTitleExists, but fetches only the licence column and at
     * most one row because of the limit "1".
     */
    public boolean licExistOrNot(String LicNo) {
        SQLiteDatabase db = this.getReadableDatabase();
        boolean dataExists = false;

        Cursor cursor = db.query(DBHelper.TABLE_NAME, new String[]{DBHelper.MstDlr_sLIC_No}, "sLIC_No =?", new String[]{LicNo}, null, null, null, "1");

        dataExists = (cursor.getCount() > 0);
        cursor.close();
        return dataExists;
    }


    /**
     * Returns null when no row matches. userLogin compares the value returned here with the typed
     * password.
     */
    public String getpassFromLic(String licNo) {
        SQLiteDatabase db = this.getReadableDatabase();
        String pass = null;
        String query = "SELECT " + MstDlr_sDlr_Pswd + " FROM " + TABLE_NAME + " WHERE " + MstDlr_sLIC_No + " = ?";
        Cursor cursor = db.rawQuery(query, new String[]{licNo});

        if (cursor.moveToFirst()) {
            do {
                pass = cursor.getString(cursor.getColumnIndex(MstDlr_sDlr_Pswd));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return pass;
    }

    /**
     * Writes the AMC date and amount onto an existing dealer row; no row is created when the
     * licence is absent.
     */
    public int updateDatainMstrTableforAmcDate(String licno, MstAMCDtlsModel model) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues data = new ContentValues();
        data.put(DBHelper.MstDlr_sAMC_Date, model.getsAMC_Date());
        data.put(DBHelper.MstDlr_sAMC_Amt, model.getsAMC_Amt());
        return db.update(DBHelper.TABLE_NAME, data, MstDlr_sLIC_No + " = ?", new String[]{licno});

    }

    /**
     * Overwrites all seven offer descriptions and the item id at once, so a model carrying fewer
     * offers still replaces every slot.
     */
    public int updateDatainMstrTableforoffers(String licno, MstOffersModel model) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues data = new ContentValues();
        data.put(DBHelper.MstDlr_sOffr_Desc1, model.getsOffr_Desc1());
        data.put(DBHelper.MstDlr_sOffr_Desc2, model.getsOffr_Desc2());
        data.put(DBHelper.MstDlr_sOffr_Desc3, model.getsOffr_Desc3());
        data.put(DBHelper.MstDlr_sOffr_Desc4, model.getsOffr_Desc4());
        data.put(DBHelper.MstDlr_sOffr_Desc5, model.getsOffr_Desc5());
        data.put(DBHelper.MstDlr_sOffr_Desc6, model.getsOffr_Desc6());
        data.put(DBHelper.MstDlr_sOffr_Desc7, model.getsOffr_Desc7());
        data.put(DBHelper.MstDlr_litemIdNo, model.getlItemIdNo());
        return db.update(DBHelper.TABLE_NAME, data, MstDlr_sLIC_No + " = ?", new String[]{licno});
    }


    /**
     * Despite the method name, this only updates an existing row; with no row for licno nothing is
     * written and 0 is returned.
     */
    public int insertFlagValueOfOffr(String licno, String val) {
        SQLiteDatabase db = this.getReadableDatabase();

        ContentValues data = new ContentValues();
        data.put(DBHelper.MstDlr_sOffr_flag, val);
        return db.update(DBHelper.TABLE_NAME, data, MstDlr_sLIC_No + " = ?", new String[]{licno});
    }

    /**
     * Updates only the AMC flag column of the licence's row and returns the count of changed rows.
     */
    public int insertFlagValueOfMNC(String licno, String val) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues data = new ContentValues();
        data.put(DBHelper.MstDlr_AMC_flag, val);
        return db.update(DBHelper.TABLE_NAME, data, MstDlr_sLIC_No + " = ?", new String[]{licno});
    }

    //Returns flag value for offers
    public String getFlagValueOfOffers(String licno) {
        SQLiteDatabase db = this.getReadableDatabase();
        String val = null;
        String query = "SELECT " + MstDlr_sOffr_flag + " FROM " + TABLE_NAME + " WHERE " + MstDlr_sLIC_No + " = ?";
        Cursor cursor = db.rawQuery(query, new String[]{licno});

        if (cursor.moveToFirst()) {
            do {
                val = cursor.getString(cursor.getColumnIndex(MstDlr_sOffr_flag));

            } while (cursor.moveToNext());
        } else val = "emptyVal";

        cursor.close();

        if (val == null) {
            val = "emptyVal";
        }
        return val;
    }

    //Returns flagValue for AMC
    public String getFlagValueOfMNC(String licno) {
        SQLiteDatabase db = this.getReadableDatabase();
        String val = null;
        String query = "SELECT " + MstDlr_AMC_flag + " FROM " + TABLE_NAME + " WHERE " + MstDlr_sLIC_No + " = ?";
        Cursor cursor = db.rawQuery(query, new String[]{licno});

        if (cursor.moveToFirst()) {
            do {
                val = cursor.getString(cursor.getColumnIndex(MstDlr_AMC_flag));

            } while (cursor.moveToNext());
        } else val = "emptyVal";

        cursor.close();

        if (val == null) {
            val = "emptyVal";
        }

        return val;
    }

    //Get all the Data of offers
    public ArrayList<MstOffersModel> getAllOffers(String licno) {

        SQLiteDatabase db = this.getReadableDatabase();


        String wherClause = "sLIC_No=?";
        String[] whereArgs = new String[]{licno};

        ArrayList<MstOffersModel> offers = new ArrayList<>();
        Cursor c = db.query("Mst_dlr", null, wherClause, whereArgs,
                null, null, null, null);

        if (c.moveToFirst()) {
            do {
                MstOffersModel offer = new MstOffersModel(c.getString(c.getColumnIndex(MstDlr_sOffr_Desc1))
                        , c.getString(c.getColumnIndex(MstDlr_sOffr_Desc2)),
                        c.getString(c.getColumnIndex(MstDlr_sOffr_Desc3)), c.getString(c.getColumnIndex(MstDlr_sOffr_Desc4)),
                        c.getString(c.getColumnIndex(MstDlr_sOffr_Desc5)), c.getString(c.getColumnIndex(MstDlr_sOffr_Desc6)), c.getString(c.getColumnIndex(MstDlr_sOffr_Desc7)),
                        c.getString(c.getColumnIndex(MstDlr_litemIdNo)));

                // adding to data list
                offers.add(offer);


            } while (c.moveToNext());
        }
        c.close();
        return offers;
    }


    /**
     * Returns the count from the last update on a matching licence, or 0 when none match. The list
     * comparison ignores case, while the update's where clause matches licno exactly as given.
     */
    public int insertStaySignedinVal(String licno, String staySignedVal) {
        int val = 0;

        ArrayList<String> resday;
        SQLiteDatabase db = this.getReadableDatabase();
        resday = getAllDataofMstDlr();

        for (int i = 0; i < resday.size(); i++) {

            //Set the flag for the given lic No and reset it for every other one
            if (resday.get(i).equalsIgnoreCase(licno)) {
                ContentValues data = new ContentValues();
                data.put(DBHelper.MstDlr_staySinnedIn_flag, staySignedVal);
                val = db.update(DBHelper.TABLE_NAME, data, MstDlr_sLIC_No + " = ?", new String[]{licno});
            } else if (!resday.get(i).equalsIgnoreCase(licno)) {

                // Every other dealer's flag is reset to "0", so after the loop only the chosen
                // licence can keep a nonzero value.
                insertFlagOtherFlagValue(resday.get(i));
            }

        }

        return val;
    }


    /**
     * Clears the flag on every dealer row in a single statement, with no where clause.
     */
    public void unsetSingedIn() {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues data = new ContentValues();
        data.put(DBHelper.MstDlr_staySinnedIn_flag, "0");
        db.execSQL("UPDATE "+TABLE_NAME+" SET "+MstDlr_staySinnedIn_flag+" = 0");
    }
    /**
     * Sets the flag only for this licence and leaves other rows as they are. To end with a single
     * flagged row, call unsetSingedIn first.
     */
    public void setSingedIn(String licno) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues data = new ContentValues();
        data.put(DBHelper.MstDlr_staySinnedIn_flag, "0");
        db.execSQL("UPDATE "+TABLE_NAME+" SET "+MstDlr_staySinnedIn_flag+" = 1 WHERE "+MstDlr_sLIC_No+" = ?", new Object[]{licno});

    }

    /**
     * Resets the stay-signed-in flag of one licence to "0" and returns how many rows changed.
     */
    public int insertFlagOtherFlagValue(String licno) {
        SQLiteDatabase db = this.getReadableDatabase();

        ContentValues data = new ContentValues();
        data.put(DBHelper.MstDlr_staySinnedIn_flag, "0");
        return db.update(DBHelper.TABLE_NAME, data, MstDlr_sLIC_No + " = ?", new String[]{licno});
    }

    //UserName password login
    public ArrayList<LstLoggedInUsr> userNamePasslastLogin(String licno) {

        SQLiteDatabase db = this.getReadableDatabase();

        String wherClause = MstDlr_staySinnedIn_flag + "=?";
        String[] whereArgs = new String[]{licno};

        ArrayList<LstLoggedInUsr> users = new ArrayList<>();
        Cursor c = db.query("Mst_dlr", null, wherClause, whereArgs, null, null, null, null);

        if (c.moveToFirst()) {
            do {
                LstLoggedInUsr user = new LstLoggedInUsr(c.getString(c.getColumnIndex(MstDlr_sLIC_No))
                        , c.getString(c.getColumnIndex(MstDlr_sDlr_Pswd)));

                // adding to data list
                users.add(user);


            } while (c.moveToNext());
        }
        c.close();
        return users;
    }

    /*Function used for updating user data in case of already exist data
    when a user logs out frm device and tries to login again in the same device  */
    public int updateIncaseOfUsrAllrdyExist(String licno, MstDealer model) {

        SQLiteDatabase Db = this.getReadableDatabase();

        // Columns
        ContentValues values = new ContentValues();

        values.put(DBHelper.MstDlr_sLIC_No, model.getLicNo());
        values.put(DBHelper.MstDlr_sUser_Name, model.getUserName());
        values.put(DBHelper.MstDlr_sDlr_Name, model.getDlrName());
        values.put(DBHelper.MstDlr_sDlr_Email, model.getEmail());
        values.put(DBHelper.MstDlr_sDlr_Pswd, model.getDlrpassword());
        values.put(DBHelper.MstDlr_sPckg_Name, model.getPackageName());
        values.put(DBHelper.MstDlr_sPckg_Type, model.getPkgType());
        values.put(DBHelper.MstDlr_sPckg_Vrsn, model.getPkgVersion());
        values.put(DBHelper.MstDlr_sDlr_mobile, model.getMobileNo());
        values.put(DBHelper.MstDlr_sDlr_lAppUserIdNo, model.getAppUserIdNo());
        values.put(DBHelper.MstDlr_sDlr_nSrNo, model.getSerialNo());
        values.put(DBHelper.MstDlr_nRegdPin, model.getPinNo());

        return Db.update(DBHelper.TABLE_NAME, values, MstDlr_sLIC_No + " = ?", new String[]{licno});


    }

    /**
     * Refreshes only dealer name, package fields and app user id, leaving email, password, mobile,
     * serial number and PIN as stored.
     */
    public int updateDlrData(String licno, MstDealer model) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues data = new ContentValues();

        data.put(DBHelper.MstDlr_sDlr_Name, model.getDlrName());
        data.put(DBHelper.MstDlr_sPckg_Name, model.getPackageName());
        data.put(DBHelper.MstDlr_sPckg_Type, model.getPkgType());
        data.put(DBHelper.MstDlr_sPckg_Vrsn, model.getPkgVersion());
        data.put(DBHelper.MstDlr_sDlr_lAppUserIdNo, model.getAppUserIdNo());

        return db.update(DBHelper.TABLE_NAME, data, MstDlr_sLIC_No + " = ?", new String[]{licno});
    }

    /**
     * Always inserts a new row without checking for duplicates, and returns true without checking
     * the row id from insert.
     */
    public boolean insertinMstNotifcation(NotificationVrsnModel model) {

        // Get the database
        SQLiteDatabase Db = this.getWritableDatabase();


        // Columns
        ContentValues values = new ContentValues();

        values.put(DBHelper.MstDlr_sLIC_No, model.getLicNo());
        values.put(DBHelper.MstDlr_Notifications_title, model.getTitle());
        values.put(DBHelper.MstDlr_Notifications_message, model.getMessage());
        values.put(DBHelper.MstDlr_Notifications_readStatus, model.isNotificationstatus());
        values.put(DBHelper.MstDlr_Notifications_imgurl, model.getImageUrl());
        values.put(DBHelper.MstDlr_Notifications_details, model.getDetails());

        //New fields 3 fields with bIs_Offr,sBtnName,nAppMenu_No
        values.put(DBHelper.MstDlr_Notifications_bIs_Offr, model.getbIsOffr());
        values.put(DBHelper.MstDlr_Notifications_sBtn_Name, model.getsBtnName());
        values.put(DBHelper.MstDlr_Notifications_nAppMenu_No, model.getnAppMenuNo());


        // Insert the row
        Db.insert(DBHelper.TABLE_NAME_mst_notifcations, null, values);

        return true;

    }


    //Get the notificationData with the readStatus
    public ArrayList<NotificationVrsnModel> getAllUnreadNotifications(String readSatus, String licno) {
        // Get the database
        NotificationVrsnModel note;
        ArrayList<NotificationVrsnModel> h = new ArrayList<NotificationVrsnModel>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from " + TABLE_NAME_mst_notifcations + " where " + MstDlr_sLIC_No + " = ? AND " + MstDlr_Notifications_readStatus + " = ? ", new String[]{licno, readSatus});

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                note = new NotificationVrsnModel(
                        cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_title)),
                        cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_message)),
                        cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_imgurl)),
                        cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_details)),
                        cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_bIs_Offr)),
                        cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_sBtn_Name)),
                        cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_nAppMenu_No)));
                h.add(note);

                while (cursor.moveToNext()) {
                    note = new NotificationVrsnModel(
                            cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_title)),
                            cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_message)),
                            cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_imgurl)),
                            cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_details)),
                            cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_bIs_Offr)),
                            cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_sBtn_Name)),
                            cursor.getString(cursor.getColumnIndex(DBHelper.MstDlr_Notifications_nAppMenu_No))
                    );
                    // Adding notification to list
                    h.add(note);
                }
            }
            cursor.close();
        }
        // return notification list
        return h;
    }


    /**
     * Sets the status on every notification of this licence, whatever each one's current status
     * is, and returns the number of rows changed.
     */
    public int updatereadStatusofnotifications(String readStatus, String licno) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues data = new ContentValues();
        data.put(DBHelper.MstDlr_Notifications_readStatus, readStatus);
        return db.update(DBHelper.TABLE_NAME_mst_notifcations, data, MstDlr_sLIC_No + " = ?", new String[]{licno});
    }

    /**
     * Deletes every notification of this licence that has the given status. The statement goes
     * through rawQuery, not execSQL or delete, which is why the cursor has to be moved.
     */
    public void deleteifReadNotiification(String licno, String readStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("delete from " + TABLE_NAME_mst_notifcations + " where " + MstDlr_sLIC_No + " = ? AND "
                + MstDlr_Notifications_readStatus + " = ? ", new String[]{licno, readStatus});
        // the statement is only executed once the cursor is moved
        cursor.moveToNext();
        cursor.close();
    }

    /**
     * Counts the matching rows by stepping through the cursor. The one-argument overload below
     * counts through SQL instead and ignores status.
     */
    public int getusrNotificatoionCount(String licno, String readStatus) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME_mst_notifcations + " WHERE " + MstDlr_sLIC_No + " = ? AND " + MstDlr_Notifications_readStatus + " = ?";
        Cursor cursor = db.rawQuery(query, new String[]{licno, readStatus});
        int existing = 0;
        if (cursor.moveToFirst()) {

            do {
                existing++;
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return existing;
    }

    /**
     * Runs the same query as checkIfMyTitleExists and gives the same result.
     */
    public boolean checkIfMyLicExist(String licno) {

        // Get the database
        SQLiteDatabase Db = this.getReadableDatabase();

        // Columns
        Cursor cursor = Db.rawQuery("Select * from Mst_dlr where sLIC_No = ?", new String[]{String.valueOf(licno)});

        // Check for records
        if (cursor.getCount() <= 0) {

            // No records
            cursor.close();
            return false;

        } else {
            // Record/s found
            cursor.close();
            return true;
        }
    }

    //Check for mydatabase
    public boolean checkDataBase(Context context) {

        File dbFile = context.getDatabasePath(DATABASE_NAME);
        return dbFile.exists();
    }

    //Get the Amc details from lic_No
    public ArrayList<MstAMCDtlsModel> getAllAMCDEtails(String licno) {

        SQLiteDatabase db = this.getReadableDatabase();


        String wherClause = "sLIC_No=?";
        String[] whereArgs = new String[]{licno};

        ArrayList<MstAMCDtlsModel> amcDetails = new ArrayList<>();
        Cursor c = db.query("Mst_dlr", null, wherClause, whereArgs,
                null, null, null, null);

        if (c.moveToFirst()) {
            do {
                //String Date,String Amt
                MstAMCDtlsModel amcDetail = new MstAMCDtlsModel(c.getString(c.getColumnIndex(MstDlr_sAMC_Date))
                        , c.getString(c.getColumnIndex(MstDlr_sAMC_Amt)));

                // adding to data list
                amcDetails.add(amcDetail);


            } while (c.moveToNext());
        }
        c.close();
        return amcDetails;
    }

    /**
     * Creates a row holding only the licence and the seven descriptions, and only when the licence
     * is absent. Its profile columns, item id and stay-signed-in flag stay NULL. For an existing
     * row, updateDatainMstrTableforoffers is the update path.
     */
    public boolean insertinOffers(MstOffersModel model, String licno) {

        // Get the database
        SQLiteDatabase Db = this.getWritableDatabase();

        /*** check if the licence number already exists ***/
        if (checkIfMyTitleExists(licno)) {

            return false;

        } else {
            // Columns
            ContentValues values = new ContentValues();
            values.put(DBHelper.MstDlr_sLIC_No, licno);
            values.put(DBHelper.MstDlr_sOffr_Desc1, model.getsOffr_Desc1());
            values.put(DBHelper.MstDlr_sOffr_Desc2, model.getsOffr_Desc2());
            values.put(DBHelper.MstDlr_sOffr_Desc3, model.getsOffr_Desc3());
            values.put(DBHelper.MstDlr_sOffr_Desc4, model.getsOffr_Desc4());
            values.put(DBHelper.MstDlr_sOffr_Desc5, model.getsOffr_Desc5());
            values.put(DBHelper.MstDlr_sOffr_Desc6, model.getsOffr_Desc6());
            values.put(DBHelper.MstDlr_sOffr_Desc7, model.getsOffr_Desc7());


            // Insert the row
            Db.insert(DBHelper.TABLE_NAME, null, values);

            return true;
        }
    }

    /**
     * Creates a row holding only the licence, AMC date and amount, and only when the licence is
     * absent; an existing licence gets false and no change.
     */
    public boolean insertinAmc(String licno, MstAMCDtlsModel model) {

        // Get the database
        SQLiteDatabase Db = this.getWritableDatabase();

        /*** check if the licence number already exists ***/
        if (checkIfMyTitleExists(licno)) {

            return false;

        } else {
            // Columns
            ContentValues values = new ContentValues();

            values.put(DBHelper.MstDlr_sLIC_No, licno);
            values.put(DBHelper.MstDlr_sAMC_Date, model.getsAMC_Date());
            values.put(DBHelper.MstDlr_sAMC_Amt, model.getsAMC_Amt());


            // Insert the row
            Db.insert(DBHelper.TABLE_NAME, null, values);

            return true;
        }
    }

    public int getusrNotificatoionCount(String licno) {
        SQLiteDatabase db = this.getReadableDatabase();
        // COUNT(*) always yields exactly one row, so a licence with no notifications gives 0 and
        // not an empty cursor. The alias lets the value be read by column name.
        String query = "SELECT COUNT(*) AS " + "snotification_Count" + " FROM " + TABLE_NAME_mst_notifcations + " WHERE " + MstDlr_sLIC_No + " = ?";
        Cursor cursor = db.rawQuery(query, new String[]{licno});
        int existing = 0;
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {
                do {
                    existing = cursor.getInt(cursor.getColumnIndex("snotification_Count"));
                }
                while (cursor.moveToNext());
            }
            cursor.close();

        }
        return existing;
    }


    /**
     * Searches sqlite_master, where an index or trigger carries the table name of its table.
     * DISTINCT collapses these into one row, so any count above zero means the table is there.
     */
    public boolean doesTableExist(String tableName) {
        SQLiteDatabase db = this.getWritableDatabase();
        String distinct = "select DISTINCT tbl_name from sqlite_master where tbl_name = ?";
        Cursor cursor = db.rawQuery(distinct, new String[]{tableName});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }


    //Returns the licence number and password stored for the given licence number
    public ArrayList<LstLoggedInUsr> getCheckedInValFrmLic(String licno) {

        SQLiteDatabase db = this.getReadableDatabase();


        String wherClause = "sLIC_No=?";
        String[] whereArgs = new String[]{licno};

        ArrayList<LstLoggedInUsr> users = new ArrayList<>();
        Cursor c = db.query("Mst_dlr", null, wherClause, whereArgs,
                null, null, null, null);

        if (c.moveToFirst()) {
            do {
                LstLoggedInUsr user = new LstLoggedInUsr(c.getString(c.getColumnIndex(MstDlr_sLIC_No))
                        , c.getString(c.getColumnIndex(MstDlr_sDlr_Pswd)));

                // adding to data list
                users.add(user);


            } while (c.moveToNext());
        }
        c.close();
        return users;
    }

    public int numberOfRows() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Counts only dealer rows; queryNumEntries returns a long, which is cast to int here.
        return (int) DatabaseUtils.queryNumEntries(db, TABLE_NAME);
    }


    /**
     * Returns "0" or "1" for a flagged row and "5" when no row matches. It returns null when the
     * column is NULL, as in rows made by insertinOffers or insertinAmc.
     */
    public String getFlagValueFromLicNo(String licNo) {

        SQLiteDatabase db = this.getReadableDatabase();
        String val = null;
        String query = "SELECT " + MstDlr_staySinnedIn_flag + " FROM " + TABLE_NAME + " WHERE " + MstDlr_sLIC_No + " = ?";
        Cursor cursor = db.rawQuery(query, new String[]{licNo});

        if (cursor.moveToFirst()) {
            do {
                val = cursor.getString(cursor.getColumnIndex(MstDlr_staySinnedIn_flag));

            } while (cursor.moveToNext());
        } else val = "5"; //initializing to 5 if no elements are there

        cursor.close();

        return val;
    }


}
