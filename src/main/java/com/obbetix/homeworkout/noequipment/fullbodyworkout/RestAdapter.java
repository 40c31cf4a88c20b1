/*
 * Backs the rest-time rows: each bound row shows an image, a name in an asset font and its current
 * text. A tap opens a dialog whose NumberPicker is limited to 10–180 seconds. Done writes the
 * choice to the row's text and to SharedPreferences under two keys chosen by the row's position.
 * Cancel closes the dialog without writing.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The rest time of each level, set through SettingAdapter's row and dialog layouts. Row i stores
 * its seconds under SECONDS[i], which Setting reads back, and its milliseconds under MILLIS[i],
 * which FullBodyWorkout, IntermediateMain and Advancemain read.
 */
public class RestAdapter extends RecyclerView.Adapter<RestAdapter.DataViewHolder> {
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    /**
     * Both key arrays have three entries indexed by row position, so the list may hold at most
     * three rows; Done on a fourth row would throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] SECONDS = {"res", "ress", "resss"};
    private static final String[] MILLIS = {"rest1", "restinter", "restadvance"};
    private ArrayList<Integer> image = new ArrayList<>();
    private ArrayList<String> text = new ArrayList<>();
    private ArrayList<String> name = new ArrayList<>();
    Context context;

    /**
     * The lists are kept as given. getItemCount counts image, so text and name must be at least as
     * long.
     */
    public RestAdapter(Context context, ArrayList<Integer> image, ArrayList<String> text, ArrayList<String> name) {
        this.image = image;
        this.text = text;
        this.name = name;
        this.context = context;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settingrow, parent, false);
        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataViewHolder holder, final int position) {
        holder.imageView.setImageResource(image.get(position));
        holder.sett0.setText(name.get(position));
        holder.sett1.setText(text.get(position));
        // A Typeface is built from the asset on every bind, not cached.
        holder.sett0.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/hem.ttf"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog supplies the container for this view, so it is inflated with no
                // parent.
                View convertView = LayoutInflater.from(context).inflate(R.layout.layoutbilling_day_dialog, null);
                final NumberPicker numberPicker = convertView.findViewById(R.id.dialog_number_picker);
                numberPicker.setMaxValue(180);
                // No value is set, so after setMinValue the picker shows 10, whatever the row's
                // text says. Pressing Done without turning it stores 10. Wrapping is off so the
                // wheel stops at 10 and 180 instead of jumping between them.
                numberPicker.setMinValue(10);
                numberPicker.setWrapSelectorWheel(false);

                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle("Set Duration")
                        .setMessage("(10-180 Seconds)")
                        .setView(convertView)
                        .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Example: picking 45 sets the text to "45 sec" and stores 45
                                // under the row's seconds key and 45000 under its millis key. The
                                // largest value, 180, becomes 180000, which fits an int.
                                int seconds = numberPicker.getValue();
                                holder.sett1.setText(seconds + " sec");
                                // apply updates the in-memory preferences at once and writes to
                                // disk in the background, so a later read in the same process sees
                                // the new values.
                                context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit()
                                        .putInt(SECONDS[position], seconds)
                                        .putInt(MILLIS[position], (int) TimeUnit.SECONDS.toMillis(seconds))
                                        .apply();
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .create();
                dialog.show();

                // getButton returns the buttons only after show() has created them. Before it they
                // are null, so these lines must follow dialog.show().
                Button nbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                Button pbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                nbutton.setTextColor(context.getResources().getColor(R.color.black));
                pbutton.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            }
        });
    }

    @Override
    public int getItemCount() {
        return image.size();
    }

    public class DataViewHolder extends RecyclerView.ViewHolder {
        TextView sett0, sett1;
        ImageView imageView;

        public DataViewHolder(View itemView) {
            super(itemView);
            sett0 = itemView.findViewById(R.id.sett0);
            sett1 = itemView.findViewById(R.id.sett1);
            imageView = itemView.findViewById(R.id.imageview);
        }
    }
}
