/*
 * Shows the beginner exercise list screen: onCreate makes the status bar transparent, sets up a
 * collapsing toolbar with a header image and an up button, and fills four parallel lists, one
 * entry per exercise, that a vertical RecyclerView shows through beginneradapter. The start button
 * opens FullBodyWorkout, and the toolbar's home item closes this screen through
 * onOptionsItemSelected.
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
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class BeginnerWorkout extends AppCompatActivity {

    Button buttonexercisestart;
   TextToSpeech t1;
   TextView textView;

    /**
     * These four lists are parallel: index i of names, time, workout and image all describe the
     * same exercise, so every add block below must append exactly one entry to each list.
     */
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<String> time = new ArrayList<>();
    private ArrayList<String> workout = new ArrayList<>();
    private ArrayList<Integer> image = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window flags are set before setContentView so the window is configured before the layout
        // is inflated.
        Window w = getWindow();
        // On API 21 and up the status bar is drawn by the app and made fully transparent; on API
        // 19 and 20 only the translucent flag is available, and below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= 21)
        {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        }
        else if (Build.VERSION.SDK_INT >= 19)
        {
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_beginner_workout);
        final View decorView = getWindow().getDecorView();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the content, including the collapsing header
        // image, draw behind the status bar without the layout jumping when system bars change.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);


        Toolbar toolbar = findViewById(R.id.collapsing_toolbar);
        setSupportActionBar(toolbar);


        AppBarLayout appBarLayout = findViewById(R.id.collapsing_toolbar_appbarlayout);
        // The cast assumes the app bar's parent is a CoordinatorLayout; another parent would throw
        // ClassCastException here.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        // The default app bar behaviour is replaced by a FixAppBarLayoutBehavior instance.
        lp.setBehavior(new FixAppBarLayoutBehavior());

        buttonexercisestart =findViewById(R.id.workoutbegin);

        buttonexercisestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity( new Intent(BeginnerWorkout.this,FullBodyWorkout.class));
            }
        });

        //Setting Back Button in Action bar
        final ActionBar actionbar = getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow is only enabled when the toolbar
        // was installed.
        if(actionbar != null ) {
            actionbar.setDisplayHomeAsUpEnabled(true);
        }


        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout);
        collapsingToolbarLayout.setTitle("Beginner Exercises");
        // The expanded title is made transparent so only the header image shows while expanded;
        // the title appears in black once the toolbar collapses.
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.black));

        ImageView imageView = findViewById(R.id.collapsing_toolbar_image_view);
        imageView.setImageResource(R.drawable.yo);

        image.add(R.drawable.jumping);
        names.add("Jumping Jacks");
        time.add("25 Seconds");
        // The "n/11" counter labels are fixed strings, so adding or removing an exercise means
        // renumbering every label by hand.
        workout.add(" 1/11");

        image.add(R.drawable.gobletsplit);
        names.add("Plank Stepup");
        time.add("25 Seconds");
        workout.add(" 2/11");

        // Here names is appended before image, which still keeps the lists aligned because each
        // list still gets one entry in this block.
        names.add("Box squats");
        image.add(R.drawable.quads);
        time.add("25 Seconds");
        workout.add(" 3/11");

        image.add(R.drawable.closehand);
        names.add("Close Hands Pushup");
        time.add("25 Seconds");
        workout.add(" 4/11");

        image.add(R.drawable.feetelevated);
        names.add("Mountain Climber");
        time.add("25 Seconds");
        workout.add(" 5/11");

        image.add(R.drawable.sideskater);
        names.add("Side Skater");
        time.add("25 Seconds");
        workout.add(" 6/11");

        image.add(R.drawable.one);
        names.add("T - Pushup");
        time.add("25 Seconds");
        workout.add(" 7/11");

        image.add(R.drawable.plank);
        names.add("Plank");
        time.add("25 Seconds");
        workout.add(" 8/11");

        image.add(R.drawable.bearcrawl);
        names.add("Bear Crawl Squat");
        time.add("25 Seconds");
        workout.add(" 9/11");

        image.add(R.drawable.highknees);
        names.add("High Knees Running");
        time.add("25 Seconds");
        workout.add(" 10/11");

        image.add(R.drawable.alternatinglunge);
        names.add("Alternating Lunge");
        time.add("25 Seconds");
        workout.add(" 11/11");

        RecyclerView recyclerView = findViewById(R.id.recycler);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        // The adapter receives the lists only after all eleven entries are added, so it starts
        // with the full data.
        beginneradapter adapter = new beginneradapter(this,image,names,time,workout);
        recyclerView.setAdapter(adapter);



    }
    @Override
    public boolean onOptionsItemSelected( MenuItem item) {

        // android.R.id.home is the up arrow enabled in onCreate; it closes this screen, and the
        // call still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
