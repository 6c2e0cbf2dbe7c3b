/*
 * Entry screen with login and signup buttons. On creation it asks for camera and external storage
 * read permissions through PermissionsUtils and passes the permission results back to the same
 * helper. It also creates the termsandConditions preference as false when it is missing. Each
 * button opens its target activity, tagged with comeFrom "WelcomeScreen", and closes this screen.
 */
package itpl.cc.innojar.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import itpl.cc.innojar.R;
import itpl.cc.innojar.commonutils.PermissionsUtils;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

public class WelcomeScreenAct extends AppCompatActivity implements View.OnClickListener {
    Button btn_login,btn_signup;

    private PermissionsUtils permissionsUtils;
    DataProccessorUtil dataProccessorUtil=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_screen);
        permissionsUtils = new PermissionsUtils();
        dataProccessorUtil=DataProccessorUtil.getInstance(WelcomeScreenAct.this);
        // Replaces the PermissionsUtils made just above with a fresh one;
        // onRequestPermissionsResult uses that later instance.
        ChckPrmsns();
        initView();
        // initView must run first, since EnblBtns dereferences both buttons.
        EnblBtns();
        btn_login.setOnClickListener(this);
        btn_signup.setOnClickListener(this);
        if(!dataProccessorUtil.containKey("termsandConditions")){
            dataProccessorUtil.setBool("termsandConditions",false);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_login) {
            // Disabling the tapped button before finish takes effect keeps a quick second tap from
            // starting the activity twice.
            btn_login.setEnabled(false);
            Intent loginIntent = new Intent(this, UserLoginAct.class);
            loginIntent.putExtra("comeFrom", "WelcomeScreen");
            startActivity(loginIntent);
            finish();
        } else if (id == R.id.btn_signup) {
            btn_signup.setEnabled(false);
            Intent signupintent = new Intent(this, UserSignUpAct.class);
            signupintent.putExtra("comeFrom", "WelcomeScreen");
            startActivity(signupintent);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets PermissionsUtils react to the answers for the request made in ChckPrmsns.
        permissionsUtils.onRequestPermissionsResult(WelcomeScreenAct.this, requestCode, permissions, grantResults);
    }

    private void initView() {
        btn_login = findViewById(R.id.btn_login);
        btn_signup = findViewById(R.id.btn_signup);
    }

    private void ChckPrmsns() {
        permissionsUtils = new PermissionsUtils();
        permissionsUtils.checkAndRequestPermissions(WelcomeScreenAct.this, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);

    }
    @Override
    protected void onRestart() {
        super.onRestart();
        EnblBtns();
    }

    @Override
    protected void onResume() {
        super.onResume();
        EnblBtns();
    }

    @Override
    protected void onStart() {
        super.onStart();
        EnblBtns();
    }

    /**
     * Called from onStart, onResume and onRestart, so buttons disabled by a tap are enabled again
     * whenever the screen becomes visible.
     */
    private void EnblBtns() {

        btn_login.setEnabled(true);
        btn_signup.setEnabled(true);

    }
}
