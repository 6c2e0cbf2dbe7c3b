/*
 * Decides where the app goes after launch. onCreate sends one network request for an sslType flag,
 * and the outcome is stored with DataProccessorUtil.setboolinClientUtils. A delayed task then
 * reads the saved login preferences and opens either WelcomeScreenAct or UserLoginAct, passing the
 * stored license number and, on some branches, the saved password and isChecked flag. The success
 * and non-success branches of onResponse run the same routing code and differ only in the sslType
 * value they store. A failed request or an offline device never routes; it shows the network
 * notice instead.
 */
package itpl.cc.innojar.activites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.R;
import itpl.cc.innojar.apiclientpack.ApiClient;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenAct extends AppCompatActivity {
    /**
     * Delay in milliseconds between the sslType response arriving and the routing check. It is not
     * counted from the start of the activity.
     */
    private final int SPLASH_DISPLAY_LENGTH = 400;
    DBHelper dbHelper;
    public Context context;
    DataProccessorUtil dataProccessorUtil=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        context = SplashScreenAct.this;
        // Runs before dbHelper and dataProccessorUtil are set. This works because the response
        // arrives asynchronously and the routing code fetches its own DataProccessorUtil instance.
        getsslType();
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        // Turns on automatic initialization of Firebase Messaging, so the SDK can create its
        // registration token without further calls here.
        instance.setAutoInitEnabled(true);
        dbHelper = new DBHelper(this);

        dataProccessorUtil=DataProccessorUtil.getInstance(SplashScreenAct.this);

    }


    /**
     * Fetches the sslType flag and drives navigation from its callbacks; it is the only route from
     * this screen to another activity.
     */
    private void getsslType() {
        ApiInterface api = ApiClient.getClientForSslType().create(ApiInterface.class);
        Call<Boolean> call = api.fetchsslTypeVal();
        // The call object is built first but is only enqueued when CommonUtils.isOnline reports a
        // connection; otherwise it is never sent.
        if (CommonUtils.isOnline(this)) {
            call.enqueue(new Callback<Boolean>() {
                @Override
                public void onResponse(@NonNull Call<Boolean> call, @NonNull Response<Boolean> response) {
                    // Every response schedules navigation; a 200 with an empty body is handled
                    // like a non-200 code.
                    if (response.code() == 200 && response.body() != null) {
                        // Stored before the delayed routing, so activities opened afterwards can
                        // read the value.
                        DataProccessorUtil.setboolinClientUtils("sslType", response.body());
                        // The Handler binds to the thread running onResponse, which Retrofit on
                        // Android makes the main thread, so the task can start activities.
                        new Handler().postDelayed(() -> {

                            DataProccessorUtil dataProccessorUtil =  DataProccessorUtil.getInstance(SplashScreenAct.this);
                            // When sharedPreferenceExist reports true, the user goes to
                            // WelcomeScreenAct. The return skips both the login routing and the
                            // termsandConditions step below.
                            if (dataProccessorUtil.sharedPreferenceExist("isUserLogin")) {
                                Intent intent = new Intent(SplashScreenAct.this, WelcomeScreenAct.class);
                                // If no activity resolves the intent, nothing starts and finish is
                                // not called, so the splash screen stays open.
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                    finish();
                                }
                                return;
                            }

                                // Every remaining path opens UserLoginAct with LicNo and comeFrom
                                // "SplashScreen"; only the other extras differ. With isUserLogin
                                // and isChecked both true it adds password and isChecked. With
                                // isUserLogin true and isChecked false it adds neither. With
                                // isUserLogin false it adds isChecked alone.
                                if (dataProccessorUtil.getBool("isUserLogin")) {
                                     if(dataProccessorUtil.getBool("isChecked")){
                                         Intent intent = new Intent(SplashScreenAct.this, UserLoginAct.class);
                                         intent.putExtra("LicNo", dataProccessorUtil.getStr("LicenseNo"));
                                         intent.putExtra("comeFrom", "SplashScreen");
                                         intent.putExtra("password", dataProccessorUtil.getStr("Password"));
                                         intent.putExtra("isChecked", dataProccessorUtil.getBool("isChecked"));
                                         if (intent.resolveActivity(getPackageManager()) != null) {
                                             startActivity(intent);
                                             finish();
                                         }

                                     } else {
                                         Intent intent = new Intent(SplashScreenAct.this, UserLoginAct.class);
                                         intent.putExtra("LicNo", dataProccessorUtil.getStr("LicenseNo"));
                                         intent.putExtra("comeFrom", "SplashScreen");
                                         if (intent.resolveActivity(getPackageManager()) != null) {
                                             startActivity(intent);
                                             finish();
                                         }
                                     }


                                } else {
                                    Intent intent = new Intent(SplashScreenAct.this, UserLoginAct.class);
                                    intent.putExtra("LicNo", dataProccessorUtil.getStr("LicenseNo"));
                                    intent.putExtra("comeFrom", "SplashScreen");
                                    intent.putExtra("isChecked", dataProccessorUtil.getBool("isChecked"));
                                    if (intent.resolveActivity(getPackageManager()) != null) {
                                        startActivity(intent);
                                        finish();
                                    }


                                }


                            // Reached only after the UserLoginAct branches. An existing
                            // termsandConditions value is written back unchanged and a missing one
                            // is created as false, so later reads find the key.
                            if (dataProccessorUtil.containKey("termsandConditions")) {
                                dataProccessorUtil.setBool("termsandConditions", dataProccessorUtil.getBool("termsandConditions"));
                            } else {
                                dataProccessorUtil.setBool("termsandConditions", false);
                            }

                        }, SPLASH_DISPLAY_LENGTH);

                    } else {
                        // A non-200 code or an empty body still routes onward, the same way as a
                        // successful response, but with sslType false.
                        DataProccessorUtil.setboolinClientUtils("sslType", false);

                        // Mirrors the routing block of the success branch step for step, so the
                        // two only stay in step when they are edited together.
                        new Handler().postDelayed(() -> {

                            DataProccessorUtil dataProccessorUtil =  DataProccessorUtil.getInstance(SplashScreenAct.this);
                            if (dataProccessorUtil.sharedPreferenceExist("isUserLogin")) {
                                Intent intent = new Intent(SplashScreenAct.this, WelcomeScreenAct.class);
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                    finish();
                                }
                                return;
                            }
                            if (dataProccessorUtil.getBool("isUserLogin")) {
                              if(dataProccessorUtil.getBool("isChecked")){
                                  Intent intent = new Intent(SplashScreenAct.this, UserLoginAct.class);
                                  intent.putExtra("LicNo", dataProccessorUtil.getStr("LicenseNo"));
                                  intent.putExtra("comeFrom", "SplashScreen");
                                  intent.putExtra("password", dataProccessorUtil.getStr("Password"));
                                  intent.putExtra("isChecked", dataProccessorUtil.getBool("isChecked"));
                                  if (intent.resolveActivity(getPackageManager()) != null) {
                                      startActivity(intent);
                                      finish();
                                  }

                              }else {
                                  Intent intent = new Intent(SplashScreenAct.this, UserLoginAct.class);
                                  intent.putExtra("LicNo", dataProccessorUtil.getStr("LicenseNo"));
                                  intent.putExtra("comeFrom", "SplashScreen");
                                  if (intent.resolveActivity(getPackageManager()) != null) {
                                      startActivity(intent);
                                      finish();
                                  }
                              }


                            } else {
                                Intent intent = new Intent(SplashScreenAct.this, UserLoginAct.class);
                                intent.putExtra("LicNo", dataProccessorUtil.getStr("LicenseNo"));
                                intent.putExtra("comeFrom", "SplashScreen");
                                intent.putExtra("isChecked", dataProccessorUtil.getBool("isChecked"));
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                    finish();
                                }

                            }


                            if (dataProccessorUtil.containKey("termsandConditions")) {
                                dataProccessorUtil.setBool("termsandConditions", dataProccessorUtil.getBool("termsandConditions"));
                            } else {
                                dataProccessorUtil.setBool("termsandConditions", false);
                            }

                        }, SPLASH_DISPLAY_LENGTH);

                    }
                }

                @Override
                public void onFailure(@NonNull Call<Boolean> call, @NonNull Throwable t) {
                    // Without the server the app can't go on: as when offline, the notice's OK
                    // closes the splash screen.
                    DataProccessorUtil.setboolinClientUtils("sslType", false);
                    Log.e("error", "ErrMSg-=>" + t.getMessage());
                    Toast.makeText(SplashScreenAct.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    CommonUtils.showNettStatus(SplashScreenAct.this, "fromsplash");
                }
            });
        } else {
            // When offline, the request is never sent and this method writes no sslType value; the
            // network notice tagged "fromsplash" is shown instead.
            CommonUtils.showNettStatus(this, "fromsplash");
        }
    }
}
