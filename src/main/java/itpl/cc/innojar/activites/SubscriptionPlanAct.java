/*
 * Shows three fixed subscription plans as pages of a ViewPager, with a row of dot indicators below
 * it. onCreate builds the list and hands it to SubscriptionAdapter. setUiPageViewController then
 * creates one dot per adapter page, and the page change listener keeps exactly one dot in the
 * selected style.
 */
package itpl.cc.innojar.activites;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import itpl.cc.innojar.LocalDb.DBHelper;
import itpl.cc.innojar.R;
import itpl.cc.innojar.SubscriptionModel.SubScribeModel;
import itpl.cc.innojar.adapter.SubscriptionAdapter;

import java.util.ArrayList;

public class SubscriptionPlanAct extends AppCompatActivity {

    private LinearLayout viewPagerCountDots;
    ArrayList<SubScribeModel> arrayList;
    SubscriptionAdapter subscriptionAdapter;
    private ImageView[] dots;
    private int dotsCount;
    DBHelper dbHelper;
    private ViewPager pager_myplans;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_plan);
        dbHelper=new DBHelper(this);
        initViews();
        // Must run before the adapter is built, since the adapter receives arrayList as it is at
        // that moment.
        addItems();
        subscriptionAdapter = new SubscriptionAdapter(this,arrayList);
        pager_myplans.setAdapter(subscriptionAdapter);
        pager_myplans.setCurrentItem(0);
        pager_myplans.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int position) {
                // Resets every dot, then highlights the selected one. Swiping to page 2 of 3
                // leaves dots 0 and 1 unselected and dot 2 selected. This relies on dots being
                // built, which setUiPageViewController does at the end of onCreate.
                for (int i = 0; i < dotsCount; i++) {
                    dots[i].setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.nonselecteditem_dot, null));
                }
                dots[position].setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.selecteditem_dot, null));

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Runs after the adapter is attached, because the dot count is read from the adapter.
        setUiPageViewController();
    }
    private void addItems() {
        arrayList=new ArrayList<>();
        arrayList.add(new SubScribeModel("6 month","this offer 6 Month Validation","₹600/MONTH"));
        arrayList.add(new SubScribeModel("8 month","this offer 8 Month Validation","₹780/MONTH"));
        arrayList.add(new SubScribeModel("1 year","this offer 1 year Validation","₹1100/YEAR"));

    }
    private void initViews() {
        pager_myplans =  findViewById(R.id.pager_myplans);
        viewPagerCountDots =  findViewById(R.id.viewPagerCountDots);
    }
    private void setUiPageViewController() {
        // The dot count equals the adapter page count, which is three for the list built in
        // addItems.
        dotsCount = subscriptionAdapter.getCount();
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.nonselecteditem_dot, null));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: four on the left and four on the right of each dot.
            params.setMargins(4, 0, 4, 0);

            viewPagerCountDots.addView(dots[i], params);
        }

        // The first page is shown at start, so dot 0 begins selected. This needs at least one
        // page, or the index is out of range.
        dots[0].setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.selecteditem_dot, null));
    }

}
