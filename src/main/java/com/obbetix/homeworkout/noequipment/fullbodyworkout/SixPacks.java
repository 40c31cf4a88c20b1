/*
 * Shows the workout's overview: a collapsing toolbar with a header image over a vertical list of
 * ten exercises, plus a button that opens SixMain to run them. onCreate sets up a transparent
 * status bar, the toolbar and its up arrow, then fills four parallel lists one entry per exercise
 * and hands them to AdapterSix. The up arrow finishes the screen.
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
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class SixPacks extends AppCompatActivity {
    Button buttonexercisestart;
    TextView textView;
    TextToSpeech t1;
    /**
     * The four lists are filled together, one entry per exercise, so index i in each describes the
     * same row; a new exercise must be added to all four.
     */
    private ArrayList<String> names=new ArrayList<>();
    private ArrayList<String> time=new ArrayList<>();
    private ArrayList<String> workout=new ArrayList<>();
    private ArrayList<Integer> image=new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        Window w = getWindow();
        // From API 21 the app draws the status bar and makes it transparent; on API 19 and 20 only
        // the translucent flag is available; below 19 the bar is left unchanged.
        if (Build.VERSION.SDK_INT >= 21){
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);

        }
        else if (Build.VERSION.SDK_INT >= 19) {
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_six_packs);

        //make fully Android Transparent Status bar
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // This toolbar becomes the action bar, which is what getSupportActionBar returns further
        // down.
        android.support.v7.widget.Toolbar toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.collapsing_toolbar);
        setSupportActionBar(toolbar);

        AppBarLayout appBarLayout = findViewById(R.id.collapsing_toolbar_appbarlayout);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        // The cast requires the app bar to sit in a CoordinatorLayout; the default behaviour is
        // replaced with FixAppBarLayoutBehavior.
        params.setBehavior(new FixAppBarLayoutBehavior());
        buttonexercisestart=findViewById(R.id.workoutbegin);
        buttonexercisestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SixMain opens on top, leaving this screen beneath it on the back stack.
                startActivity(new Intent(SixPacks.this,SixMain.class));
            }
        });



        // Support Action Bar
        ActionBar actionBar = getSupportActionBar();
        // Guarded because getSupportActionBar can return null; with a toolbar set, the up arrow
        // appears.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout);
        collapsingToolbarLayout.setTitle("Six Packs");
        // The expanded title is transparent, so "Six Packs" shows only once the toolbar collapses,
        // in black.
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.black));
        ImageView collapsingImageView = findViewById(R.id.collapsing_toolbar_image_view);
        collapsingImageView.setImageResource(R.drawable.fullbodyworkout);
        // Rows are added in display order; the position labels run 1/10 to 10/10 and must be
        // edited by hand if rows change.
        image.add(R.drawable.crunches);
        names.add("Crunches");
        time.add("1 Minute");
        workout.add(" 1/10");
        image.add(R.drawable.russiantwists);
        names.add("Bicycle Crunches");
        time.add("1 Minute");
        workout.add(" 2/10");
        image.add(R.drawable.plank);
        names.add("Plank");
        time.add("1 Minute");
        workout.add(" 3/10");
        image.add(R.drawable.gobletsplit);
        names.add("Plank Stepup");
        time.add("1 Minute");
        workout.add(" 4/10");
        image.add(R.drawable.lyingbodyhold);
        names.add("Lying Body Hold");
        time.add("1 Minute");
        workout.add(" 5/10");
        image.add(R.drawable.situp);
        names.add("Situp to Hipup");
        time.add("1 Minute");
        workout.add(" 6/10");
        image.add(R.drawable.vup);
        names.add("Full V-Up");
        time.add("1 Minute");
        workout.add(" 7/10");
        image.add(R.drawable.feetelevated);
        names.add("Mountain Climber");
        time.add("1 Minute");
        workout.add(" 8/10");
        image.add(R.drawable.crunches);
        names.add("Crunches");
        time.add("1 Minute");
        workout.add(" 9/10");
        image.add(R.drawable.russiantwists);
        names.add("Bicycle Crunches");
        time.add("1 Minute");
        workout.add(" 10/10");



        RecyclerView recyclerView = findViewById(R.id.recyclerxx);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives all four lists, so their lengths must match.
        AdapterSix adapterfour = new AdapterSix(this,image,names,time,workout);
        recyclerView.setAdapter(adapterfour);




    }
    // to set the back button on toolbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen; the item is still passed to super, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
