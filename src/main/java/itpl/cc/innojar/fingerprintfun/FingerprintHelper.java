package itpl.cc.innojar.fingerprintfun;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.core.app.ActivityCompat;

/**
 * Listens to the fingerprint sensor for FingerprintDialog and passes what it reports to the
 * Callback: a match or a miss, an error, or a hint for the user.
 */
public class FingerprintHelper extends FingerprintManager.AuthenticationCallback {

    /**
     * What the dialog is told. onAuthenticated(false) is a finger that did not match.
     */
    public interface Callback {
        void onAuthenticated(boolean withFingerprint);

        void onError(String errorMsg);

        void onHelp(String helpMsg);
    }

    private final FingerprintManager mFingerprintManager;
    private final Context mContext;
    private final Callback mCallback;
    private CancellationSignal mCancellationSignal;
    /** Set while stopListening cancels, so that cancel is not reported as an error. */
    private boolean mSelfCancelled;

    public FingerprintHelper(FingerprintManager fingerprintManager, Context context, Callback callback) {
        mFingerprintManager = fingerprintManager;
        mContext = context;
        mCallback = callback;
    }

    /**
     * Starts listening; without the USE_FINGERPRINT permission or a sensor it does nothing.
     */
    public void startAuthentication(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
        FingerprintManager fingerprintManager = manager != null ? manager : mFingerprintManager;
        if (fingerprintManager == null || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.USE_FINGERPRINT)
                != PackageManager.PERMISSION_GRANTED || !fingerprintManager.isHardwareDetected()) {
            return;
        }
        mCancellationSignal = new CancellationSignal();
        mSelfCancelled = false;
        fingerprintManager.authenticate(cryptoObject, mCancellationSignal, 0, this, null);
    }

    public void stopListening() {
        if (mCancellationSignal != null) {
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        mCallback.onAuthenticated(true);
    }

    @Override
    public void onAuthenticationFailed() {
        mCallback.onAuthenticated(false);
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!mSelfCancelled) {
            mCallback.onError(String.valueOf(errString));
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        mCallback.onHelp(String.valueOf(helpString));
    }
}
