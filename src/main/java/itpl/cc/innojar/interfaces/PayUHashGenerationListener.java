package itpl.cc.innojar.interfaces;

import java.util.HashMap;

/**
 * This is a single-method interface, so a lambda can implement it.
 */
public interface PayUHashGenerationListener {

    /**
     * Called when the payu hash is generated with the values.
     * @param hashMap values of all the hashes
     */
    void onHashGenerated(HashMap<String, String> hashMap);
}
