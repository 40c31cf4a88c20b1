package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.support.v7.widget.RecyclerView;

/**
 * IntermediateWorkout's screen for the advance exercises, with a button that starts Advancemain.
 */
public class AdvanceWorkout extends IntermediateWorkout {

    {
        // This initializer runs after IntermediateWorkout's field initializers and before
        // onCreate, so onCreate reads these values instead of the intermediate ones.
        title = "Advance Exercises";
        header = R.drawable.advancelevel;
        seconds = "35 Seconds";
        main = Advancemain.class;
        // The order of AdvanceAdapter's tap map, which is also the order Advancemain runs them in.
        imageArray = new int[] {R.drawable.jumping, R.drawable.alternatinglateral, R.drawable.closehand,
                R.drawable.burpee, R.drawable.crunches, R.drawable.hollowbody, R.drawable.lyingbodyhold,
                R.drawable.situp, R.drawable.plank, R.drawable.bearcrawl, R.drawable.glutebridge,
                R.drawable.alternatinglunge};
        // Must be exactly as long as imageArray, because onCreate reads both arrays with the same
        // index.
        exercises = new String[] {"Jumping Jacks", "Lateral Pistol Squat", "Closehands Pushup",
                "Burpee", "Crunches", "Hollow Body Bridge", "Lying Body Hold", "Situp to Hipup", "Plank",
                "Bear Crawl Squat", "Glute Bridge", "Alternate Lunges"};
    }

    @Override
    RecyclerView.Adapter<?> adapter() {
        // These are the lists the inherited onCreate filled before it called adapter().
        return new AdvanceAdapter(this, image, names, time, workout);
    }
}
