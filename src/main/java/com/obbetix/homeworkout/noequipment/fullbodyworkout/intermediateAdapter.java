/*
 * Binds a RecyclerView of exercises from four parallel lists (image resource, name, time and
 * workout text), with one row per image entry. Each row is inflated in onCreateViewHolder, its
 * views are cached by DataViewHolder, and onBindViewHolder fills them from the same index of every
 * list. A tap opens DetailActivity using a per-position table of drawable, exercise name and
 * string resource for positions 0 to 11. The caller's list order must follow that table.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class intermediateAdapter extends RecyclerView.Adapter<intermediateAdapter.DataViewHolder> {
    /**
     * These lists are indexed in parallel by position. The constructor overwrites the empty lists
     * created here with the caller's own list objects.
     */
    private ArrayList<Integer> images = new ArrayList<>();
    private ArrayList<String> name = new ArrayList<>();
    private ArrayList<String> time = new ArrayList<>();
    private ArrayList<String> workout = new ArrayList<>();
    /**
     * The context passed in by the caller builds the intents, resolves string resources and
     * launches DetailActivity.
     */
    Context context;

    /**
     * There is no copy and no size check. Images sets the row count, and name, time and workout
     * must hold at least as many entries, or binding fails.
     */
    public intermediateAdapter(Context context, ArrayList<Integer> images, ArrayList<String> name, ArrayList<String> time, ArrayList<String> workout) {
        this.images = images;
        this.name = name;
        this.time = time;
        this.workout = workout;
        this.context = context;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows inflate R.layout.beginner. DataViewHolder expects the ids textbegin,
        // imageviewbegin, workoutnumber and time in it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.beginner,parent,false);
        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, final int position) {
        // Reads index position from all four lists. For example, with 12 images and 11 names,
        // binding row 11 throws IndexOutOfBoundsException at name.get(11).
        holder.imageView.setImageResource(images.get(position));
        holder.textView.setText(name.get(position));
        holder.time.setText(time.get(position));
        holder.workoutnumber.setText(workout.get(position));
        // Each bind installs a fresh listener that captures that bind's position, replacing the
        // listener from the row this view showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one of these separate if statements can match a given position. Anything
                // outside 0 to 11 leaves the tap with no effect.
                if(position == 0){
                    Intent intent = new Intent(context, DetailActivity.class);
                    // The extras are image, exercisename and text. The description string is
                    // fetched from resources when the row is tapped, not when it is bound.
                    intent.putExtra("image",R.drawable.jumping);
                    intent.putExtra("exercisename","Jumping Jacks");
                    intent.putExtra("text", context.getResources().getString(R.string.jumping));
                    context.startActivity(intent);
                }
                // The detail name here is the literal Closehands Pushup, while the row itself
                // shows name.get(1) from the list, so the two can differ.
                if(position == 1){
                    Intent intent2 = new Intent(context, DetailActivity.class);
                    intent2.putExtra("image",R.drawable.closehand);
                    intent2.putExtra("exercisename","Closehands Pushup");
                    intent2.putExtra("text", context.getResources().getString(R.string.closehands));
                    context.startActivity(intent2);
                }
                if(position == 2){
                    Intent intent3 = new Intent(context, DetailActivity.class);
                    intent3.putExtra("image",R.drawable.feetelevated);
                    intent3.putExtra("exercisename","Mountain Climber");
                    intent3.putExtra("text", context.getResources().getString(R.string.mountain));
                    context.startActivity(intent3);
                }
                if(position == 3){
                    Intent intent4 = new Intent(context, DetailActivity.class);
                    intent4.putExtra("image",R.drawable.ecentriclegraise);
                    intent4.putExtra("exercisename","Ecentric Leg Raise");
                    intent4.putExtra("text", context.getResources().getString(R.string.ecentric));
                    context.startActivity(intent4);
                }
                if(position == 4){
                    Intent intent5 = new Intent(context, DetailActivity.class);
                    intent5.putExtra("image",R.drawable.crunches);
                    intent5.putExtra("exercisename","Crunches");
                    intent5.putExtra("text", context.getResources().getString(R.string.crunches));
                    context.startActivity(intent5);
                }
                if(position == 5){
                    Intent intent6 = new Intent(context, DetailActivity.class);
                    intent6.putExtra("image",R.drawable.russiantwists);
                    intent6.putExtra("exercisename","Bicycle Crunches");
                    intent6.putExtra("text", context.getResources().getString(R.string.bicycle));
                    context.startActivity(intent6);
                }
                if(position == 6){
                    Intent intent6 = new Intent(context, DetailActivity.class);
                    intent6.putExtra("image",R.drawable.vup);
                    intent6.putExtra("exercisename","Full V-Up");
                    intent6.putExtra("text", context.getResources().getString(R.string.vup));
                    context.startActivity(intent6);
                }
                if(position == 7){
                    Intent intent6 = new Intent(context, DetailActivity.class);
                    intent6.putExtra("image",R.drawable.hollowbody);
                    intent6.putExtra("exercisename","Hollowbody Bridge");
                    intent6.putExtra("text", context.getResources().getString(R.string.hollowbody));
                    context.startActivity(intent6);
                }
                if(position == 8){
                    Intent intent6 = new Intent(context, DetailActivity.class);
                    intent6.putExtra("image",R.drawable.plank);
                    intent6.putExtra("exercisename","Plank");
                    intent6.putExtra("text", context.getResources().getString(R.string.plank));
                    context.startActivity(intent6);
                }
                if(position == 9){
                    Intent intent6 = new Intent(context, DetailActivity.class);
                    intent6.putExtra("image",R.drawable.bearcrawl);
                    intent6.putExtra("exercisename","Bear Crawl Squat");
                    intent6.putExtra("text", context.getResources().getString(R.string.bear));
                    context.startActivity(intent6);
                }
                if(position == 10){
                    Intent intent6 = new Intent(context, DetailActivity.class);
                    intent6.putExtra("image",R.drawable.glutebridge);
                    intent6.putExtra("exercisename","Glute Bridge");
                    intent6.putExtra("text", context.getResources().getString(R.string.glutebridge));
                    context.startActivity(intent6);
                }
                // Position 11 is the highest one handled here, so rows from index 12 onward bind
                // normally but do nothing when tapped.
                if(position == 11){
                    Intent intent6 = new Intent(context, DetailActivity.class);
                    intent6.putExtra("image",R.drawable.alternatinglunge);
                    intent6.putExtra("exercisename","Alternate Lunges");
                    intent6.putExtra("text", context.getResources().getString(R.string.Alternate));
                    context.startActivity(intent6);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count comes only from images. With an empty images list, no rows are created
        // and the other lists are never read.
        return images.size();
    }

    /**
     * This non-static inner holder does the four findViewById calls once per inflated row, so
     * rebinding only sets content.
     */
    public class DataViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        ImageView imageView;
        TextView workoutnumber,time;
        public DataViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textbegin);
            imageView = itemView.findViewById(R.id.imageviewbegin);
            workoutnumber = itemView.findViewById(R.id.workoutnumber);
            // The holder field time is the TextView, unrelated to the adapter's time list of
            // strings.
            time = itemView.findViewById(R.id.time);
        }
    }
}
