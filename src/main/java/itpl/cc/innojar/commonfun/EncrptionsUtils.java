package itpl.cc.innojar.commonfun;

import itpl.cc.innojar.activites.ForgotPasswordAct;

public class EncrptionsUtils {

    /**
     * MD5 hex of the text, from ForgotPasswordAct.MD51 (upper case; CommonConst lower-cases it
     * for the reset request).
     */
    public static String convertMD5(String sPlain) {
        return ForgotPasswordAct.MD51(sPlain);
    }
}
