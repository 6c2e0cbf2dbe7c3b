/*
 * Wraps one SharedPreferences file, named by PREFS_NAME, behind a lazily created singleton that
 * keeps the first Context it is given in a static field. The instance getters and setters each
 * reopen that file through the stored context, write with apply, and return 0, "DNF" or false for
 * missing keys. The two static helpers differ: the getter takes its own Context, while the setter
 * uses the stored one, so getInstance must have run first.
 */
package itpl.cc.innojar.sharedmaintain;

import android.content.Context;
import android.content.SharedPreferences;

public class DataProccessorUtil {
    public static final String PREFS_NAME = "innojar_prefs";

    private static DataProccessorUtil dataProccessorUtil = null;


    /**
     * Used by every instance method and by setboolinClientUtils; it is assigned once, by the
     * constructor on the first getInstance call, and later calls never replace it.
     */
    private static Context context;


    private DataProccessorUtil(Context con) {

        context=con;

    }
    public static DataProccessorUtil getInstance(Context con) {


        if (dataProccessorUtil == null) {
            dataProccessorUtil = new DataProccessorUtil(con);

        }
        SharedPreferences settings = con.getSharedPreferences(PREFS_NAME, 0);
        return dataProccessorUtil;

    }
    // Returns true when the key is not stored yet
    public boolean sharedPreferenceExist(String name)
    {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        return !settings.contains(name);
    }


    public void setInt(String key, int value) {

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following get on this file already sees the new value.
        editor.apply();
    }

    public int getInt(String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        int isIntroShown = settings.getInt(key, 0);
        return isIntroShown;
    }
    public void setStr(String key, String value) {

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getStr(String key) {

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        // A missing key comes back as the literal "DNF" instead of null, so this never returns
        // null for an absent key.
        String isIntroShown = settings.getString(key, "DNF");

        return isIntroShown;
    }
    public void setBool(String key, boolean value) {

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBool(String key) {

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        boolean isIntroShown = settings.getBoolean(key, false);

        return isIntroShown;
    }


    public boolean containKey(String key) {

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        return settings.contains(key);
    }
    public void removeKey(String key){
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Static and independent of the singleton: it reads through the Context passed in and returns
     * false when the key is absent.
     */
    public static boolean getboolinClientUtils(String key,Context context){
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        boolean isIntroShown = settings.getBoolean(key, false);
        return isIntroShown;

    }

    /**
     * Writes through the static context, which stays null until getInstance has been called once.
     */
    public static void setboolinClientUtils(String key,boolean value){
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.apply();

    }

}
