/*
 * Shows a screen of saved workout timings in two lists, one for exercise durations and one for
 * rest times, each with a Beginner, Intermediate and Advance row. onCreate reads six integers from
 * the "MyPrefsFile" preferences, formats each as "N sec", and builds parallel image, text and name
 * lists that are handed to SettingAdapter and RestAdapter. The values are read only when the
 * screen is created. Later edits made through SettingAdapter change the visible row text directly
 * and write back to the same preference file.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Setting extends AppCompatActivity {
    /**
     * This must match the file name used by SettingAdapter, so that the durations it saves are the
     * ones read here.
     */
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    Toolbar toolbarsetting;
    SharedPreferences.Editor editor;
    static int time = 5;
    SharedPreferences prefs;
    TextView numtext;
    private ArrayList<String> text = new ArrayList<>();
    private ArrayList<String> name = new ArrayList<>();
    private ArrayList<Integer> image = new ArrayList<>();
    private ArrayList<String> rest1 = new ArrayList<>();
    private ArrayList<String> rest2 = new ArrayList<>();
    private ArrayList<Integer> rest3 = new ArrayList<>();
    int timenew = 0;
    int timenewx = 0;
    int timenewxx = 0;
    int rest = 0;
    int restt = 0;
    int resttt = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        AdView mAdView = findViewById(R.id.adView2);
        MobileAds.initialize(Setting.this, "ADMOB_APP_ID_PLACEHOLDER");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        toolbarsetting = findViewById(R.id.toolbarsetting);
        setSupportActionBar(toolbarsetting);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // Each getInt falls back to its default when the key is absent, so a first launch shows
        // 20, 30 and 35 seconds. SettingAdapter saves "sharedsec", "sharedsecx" and "sharedsecxx"
        // for rows 0, 1 and 2.
        timenew = prefs.getInt("sharedsec", 20);
        prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        timenewx = prefs.getInt("sharedsecx", 30);
        prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        timenewxx = prefs.getInt("sharedsecxx", 35);
        prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // The rest values all default to 10 seconds when unset.
        rest = prefs.getInt("res", 10);
        prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        restt = prefs.getInt("ress", 10);
        prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        resttt = prefs.getInt("resss",10);

        // The three lists are kept in step, so index i of image, text and name describes row i.
        // This order matters because SettingAdapter picks the preference key to save from the row
        // position (0 = Beginner, 1 = Intermediate, 2 = Advance).
        image.add(R.drawable.newcl);
        text.add(timenew + " sec");
        name.add("Beginner");
        image.add(R.drawable.newcl);
        text.add(timenewx + " sec");
        name.add("Intermediate");
        image.add(R.drawable.newcl);
        text.add(timenewxx + " sec");
        name.add("Advance");



        RecyclerView recyclerView = findViewById(R.id.recyclerss);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager( layoutManager);
        recyclerView.setAdapter(new SettingAdapter(this ,image,text,name));


        // The rest rows use the same level order. They are passed below in the same image,
        // seconds-text, level-name order as the SettingAdapter call.
        rest3.add(R.drawable.tea);
        rest2.add(rest + " sec");
        rest1.add("Beginner");
        rest3.add(R.drawable.tea);
        rest2.add(restt + " sec");
        rest1.add("Intermediate");
        rest3.add(R.drawable.tea);
        rest2.add(resttt + " sec");
        rest1.add("Advance");


        RecyclerView recyclerViewss = findViewById(R.id.recyclersss);
        LinearLayoutManager layoutManagern = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewss.setLayoutManager( layoutManagern);
        recyclerViewss.setAdapter(new RestAdapter(this ,rest3,rest2,rest1));
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow is routed to normal back handling. Returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }
}
