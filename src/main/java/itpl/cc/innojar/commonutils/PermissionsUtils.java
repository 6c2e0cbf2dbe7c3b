package itpl.cc.innojar.commonutils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtils {

    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    /**
     * Asks in one request for those of the permissions that are not granted yet. Returns true
     * when all of them are already granted, so nothing is asked.
     */
    public boolean checkAndRequestPermissions(Activity activity, String... permissions) {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[0]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Handles the answer to checkAndRequestPermissions: the user is told which permissions were
     * refused, as the features using them will not work. Returns true when all were granted.
     */
    public boolean onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_ID_MULTIPLE_PERMISSIONS) {
            return false;
        }
        StringBuilder denied = new StringBuilder();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                String name = permissions[i].substring(permissions[i].lastIndexOf('.') + 1);
                denied.append(denied.length() > 0 ? ", " : "").append(name);
            }
        }
        if (denied.length() > 0) {
            Toast.makeText(activity, "Permission denied: " + denied, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
