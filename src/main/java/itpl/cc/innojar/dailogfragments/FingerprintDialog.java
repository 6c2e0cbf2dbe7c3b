package itpl.cc.innojar.dailogfragments;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import itpl.cc.innojar.R;
import itpl.cc.innojar.fingerprintfun.FingerprintHelper;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * A dialog which uses fingerprint APIs to authenticate the user.
 */

public class FingerprintDialog extends DialogFragment implements FingerprintHelper.Callback {

    /**
     * Keystore alias shared by createKey and initCipher. Both must use the same name, or
     * initCipher will not find the key.
     */
    public static final String DEFAULT_KEY_NAME = "itpl_ips_key";
    private KeyGenerator mKeyGenerator = null;
    private Context context;
    KeyguardManager mKeyguardManager;
    View rootView;
    FingerprintManager mFingerprintManager;
    ImageView iv_not_reconize;
    TextView mCancelButton, errorTextView;
    RelativeLayout rl_finger_touch;
    int defaultColor;


    private FingerprintHelper mFingerprintHelper;
    private OnCompleteListener mListener;
    private FingerprintManager.CryptoObject mCryptoObject;

    /**
     * Listener to send result back to its activity
     */
    public interface OnCompleteListener {

        void getfingerprintDetchRes(boolean auth_result, String strres);
    }

    private FingerprintManager fingerprintManager;

    public FingerprintDialog() {
        // Required empty public constructor
    }

    KeyStore mKeyStore = null;


    /**
     * context is already set here because onAttach runs before onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A retained instance is not recreated on a configuration change, so the keystore setup
        // below does not run again then.
        setRetainInstance(true);
        // Use a custom theme for the DialogFragment
        setStyle(DialogFragment.STYLE_NORMAL, R.style.firebase_popup);
        try {
            // If this fails, only the stack trace is printed and mKeyStore stays null.
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }


        try {
            mKeyGenerator = KeyGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {

            e.printStackTrace();
        }


        // The key with this name is generated in the Android Keystore and used for authentication.
        Cipher defaultCipher;
        try {
            // The transformation must match the block mode and padding given in createKey, or
            // cipher.init rejects the key.
            defaultCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {

            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }

        mKeyguardManager = context.getSystemService(KeyguardManager.class);
        mFingerprintManager = context.getSystemService(FingerprintManager.class);

        /***************************************
         * for scanning and authentication purpose*/
        fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        mFingerprintHelper = new FingerprintHelper(mFingerprintManager, getContext(), this);
        //handle fingerprint authentication
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            Toast.makeText(getContext(), "Your device doesn't support fingerprint authentication", Toast.LENGTH_LONG).show();
            if (fingerprintManager == null) return;
        }

        //Check whether the user has granted your app the USE_FINGERPRINT permission
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            // If your app doesn't have this permission, then display the following text
            Toast.makeText(getContext(), "Please enable the fingerprint permission", Toast.LENGTH_LONG).show();
        }

        //Check that the user has registered at least one fingerprint
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            //If the user hasn't configured any fingerprints, then display the following
            //message to tell the user that they need to go to the Settings app to set up a fingerprint
            Toast.makeText(getContext(), "No fingerprint configured. Please register at least one fingerprint in your device's Settings", Toast.LENGTH_LONG).show();
        }
        //Check that the lock screen is secured.
        // If it isn't, then display the following message to tell the user that they need to go to the Settings app to enable the lock screen, and go to 'Settings -> Security -> Fingerprint' and register at least one fingerprint
        if (!mKeyguardManager.isKeyguardSecure()) {
            Toast.makeText(getContext(), "Lock screen not set up.\n" +
                            "Go to 'Settings -> Security -> Fingerprint' to set up a fingerprint",
                    Toast.LENGTH_LONG).show();
            // mCryptoObject stays null, so onResume never starts listening.
            return;
        }
        // The key has to exist before initCipher reads it back from the keystore.
        createKey(DEFAULT_KEY_NAME);
        //Prepare the cipher to be used
        if (initCipher(defaultCipher, DEFAULT_KEY_NAME, mKeyStore)) {

            // initCipher is a boolean method. If it has been initialised successfully, it will return "true".
            mCryptoObject = new FingerprintManager.CryptoObject(defaultCipher);
        }

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved so the failure handler can restore the prompt text colour afterwards.
        defaultColor = context.getResources().getColor(R.color.colorDarkBlue);
        // rootView is assigned in onCreateView, which runs before this method.
        mCancelButton = rootView.findViewById(R.id.btnCancel);
        iv_not_reconize = rootView.findViewById(R.id.iv_not_reconize);

        rl_finger_touch = rootView.findViewById(R.id.rl_finger_touch);
        errorTextView = rootView.findViewById(R.id.errorTextView);
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (getDialog() != null)
                    getDialog().dismiss();

            }
        });

    }

    /**
     * Initialize the {@link Cipher} instance with the created key in the {@link #createKey(String)} method.
     *
     * @param cipher cipher which we are using
     * @param keyName key name
     * @return {@code true} if initialization is successful, {@code false} if the lock screen has
     * been disabled or reset after key generation, or if a fingerprint got enrolled after key
     * generation.
     */
    private boolean initCipher(Cipher cipher, String keyName, KeyStore mKeyStore) {
        try {
            // The AndroidKeyStore must be loaded with a null parameter before its entries can be
            // read.
            mKeyStore.load(null);

            SecretKey key = (SecretKey) mKeyStore.getKey(keyName, null);
            // The key requires user authentication, so this cipher is authorized only through the
            // CryptoObject passed to the fingerprint sensor.
            cipher.init(Cipher.ENCRYPT_MODE, key);

            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            Toast.makeText(context, "Keys are invalidated after created. Retry the purchase\n"
                    + e.getMessage(), Toast.LENGTH_LONG).show();
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            Toast.makeText(context, "Failed to init cipher", Toast.LENGTH_LONG).show();
            return false;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.dialog_fingerprint, container, false);
        // context is captured here as well as in onAttach and setContext; whichever runs last
        // wins.
        context = getActivity();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Authentication starts only when a cipher was prepared in onCreate.
        if (mCryptoObject != null) {
            mFingerprintHelper.startAuthentication(mFingerprintManager, mCryptoObject);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Listening stops on every pause; onResume restarts it when a CryptoObject exists.
        mFingerprintHelper.stopListening();
    }


    /**
     * onAttach overwrites this value, so it lasts only until the fragment is attached.
     */
    public void setContext(Context con) {
        this.context = con;
    }



    /**
     * Creates a symmetric key in the Android Key Store which can only be used after the user has
     * authenticated with fingerprint.
     *
     * @param keyName the name of the key to be created
     */
    public void createKey(String keyName) {
        try {
            mKeyStore.load(null);
            // Set the alias of the entry in Android KeyStore where the key will appear
            // and the constrains (purposes) in the constructor of the Builder
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    // Require the user to authenticate with a fingerprint to authorize every use
                    // of the key
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);

            mKeyGenerator.init(builder.build());
            mKeyGenerator.generateKey();
        } catch (NoSuchAlgorithmException
                | InvalidAlgorithmParameterException
                | CertificateException
                | IOException exc) {
            // Keystore and generator failures are rethrown unchecked, which aborts onCreate.
            throw new RuntimeException(exc);
        }
    }

    @Override
    public void onAuthenticated(boolean withFingerprint) {

        // The listener gets the success before the dialog closes.
        if (withFingerprint) {
            // If user has authenticated with fingerprint, return the result to the listener
            mListener.getfingerprintDetchRes(withFingerprint, "Auth success");
            if (getDialog() != null)
                getDialog().dismiss();
        } else {

            // On failure the dialog stays open. The listener is told at once, and the "not
            // recognized" state shows for 1500 ms before the touch prompt and Cancel button come
            // back.
            rl_finger_touch.setVisibility(View.INVISIBLE);
            iv_not_reconize.setVisibility(View.VISIBLE);
            mCancelButton.setVisibility(View.GONE);
            errorTextView.setText("");
            errorTextView.setText(R.string.not_recognized);
            errorTextView.setTextColor(getResources().getColor(R.color.colorRed));

            mListener.getfingerprintDetchRes(withFingerprint, "Auth failed");
            // A Handler built without arguments uses the current thread's looper, so the reset
            // runs on the UI thread.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                iv_not_reconize.setVisibility(View.GONE);
                rl_finger_touch.setVisibility(View.VISIBLE);
                errorTextView.setText(R.string.touch_the_fingerprint_sensor);
                errorTextView.setTextColor(defaultColor);
                mCancelButton.setVisibility(View.VISIBLE);
            }, 1500);
        }

    }

    @Override
    public void onError(String errorMsg) {

        // Errors are reported as a failed result and the dialog is left open.
        mListener.getfingerprintDetchRes(false, errorMsg);

        Toast.makeText(context.getApplicationContext(),
                errorMsg,
                Toast.LENGTH_LONG).show();

    }

    @Override
    public void onHelp(String helpMsg) {
        Toast.makeText(context.getApplicationContext(),
                "Auth help message:" + helpMsg,
                Toast.LENGTH_LONG).show();

        // Help messages are reported with the same false flag as errors; only the message text
        // tells them apart.
        mListener.getfingerprintDetchRes(false, helpMsg);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        // The listener is assigned only when the host is an Activity; otherwise mListener is left
        // unset.
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            try {
                mListener = (OnCompleteListener) a;
            } catch (ClassCastException e) {
                throw new ClassCastException(a.toString()
                        + " must implement OnCompleteListener");
            }
        }


    }

}
