/*
 * Shows the workout's overview screen: a collapsing toolbar titled with the workout name, a
 * vertical list of its nine exercises drawn by CardioAdapter, and a button that opens CardioMain
 * to run them. The list rows come from four parallel lists filled in onCreate, one entry per row.
 * The status bar is made transparent or translucent depending on the Android version.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class CardioWorkout extends AppCompatActivity {

    Button buttonexercisestart;

TextToSpeech t1;
    /**
     * names, time, workout and image are parallel: index k of each describes row k, so entries
     * must be added to all four together and in the same order.
     */
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<String> time = new ArrayList<>();
    private ArrayList<String> workout = new ArrayList<>();
    private ArrayList<Integer> image = new ArrayList<>();
    TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();

        // On API 21 and up the app draws the status bar background itself and makes it
        // transparent; on 19 and 20 it is only made translucent; older versions keep the default.
        if (Build.VERSION.SDK_INT >= 21) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_cardio_workout);
        Window window = getWindow();
        // Lets the layout extend under the status bar so the collapsing header fills the top of
        // the screen.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        Toolbar toolbar = findViewById(R.id.collapsing_toolbar);
        // Toolbar
        setSupportActionBar(toolbar);

        AppBarLayout appBarLayout = findViewById(R.id.collapsing_toolbar_appbarlayout);
        // The cast requires the app bar's layout params to be CoordinatorLayout ones;
        // FixAppBarLayoutBehavior then replaces its default behavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        FixAppBarLayoutBehavior behavior = new FixAppBarLayoutBehavior();
        layoutParams.setBehavior(behavior);
        buttonexercisestart = findViewById(R.id.workoutbegin);

        buttonexercisestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so it stays beneath CardioMain in the back stack.
                startActivity(new Intent(CardioWorkout.this, CardioMain.class));
            }
        });
// Show the up button in the toolbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

// Collapsing Layout
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout);
        collapsingToolbarLayout.setTitle("Cardio Shock");
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.black));
        // Entries 2 to 9 follow the order in which CardioMain announces its exercises, and the
        // "/9" labels match its nine exercise periods, so both screens must change together.
        image.add(R.drawable.highknees);
        names.add("high knees Running");
        time.add("1 minute");
        workout.add(" 1/9");
        image.add(R.drawable.squatjumps);
        names.add("Squat Jumps");
        time.add("1 minute");
        workout.add(" 2/9");

        names.add("Burpees");
        image.add(R.drawable.burpee);
        time.add("1 minute");
        workout.add(" 3/9");
        image.add(R.drawable.lungejumps);
        names.add("Lunge Jumps");
        time.add("1 minute");
        workout.add(" 4/9");
        image.add(R.drawable.plank);
        names.add("Plank");
        time.add("1 minute");
        workout.add(" 5/9");
        image.add(R.drawable.russiantwists);
        names.add("Bicycle Crunches");
        time.add("1 minute");
        workout.add(" 6/9");



        image.add(R.drawable.bearcrawl);
        names.add("Bear Crawl Squat");
        time.add("1 minute");
        workout.add(" 7/9");


        image.add(R.drawable.feetelevated);
        names.add("Mountain Climber");
        time.add("1 minute");
        workout.add(" 8/9");


        image.add(R.drawable.jumping);
        names.add("Jumping Jacks");
        time.add("1 minute");
        workout.add(" 9/9");


        RecyclerView recyclerView = findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);

        CardioAdapter cardioAdapter = new CardioAdapter(this, image, names, time, workout);

        recyclerView.setAdapter(cardioAdapter);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
