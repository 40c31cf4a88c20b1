package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.content.Intent;
import android.os.Bundle;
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
import android.widget.Button;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Screen listing the advance exercises in the beginner screen's collapsing-toolbar layout, with a
 * button that starts Advancemain.
 */
public class AdvanceWorkout extends AppCompatActivity {

    Button buttonexercisestart;
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<String> time = new ArrayList<>();
    private ArrayList<String> workout = new ArrayList<>();
    private ArrayList<Integer> image = new ArrayList<>();

    /**
     * The exercises in the order of AdvanceAdapter's tap map, which is also the order Advancemain runs
     * them in.
     */
    int[] imageArray = {R.drawable.jumping, R.drawable.alternatinglateral, R.drawable.closehand,
            R.drawable.burpee, R.drawable.crunches, R.drawable.hollowbody, R.drawable.lyingbodyhold,
            R.drawable.situp, R.drawable.plank, R.drawable.bearcrawl, R.drawable.glutebridge,
            R.drawable.alternatinglunge};
    String[] exercises = {"Jumping Jacks", "Pistol Squat", "Closehands Pushup",
            "Burpee", "Crunches", "Hollow Body Bridge", "Lying Body Hold", "Situp to Hipup", "Plank",
            "Bear Crawl Squat", "Glute Bridge", "Alternate Lunges"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beginner_workout);

        Toolbar toolbar = (Toolbar) findViewById(R.id.collapsing_toolbar);
        setSupportActionBar(toolbar);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.collapsing_toolbar_appbarlayout);
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        lp.setBehavior(new FixAppBarLayoutBehavior());

        buttonexercisestart = findViewById(R.id.workoutbegin);
        buttonexercisestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdvanceWorkout.this, Advancemain.class));
            }
        });

        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true);
        }

        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar_layout);
        collapsingToolbarLayout.setTitle("Advance Exercises");
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.black));

        ImageView imageView = (ImageView) findViewById(R.id.collapsing_toolbar_image_view);
        imageView.setImageResource(R.drawable.advancelevel);

        for (int n = 0; n < imageArray.length; n++) {
            image.add(imageArray[n]);
            names.add(exercises[n]);
            time.add("35 Seconds");
            workout.add(" " + (n + 1) + "/" + imageArray.length);
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new AdvanceAdapter(this, image, names, time, workout));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
