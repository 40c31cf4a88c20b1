/*
 * Binds the cardio exercise lists to rows of a RecyclerView and opens DetailActivity when a row is
 * tapped. The caller passes four parallel lists of images, names, times and counter labels, and
 * each row shows the entries at its position. Tapping a row sends DetailActivity an image, name
 * and description chosen by a fixed table keyed on the row position, not taken from the lists.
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

public class CardioAdapter extends RecyclerView.Adapter<CardioAdapter.DataViewHolder> {
    /**
     * These initial empty lists are always replaced by the constructor's arguments, so the adapter
     * reads the caller's lists directly.
     */
    private ArrayList<Integer> images = new ArrayList<>();
    private ArrayList<String> name = new ArrayList<>();
    private ArrayList<String> time = new ArrayList<>();
    private ArrayList<String> workout = new ArrayList<>();
    Context context;

    public CardioAdapter(Context context, ArrayList<Integer> images,ArrayList<String> name, ArrayList<String> time, ArrayList<String> workout) {
        this.images = images;
        this.name = name;
        this.time = time;
        this.workout = workout;
        this.context = context;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup datadataview, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing the
        // parent still lets the row's layout params resolve.
        View view = LayoutInflater.from(datadataview.getContext()).inflate(R.layout.rowcardio, datadataview, false);
        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder dataViewHolder, final int position) {

        // All four lists are indexed by the same position, so each must hold at least
        // images.size() entries or get throws IndexOutOfBoundsException.
        dataViewHolder.imageView.setImageResource(images.get(position));
        dataViewHolder.textView.setText(name.get(position));
        dataViewHolder.time.setText(time.get(position));
        dataViewHolder.workoutnumber.setText(workout.get(position));
        // The listener captures the position it was bound with; a row rebound for another position
        // gets a new listener, so the tap matches the row shown.
        dataViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Positions 0 to 8 each map to one exercise; a tap on position 9 or higher matches
                // no branch and does nothing. Each intent carries the drawable id under "image", a
                // title under "exercisename" and a string resource under "text".
                if(position == 0){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("image", R.drawable.highknees);
                    intent.putExtra("exercisename", "High Knees Running");
                    intent.putExtra("text", context.getResources().getString(R.string.knee));

                    context.startActivity(intent);
                }
                if(position == 1){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("image", R.drawable.squatjumps);
                    intent.putExtra("exercisename", "Squat Jumps");
                    intent.putExtra("text", context.getResources().getString(R.string.squatjumps));

                    context.startActivity(intent);
                }
                if(position == 2){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("image", R.drawable.burpee);
                    intent.putExtra("exercisename", "Burpees");
                    intent.putExtra("text", context.getResources().getString(R.string.burpee));

                    context.startActivity(intent);
                }
                if(position == 3){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("image", R.drawable.lungejumps);
                    intent.putExtra("exercisename", "Lunge Jumps");
                    intent.putExtra("text", context.getResources().getString(R.string.lungejumps));

                    context.startActivity(intent);
                }
                if(position == 4){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("image", R.drawable.plank);
                    intent.putExtra("exercisename", "Plank");
                    intent.putExtra("text", context.getResources().getString(R.string.plank));

                    context.startActivity(intent);
                }
                if(position == 5){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("image", R.drawable.russiantwists);
                    intent.putExtra("exercisename", "Bicycle Crunches");
                    intent.putExtra("text", context.getResources().getString(R.string.bicycle));

                    context.startActivity(intent);
                }
                if(position == 6){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("image", R.drawable.bearcrawl);
                    intent.putExtra("exercisename", "Bear Crawl");
                    intent.putExtra("text", context.getResources().getString(R.string.bear));

                    context.startActivity(intent);
                }
                if(position == 7){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("image", R.drawable.feetelevated);
                    intent.putExtra("exercisename", "Mountain Climber");
                    intent.putExtra("text", context.getResources().getString(R.string.mountain));

                    context.startActivity(intent);
                }
                if(position == 8){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("image", R.drawable.jumping);
                    intent.putExtra("exercisename", "Jumping");
                    intent.putExtra("text", context.getResources().getString(R.string.jumping));

                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count comes from images alone, so it sets how many positions are bound and how
        // far the other lists are read.
        return images.size();
    }

    /**
     * Holds the four row views looked up once per inflated row, so binding only sets their
     * content.
     */
    public class DataViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView,workoutnumber,time;
        public DataViewHolder(View view) {
            super(view);

            textView = view.findViewById(R.id.textbegin);
            imageView = view.findViewById(R.id.imageviewbegin);
            workoutnumber = view.findViewById(R.id.workoutnumber);
            time = view.findViewById(R.id.time);

        }
    }
}
