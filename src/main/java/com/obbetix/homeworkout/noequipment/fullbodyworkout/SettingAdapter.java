/*
 * Binds rows from three parallel lists into the settingrow layout and lets the user change a
 * duration by tapping a row. A tap opens a dialog with a NumberPicker limited to 10–180 seconds.
 * Pressing Done shows "N sec" in the row and saves two values: the seconds and the same figure in
 * milliseconds. The row position selects the keys: 0 writes "sharedsec" and "idName", 1 writes
 * "sharedsecx" and "time2", and 2 writes "sharedsecxx" and "time3". The static fields time and
 * timeinter carry the last chosen milliseconds across all adapter instances.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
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

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.DataViewHolder> {
    /**
     * This is the same preference file that Setting reads its durations from.
     */
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    SharedPreferences.Editor editor;
    int result;
    /**
     * Because this is static, it is shared by every adapter instance and lasts as long as the
     * process. After a Done on row 0 it holds milliseconds, for example 45 seconds gives 45000.
     */
    static int time =5;
    TextView numtext;
    SharedPreferences prefs;
    /**
     * These hold the last seconds picked for rows 0, 1 and 2 respectively. The scroll listeners
     * update them as the wheel moves, and Done updates them again.
     */
    int seconds =0 ;
    int secondss =0 ;
    int secondsss =0 ;
    /**
     * Rows 1 and 2 both write this field, so it holds whichever of those two dialogs changed it
     * last.
     */
    static int timeinter= 5;
    private ArrayList<String> text = new ArrayList<>();
    private ArrayList<String> name = new ArrayList<>();
    private ArrayList<Integer> image = new ArrayList<>();
    Context context;

    /**
     * The lists are stored by reference, not copied. getItemCount uses image's size, so text and
     * name need at least that many entries, or get() throws while binding.
     */
    public SettingAdapter(Context context, ArrayList<Integer> image, ArrayList<String> text, ArrayList<String> name) {

        this.image = image;
        this.name = name;
        this.text = text;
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
        // The same position indexes all three lists, which is why the caller must keep them in
        // step.
        holder.imageView.setImageResource(image.get(position));
        holder.sett0.setText(name.get(position));
        holder.sett1.setText(text.get(position));
        // A fresh editor is assigned on every bind. A click handler therefore uses whatever editor
        // the most recent bind stored, but every such editor writes to the same preference file.
        editor = this.context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
        // The font is loaded from assets again each time a row is bound, and is applied only to
        // the level name.
        Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/hem.ttf");
        holder.sett0.setTypeface(typeface);



        // The listener captures the position at bind time. That value alone decides which keys and
        // fields the dialog updates.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0) {

                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(context);
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // The layout is inflated with no parent because the dialog supplies the
                    // container through setView.
                    View convertView = inflater.inflate(R.layout.layoutbilling_day_dialog, null);
                    builder.setTitle("Set Duration");
                    builder.setMessage("(10-180 Seconds)");
                    builder.setView(convertView);
                    NumberPicker numberPicker = convertView.findViewById(R.id.dialog_number_picker);

                    // Nothing calls setValue, so the wheel opens at its minimum of 10 rather than
                    // at the stored duration.
                    numberPicker.setMaxValue(180);
                    numberPicker.setMinValue(10);
                    // With wrapping off, the wheel stops at 10 and 180 instead of cycling from 180
                    // back to 10.
                    numberPicker.setWrapSelectorWheel(false);

                    numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                        @Override
                        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                            // This runs on every scroll step and changes only in-memory fields;
                            // nothing is saved here. Scrolling to 45 sets time to 45000.
                            seconds = newVal;
                            result =(int) TimeUnit.SECONDS.toMillis(seconds);
                            time = result;
                        }
                    });
                    builder.setPositiveButton
                            ("Done",
                                    new DialogInterface.OnClickListener() {

                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                                // The value is read from the picker again on Done,
                                                // so accepting the untouched starting value of 10
                                                // still saves 10 even if the scroll listener never
                                                // fired. Example: picking 45 shows "45 sec" and
                                                // stores sharedsec=45 and idName=45000.
                                                seconds = numberPicker.getValue();
                                                time = (int) TimeUnit.SECONDS.toMillis(seconds);
                                                holder.sett1.setText(seconds+" sec");

                                                editor.putInt("sharedsec", seconds);
                                                editor.putInt("idName", time);
                                                // apply commits in the background. Setting sees the
                                                // new seconds the next time its onCreate reads
                                                // "sharedsec".
                                                editor.apply();



                                        }
                                    });


                    // Cancel closes the dialog without saving, but any fields already changed by
                    // the scroll listener stay changed.
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    // getButton returns the buttons only after the dialog is shown, so recolouring
                    // must come after show(). The null checks cover a dialog that lacks a button.
                    dialog.show();

                    Button nbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    Button pbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

                    if(nbutton != null) {
                        nbutton.setTextColor(context.getResources().getColor(R.color.black));
                    }
                    if(pbutton != null) {
                        pbutton.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                    }



                }

                // Row 1 follows the same flow as row 0 but uses secondss and the shared timeinter.
                if (position == 1) {

                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(context);
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View convertView = inflater.inflate(R.layout.layoutbilling_day_dialog, null);
                    builder.setTitle("Set Duration");
                    builder.setMessage("(10-180 Seconds)");
                    builder.setView(convertView);
                    NumberPicker numberPicker = convertView.findViewById(R.id.dialog_number_picker);

                    numberPicker.setMaxValue(180);
                    numberPicker.setMinValue(10);
                    numberPicker.setWrapSelectorWheel(false);

                    numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                        @Override
                        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                            secondss = newVal;
                            timeinter =(int) TimeUnit.SECONDS.toMillis(secondss);
                        }
                    });
                    builder.setPositiveButton
                            ("Done",
                                    new DialogInterface.OnClickListener() {

                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            secondss = numberPicker.getValue();
                                            // Example: picking 60 sets timeinter to 60000 and the
                                            // row text to "60 sec". It then stores time2=60000 and
                                            // sharedsecx=60.
                                            timeinter = (int) TimeUnit.SECONDS.toMillis(secondss);
                                            holder.sett1.setText(secondss+" sec");

                                            editor.putInt("time2", timeinter);
                                            editor.putInt("sharedsecx", secondss);
                                            editor.apply();



                                        }
                                    });


                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    Button nbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    Button pbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

                    if(nbutton != null) {
                        nbutton.setTextColor(context.getResources().getColor(R.color.black));
                    }
                    if(pbutton != null) {
                        pbutton.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                    }



                }

                // Row 2 repeats the flow with secondsss and writes "time3" and "sharedsecxx".
                if (position == 2) {

                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(context);
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View convertView = inflater.inflate(R.layout.layoutbilling_day_dialog, null);
                    builder.setTitle("Set Duration");
                    builder.setMessage("(10-180 Seconds)");
                    builder.setView(convertView);
                    NumberPicker numberPicker = convertView.findViewById(R.id.dialog_number_picker);

                    numberPicker.setMaxValue(180);
                    numberPicker.setMinValue(10);
                    numberPicker.setWrapSelectorWheel(false);

                    numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                        @Override
                        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                            secondsss = newVal;
                            // This overwrites the same timeinter that row 1 uses.
                            timeinter =(int) TimeUnit.SECONDS.toMillis(secondsss);
                        }
                    });
                    builder.setPositiveButton
                            ("Done",
                                    new DialogInterface.OnClickListener() {

                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            // Example: picking 90 stores sharedsecxx=90 and
                                            // time3=90000.
                                            secondsss = numberPicker.getValue();
                                            timeinter = (int) TimeUnit.SECONDS.toMillis(secondsss);
                                            holder.sett1.setText(secondsss+" sec");

                                            editor.putInt("time3", timeinter);
                                            editor.putInt("sharedsecxx", secondsss);
                                            editor.apply();



                                        }
                                    });


                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    Button nbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    Button pbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

                    if(nbutton != null) {
                        nbutton.setTextColor(context.getResources().getColor(R.color.black));
                    }
                    if(pbutton != null) {
                        pbutton.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                    }



                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count comes from the image list alone.
        return image.size();
    }

    /**
     * The holder looks up its views once, when the row is created, so each bind can set text and
     * images without searching the layout again.
     */
    public class DataViewHolder extends RecyclerView.ViewHolder {
        TextView sett0, sett1;
        ImageView imageView;
        int secc;

        public DataViewHolder(final View itemView) {
            super(itemView);
            sett0 = itemView.findViewById(R.id.sett0);
            sett1 = itemView.findViewById(R.id.sett1);
            imageView = itemView.findViewById(R.id.imageview);
        }
    }

}
