/*
 * Feeds a RecyclerView list of exercises from four parallel lists (image resource, name, time and
 * workout text), with one row per entry in the image list. onCreateViewHolder inflates the row
 * layout, DataViewHolder caches its four views, and onBindViewHolder fills them from the lists at
 * the same index. Tapping a row opens DetailActivity with an image, a name and a description that
 * are fixed per position in the click handler rather than read from the lists. The list order must
 * therefore match that table for positions 0 to 10.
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

public class beginneradapter extends RecyclerView.Adapter<beginneradapter.DataViewHolder> {
    /**
     * These are parallel lists indexed by row position. The constructor replaces these initial
     * empty lists with the caller's own references, so the caller's later changes appear only
     * after the adapter is told to refresh.
     */
    private ArrayList<Integer> images = new ArrayList<>();
    private ArrayList<String> name = new ArrayList<>();
    private ArrayList<String> time = new ArrayList<>();
    private ArrayList<String> workout = new ArrayList<>();
    /**
     * Used to build intents, read string resources and start DetailActivity from row clicks.
     */
    Context context;

    /**
     * Stores the lists as given, without copying them or checking sizes. Name, time and workout
     * must each be at least as long as images, because getItemCount uses images and binding reads
     * all four at the same index.
     */
    public beginneradapter(Context applicationContext, ArrayList<Integer> images, ArrayList<String> name, ArrayList<String> time, ArrayList<String> workout) {
        this.images = images;
        this.name = name;
        this.time = time;
        this.workout = workout;
        this.context = applicationContext;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use R.layout.intermediate, which must contain the four ids that DataViewHolder
        // looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.intermediate,parent,false);
        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, final int position) {
        // For example, position 2 shows images.get(2), name.get(2), time.get(2) and
        // workout.get(2). A shorter list throws IndexOutOfBoundsException here.
        holder.imageView.setImageResource(images.get(position));
        holder.textView.setText(name.get(position));
        holder.time.setText(time.get(position));
        holder.workoutnumber.setText(workout.get(position));
        // A new listener is set on every bind. It captures the position of that bind and replaces
        // the listener from the view's previous row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These are independent if statements, but at most one can match the final
                // position. A position above 10 matches none, and the tap does nothing.
                if(position == 0){
                    Intent intent = new Intent(context, DetailActivity.class);
                    // Each intent carries the extras image, exercisename and text. The text is
                    // looked up from resources at click time, not at bind time.
                    intent.putExtra("image", R.drawable.jumping);
                    intent.putExtra("exercisename", "Jumping Jacks");
                    intent.putExtra("text", context.getResources().getString(R.string.jumping));
                    context.startActivity(intent);
                }
                if(position == 1){
                    Intent intent2 = new Intent(context, DetailActivity.class);
                    intent2.putExtra("image", R.drawable.gobletsplit);
                    intent2.putExtra("exercisename", "Plank Stepup");
                    intent2.putExtra("text", context.getResources().getString(R.string.goblet));
                    context.startActivity(intent2);
                }
                if(position == 2){
                    Intent intent3 = new Intent(context, DetailActivity.class);
                    intent3.putExtra("image",R.drawable.quads);
                    intent3.putExtra("exercisename","Box Squats");
                    intent3.putExtra("text", context.getResources().getString(R.string.Squats));
                    context.startActivity(intent3);
                }
                if(position == 3){
                    Intent intent4 = new Intent(context, DetailActivity.class);
                    intent4.putExtra("image",R.drawable.closehand);
                    intent4.putExtra("exercisename","Close Hands Pushups");
                    intent4.putExtra("text", context.getResources().getString(R.string.closehands));
                    context.startActivity(intent4);
                }
                if(position == 4){
                    Intent intent5 = new Intent(context, DetailActivity.class);
                    intent5.putExtra("image",R.drawable.feetelevated);
                    intent5.putExtra("exercisename","Mountain Climber");
                    intent5.putExtra("text", context.getResources().getString(R.string.mountain));
                    context.startActivity(intent5);
                }
                if(position == 5){
                    Intent intent6 = new Intent(context, DetailActivity.class);
                    intent6.putExtra("image",R.drawable.sideskater);
                    intent6.putExtra("exercisename","Side Skater");
                    intent6.putExtra("text", context.getResources().getString(R.string.side));
                    context.startActivity(intent6);
                }
                if(position == 6){
                    Intent intent6 = new Intent(context, DetailActivity.class);
                    intent6.putExtra("image",R.drawable.one);
                    intent6.putExtra("exercisename","T-Pushups");
                    intent6.putExtra("text", context.getResources().getString(R.string.tpushups));
                    context.startActivity(intent6);
                }
                if(position == 7){
                    Intent intent6 = new Intent(context, DetailActivity.class);
                    intent6.putExtra("image",R.drawable.plank);
                    intent6.putExtra("exercisename","Plank");
                    intent6.putExtra("text", context.getResources().getString(R.string.plank));
                    context.startActivity(intent6);
                }
                if(position == 8){
                    Intent intent6 = new Intent(context, DetailActivity.class);
                    intent6.putExtra("image",R.drawable.bearcrawl);
                    intent6.putExtra("exercisename","Bear Crawl Squat");
                    intent6.putExtra("text", context.getResources().getString(R.string.bear));
                    context.startActivity(intent6);
                }
                if(position == 9){
                    Intent intent6 = new Intent(context, DetailActivity.class);
                    intent6.putExtra("image",R.drawable.highknees);
                    intent6.putExtra("exercisename","High Knees");
                    intent6.putExtra("text", context.getResources().getString(R.string.knee));
                    context.startActivity(intent6);
                }
                if(position == 10){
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
        // The row count follows images alone, so an empty images list gives an empty list
        // regardless of the other three.
        return images.size();
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter. It
     * finds the row's views once, so binding does not repeat the lookups.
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
            // Here, time is the row's TextView, distinct from the adapter's time list of strings.
            time = itemView.findViewById(R.id.time);
        }
    }
}
