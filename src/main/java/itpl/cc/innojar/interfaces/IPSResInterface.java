/*
 * Callback that delivers a server reply to its implementer as one String.
 */
package itpl.cc.innojar.interfaces;

public interface IPSResInterface {

    void getResFrmAPI(String parsresponse);

}
