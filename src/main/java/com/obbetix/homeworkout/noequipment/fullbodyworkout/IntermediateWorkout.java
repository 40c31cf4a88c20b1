/*
 * Builds one level's exercise-list screen from the level fields below. onCreate fills the four
 * parallel lists from imageArray, exercises and seconds, then hands them to whatever adapter()
 * returns. A subclass such as AdvanceWorkout swaps the fields in an instance initializer, which
 * runs after these field initializers and before onCreate, so the same onCreate shows its level.
 * The Start button opens the class held in main, and the toolbar's up item finishes the screen.
 */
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
 * Screen listing the intermediate exercises in the beginner screen's collapsing-toolbar layout,
 * with a button that starts IntermediateMain. AdvanceWorkout is the same screen for its level.
 */
public class IntermediateWorkout extends AppCompatActivity {

    Button buttonexercisestart;
    /**
     * Parallel lists: index n of each holds the nth exercise's image, name, duration text and
     * position label. They start empty for each new screen instance and are filled once in
     * onCreate.
     */
    ArrayList<String> names = new ArrayList<>();
    ArrayList<String> time = new ArrayList<>();
    ArrayList<String> workout = new ArrayList<>();
    ArrayList<Integer> image = new ArrayList<>();

    /** What the screen shows of its level, and the workout that its Start button opens. */
    String title = "Intermediate Exercises";
    int header = R.drawable.intermediatelevel;
    String seconds = "30 Seconds";
    Class<?> main = IntermediateMain.class;

    /**
     * The exercises in the order of intermediateAdapter's tap map, which is also the order
     * IntermediateMain runs them in.
     */
    int[] imageArray = {R.drawable.jumping, R.drawable.closehand, R.drawable.feetelevated,
            R.drawable.ecentriclegraise, R.drawable.crunches, R.drawable.russiantwists, R.drawable.vup,
            R.drawable.hollowbody, R.drawable.plank, R.drawable.bearcrawl, R.drawable.glutebridge,
            R.drawable.alternatinglunge};
    /**
     * Must have at least as many entries as imageArray, because the loop in onCreate reads
     * exercises[n] for every index of imageArray; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] exercises = {"Jumping Jacks", "Closehands Pushup", "Mountain Climber",
            "Ecentric Leg Raise", "Crunches", "Bicycle Crunches", "Full V-Up", "Hollowbody Bridge",
            "Plank", "Bear Crawl Squat", "Glute Bridge", "Alternate Lunges"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beginner_workout);

        Toolbar toolbar = findViewById(R.id.collapsing_toolbar);
        setSupportActionBar(toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.collapsing_toolbar_appbarlayout);
        // The cast requires the app bar's direct parent to be a CoordinatorLayout, otherwise it
        // throws ClassCastException. The behavior must be set before the first layout pass to take
        // effect for the whole screen.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        lp.setBehavior(new FixAppBarLayoutBehavior());

        buttonexercisestart = findViewById(R.id.workoutbegin);
        buttonexercisestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // main is read when the button is clicked, so a subclass's value applies.
                startActivity(new Intent(IntermediateWorkout.this, main));
            }
        });

        // If the theme gives no action bar, the check lets onCreate go on without the up arrow.
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true);
        }

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout);
        collapsingToolbarLayout.setTitle(title);
        // A transparent expanded title leaves only the header image showing until the bar
        // collapses, when the title turns black.
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.black));

        ImageView imageView = findViewById(R.id.collapsing_toolbar_image_view);
        imageView.setImageResource(header);

        // For the 12 intermediate exercises, n = 0 gives the label " 1/12" and n = 11 gives "
        // 12/12"; the leading space is part of the label that the list shows.
        for (int n = 0; n < imageArray.length; n++) {
            image.add(imageArray[n]);
            names.add(exercises[n]);
            time.add(seconds);
            workout.add(" " + (n + 1) + "/" + imageArray.length);
        }

        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // adapter() is called only after the lists are filled, and a subclass override picks its
        // own adapter class.
        recyclerView.setAdapter(adapter());
    }

    /** The level's own adapter over the four lists; its taps open the exercises' details. */
    RecyclerView.Adapter<?> adapter() {
        return new intermediateAdapter(this, image, names, time, workout);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The home case still falls through to the superclass, so its result is what this method
        // returns.
        return super.onOptionsItemSelected(item);
    }
}
