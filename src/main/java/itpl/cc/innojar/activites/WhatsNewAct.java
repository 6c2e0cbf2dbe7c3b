/*
 * Shows a screen with a back arrow, a title and one fixed sentence whose embedded web address
 * CommonUtils turns into a tappable link. Leaving by the arrow or by the system back key sets
 * RESULT_OK, with comeFrom "WhatNewAct" and val "123", for the caller. setClickableString is an
 * in-class way to link one substring of a text; nothing in this class calls it.
 */
package itpl.cc.innojar.activites;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import itpl.cc.innojar.R;
import itpl.cc.innojar.commonfun.CommonUtils;

public class WhatsNewAct extends AppCompatActivity {
    ImageView iv_back_btn;
    TextView tv_one,tv_screen_title,tv_link;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_new);
        tv_one=findViewById(R.id.tv_one);
        tv_screen_title=findViewById(R.id.tv_screen_title);
        tv_link=findViewById(R.id.tv_link);
        iv_back_btn=findViewById(R.id.iv_back_btn);
        tv_screen_title=findViewById(R.id.tv_screen_title);
        CommonUtils.showImgTxt(iv_back_btn,tv_screen_title, "What's New");

        String txt="This is demo of open url https://www.demo-site.example/ from Mobile App.";
        tv_link.setText(txt);
        // Takes the first element returned by findUrlFrmString. A list with no elements would make
        // get(0) throw IndexOutOfBoundsException.
        String someWebsiteUrl=CommonUtils.findUrlFrmString(txt).get(0);
         String clickByTxt=someWebsiteUrl;
        tv_link.setLinksClickable(true);
        CommonUtils.clickLinkfromWholeString(clickByTxt,txt,tv_link,this);
        // Reports RESULT_OK with comeFrom "WhatNewAct" to the caller and closes, as onBackPressed does.
        iv_back_btn.setOnClickListener(v -> {

            Intent i=new Intent(WhatsNewAct.this,UserLoginAct.class);
            i.putExtra("comeFrom","WhatNewAct");
            i.putExtra("val","123");
            setResult(RESULT_OK,i);
            finish();
        });
    }
    @Override
    public void onBackPressed() {
        Intent i=new Intent(WhatsNewAct.this,UserLoginAct.class);
        i.putExtra("comeFrom","WhatNewAct");
        i.putExtra("val","123");
        setResult(RESULT_OK,i);
        // setResult comes before super.onBackPressed because the superclass call finishes the
        // activity, and a result set after finishing would not reach the caller.
        super.onBackPressed();
    }


    /**
     * Makes the first occurrence of clickableValue in fullText a tappable link and puts the result
     * on textView. clickableValue must occur in fullText. For "Visit site now" and "site", indexOf
     * gives 6 and end is 6 + 4 = 10. If it is absent, start is -1 and setSpan rejects the range.
     */
    public void setClickableString(final String clickableValue,final String fullText,TextView textView){
        SpannableString ss = new SpannableString(fullText);
        int start = fullText.indexOf(clickableValue);
        int end = start + clickableValue.length();
        ClickableSpan clickableValueSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // set to false to remove underline

            }

            @Override
            public void onClick(View widget) {

                // An empty clickableValue makes taps do nothing.
                if (!clickableValue.isEmpty()) {
                    Uri webpage = Uri.parse(clickableValue);

                    // links without a scheme are opened as http
                    if(!clickableValue.startsWith("http://")&& (!clickableValue.startsWith("https://"))) {
                        webpage = Uri.parse("http://" + clickableValue);
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(clickableValue));
                        startActivity(intent);
                    }
                }
            }


        };
        ss.setSpan(clickableValueSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(ss);
        // LinkMovementMethod passes touches to the ClickableSpan; without it the span is drawn but
        // does not respond.
        textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());

    }


}
