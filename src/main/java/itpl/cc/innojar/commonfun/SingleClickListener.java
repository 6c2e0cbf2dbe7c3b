/*
 * Click and list-item listener that drops taps arriving within a minimum interval of the last
 * accepted tap and passes the rest to the subclass methods.
 */
package itpl.cc.innojar.commonfun;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

public abstract class SingleClickListener implements View.OnClickListener,AdapterView.OnItemClickListener {

    protected int defaultInterval;
    /**
     * A single timestamp serves both onClick and onItemClick, so a list tap that comes soon after
     * a button tap on the same instance is dropped as well.
     */
    private long lastTimeClicked = 0;
    public abstract void performClick(View v);

    public abstract void performClickOnList(AdapterView<?> parent, View view, int position, long id);

    /**
     * Constructor.
     *
     * @param minimumIntervalMsec time interval that will disable the control after it's been clicked
     */
    public SingleClickListener(int minimumIntervalMsec) {
        this.defaultInterval = minimumIntervalMsec;
    }

    public SingleClickListener() {
        this(1000);
    }

    @Override
    public void onClick(View v) {
        // With the default 1000 ms, a tap at 5000 is accepted, one at 5600 is dropped, and one at
        // 6100 goes through. Dropped taps leave the timestamp alone, so they do not extend the
        // wait.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return;
        }
        lastTimeClicked = SystemClock.elapsedRealtime();
        performClick(v);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return;
        }
        lastTimeClicked = SystemClock.elapsedRealtime();
        performClickOnList(parent, view, position, id);
    }

}
