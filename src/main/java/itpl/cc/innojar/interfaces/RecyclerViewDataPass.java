/*
 * Callback that passes a list of month strings to its implementer.
 */
package itpl.cc.innojar.interfaces;

import java.util.ArrayList;

public interface RecyclerViewDataPass {

    public void pass(ArrayList<String> monthList);
}
