/*
 * Runs the timed workout: a tap on the layout starts or pauses an exercise countdown. When an
 * exercise ends, speech announces the next one and a rest countdown runs, after which the next
 * exercise starts by itself. startsTimer and starts2Timer both store their CountDownTimer in
 * mCountdowntimer, so pauseTimer, onBackPressed and onPause cancel whichever phase is running.
 * exerciseIndex counts finished exercises and picks each announcement; at the last imageArray slot
 * the finished screen opens instead of a rest. Back stops everything behind a popup whose
 * dismissal resumes the phase that was running.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the view references and the timer state shared by the tap handler, both countdowns, the
 * popup and the lifecycle methods; most fields are filled in onCreate and then read from timer
 * callbacks.
 */
public class SixMain extends AppCompatActivity{
    TextView countdowntext;
    GifImageView gifImageView2;
    Dialog myDialog;
    AlertDialog mMyDialog;
    AlertDialog.Builder builder;
    Button buttonstart;
    Button skip;
    Button buttonrestart;
    private Button startButton;
    /**
     * Holds whichever countdown is current, the exercise timer from startsTimer or the rest timer
     * from starts2Timer, because both assign here; cancelling it stops either phase.
     */
    public CountDownTimer mCountdowntimer;
    public CountDownTimer mCountdowntimer2;
    int idName;
    TextToSpeech t1;
    TextToSpeech t2;
    TextView textViews;
    /**
     * True only while an exercise countdown runs; the layout tap reads it to choose pause or
     * start, and the popup's dismiss listener reads it to decide whether to resume an exercise.
     */
    private boolean TIMER_RUNNING;
    private boolean TIMER_RUNNING2;
    MediaPlayer mediaPlayer;
    TextView mTextviewCountDown;
    private boolean timerIsRunning = false;
    /**
     * Length of each exercise, 12000 ms or 12 s; divided by 1000 it is also the progress bar's
     * maximum of 12.
     */
    public int START_TIME_IN_MILLISECOND = 12000;
    TextView sample;
    TextView next;
    /**
     * Number of exercises already finished; startsTimer's onFinish reads it before incrementing,
     * so 0 there means the first exercise just ended.
     */
    int exerciseIndex=0;
    int counter=0;
    private boolean timerunning;
    /**
     * Starts at 12000 because fields initialize in declaration order and START_TIME_IN_MILLISECOND
     * is declared above. It keeps the last tick value across a pause, so the next startsTimer
     * resumes from there; only resetTimer restores the full length.
     */
    private long mTimeLeftInMillis= START_TIME_IN_MILLISECOND;
    Boolean pressedonce=true;
    ConstraintLayout constraintLayout;
    int flag=0;
    /**
     * Rest length, 15000 ms or 15 s, restored by reset2Timer before every rest.
     */
    public  int START_TIME_IN_MILLISECOND2 = 15000;
    /**
     * Remaining rest time, kept when the rest timer is cancelled so a later starts2Timer continues
     * from it.
     */
    private long mTimeLeftInMillis2= START_TIME_IN_MILLISECOND2;
    GifImageView gifImageView;
    TextView startsecond;
    TextView resttime;
    TextView name;
    ConstraintLayout linear;
    /**
     * When exercise i ends, entry i becomes the main image, showing the upcoming exercise. Its
     * length also fixes the workout length: with ten entries, the end of exercise index 9 opens
     * the finished screen, giving ten exercises and nine rests.
     */
    int[] imageArray = {R.drawable.russiantwists, R.drawable.plank, R.drawable.gobletsplit, R.drawable.situp,
            R.drawable.lyingbodyhold, R.drawable.vup, R.drawable.feetelevated, R.drawable.crunches, R.drawable.russiantwists, R.drawable.russiantwists,};
    public int rest1;
    SharedPreferences prefs;
    ProgressBar progressforrest;
    ProgressBar progressBar;
    InterstitialAd interstitialAd=null;
    WebView webView;
    int sec;
    int secstored;
    TextView pausedsix;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_six_main);
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitialadd));
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        pausedsix=findViewById(R.id.pausedsix) ;

        // Announcement engine: speaks the start prompt once initialized, then each rest
        // announcement; skip and Back stop it so a long announcement does not run on into the next
        // phase.
        t1 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR) {
                    t1.setLanguage(Locale.UK);
                    t1.speak("Tap on screen when ready.", TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });
        // Second engine, used only for the start cue in startsTimer; on init only its language is
        // set.
        t2 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR) {
                    t2.setLanguage(Locale.UK);
                }
            }
        });
        new MediaPlayer();
            // Tick sound for exercises; it is paused whenever an exercise ends or is paused, and
            // startsTimer starts it again.
            mediaPlayer= MediaPlayer.create(this, R.raw.clocktick);
        name=findViewById(R.id.name);
            // Keeps the display on for the whole workout, so timers and prompts are not
            // interrupted by the screen turning off.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
           next=findViewById(R.id.next);
        textViews=findViewById(R.id.time);
        startsecond=findViewById(R.id.startsecond);
        mTextviewCountDown = findViewById(R.id.text);
        resttime=findViewById(R.id.rest);
        linear=findViewById(R.id.linear);
        gifImageView2=findViewById(R.id.gifImageView2);

        skip=findViewById(R.id.skip);
        gifImageView=findViewById(R.id.gifImageView);
        sample=findViewById(R.id.sample);
        progressBar=findViewById(R.id.progressBar);
        new AlertDialog.Builder(this).setCancelable(false);

        // Gives mCountdowntimer an object before the first tap, so the cancel calls in pauseTimer,
        // onPause, onStop and onBackPressed have something to cancel; its callbacks do nothing.
        mCountdowntimer = new CountDownTimer(mTimeLeftInMillis , 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {


            }
        };

        mCountdowntimer2 = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {


            }
        };
        // ac.ttf is applied to the next-exercise label and the rest seconds, and hem.ttf to the
        // pause label, countdown, name and sample text.
        Typeface MYfont=Typeface.createFromAsset(getAssets(),"fonts/ac.ttf");
        next.setTypeface(MYfont);
        Typeface SUBfont6=Typeface.createFromAsset(getAssets(),"fonts/ac.ttf");
        startsecond.setTypeface(SUBfont6);
        Typeface MYfont3=Typeface.createFromAsset(getAssets(),"fonts/hem.ttf");
        pausedsix.setTypeface(MYfont3);
        Typeface SUBfont3=Typeface.createFromAsset(getAssets(),"fonts/hem.ttf");
        mTextviewCountDown.setTypeface(SUBfont3);
        Typeface SUBfont5=Typeface.createFromAsset(getAssets(),"fonts/hem.ttf");
        name.setTypeface(SUBfont5);
        Typeface SUBfont4=Typeface.createFromAsset(getAssets(),"fonts/hem.ttf");
        sample.setTypeface(SUBfont4);
        myDialog=new Dialog(this);
        myDialog.setCancelable(false);
        constraintLayout=findViewById(R.id.layout);
        // Toggles the exercise countdown. TIMER_RUNNING is false before the first tap, so that tap
        // starts exercise one. During a rest starts2Timer makes the layout unclickable, and the
        // next exercise's first tick makes it clickable again.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TIMER_RUNNING) {
                    pausedsix.setVisibility(View.VISIBLE);
                    pausedsix.setText("Paused");
                    mediaPlayer.pause();
                    pauseTimer();
                } else {
                    pausedsix.setVisibility(View.INVISIBLE);
                    startsTimer();
                    // Looping makes the tick repeat for the whole exercise until an exercise end
                    // or a pause calls pause.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();
                }
            }
        });

    }
    /**
     * Starts or resumes an exercise countdown from mTimeLeftInMillis, not from the full length, so
     * a caller wanting a fresh 12 s must call resetTimer first, as the rest's finish and the skip
     * button do.
     */
    private void startsTimer() {

        t2.speak("Do The Exercise", TextToSpeech.QUEUE_FLUSH, null);
        mediaPlayer.start();
        // Ticks every 500 ms; each tick stores the remaining time so a pause keeps it. The display
        // truncates to whole seconds, so 11500 ms shows 00:11.
        mCountdowntimer = new CountDownTimer(mTimeLeftInMillis , 500) {

            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis=millisUntilFinished;

                // Re-enables the tap toggle that the rest timer turned off.
                constraintLayout.setClickable(true);

                updateCountDownText();
            }
            @Override
            public void onFinish() {

                // Cleared first so that, if Back is pressed during the rest that follows, the
                // dismiss listener resumes the rest and not an exercise.
                TIMER_RUNNING = false;
                mediaPlayer.pause();
                // Shows the image of the exercise that comes next; at index 1 it shows the plank
                // image while the rest announces Plank.
                gifImageView.setImageResource(imageArray[exerciseIndex]);
                // Indexes 0 to 8 each match one branch. Each announces the next exercise, fills
                // the rest panel with its name and preview, and starts a fresh 15 s rest.
                // reset2Timer must come before starts2Timer, because starts2Timer counts from
                // mTimeLeftInMillis2.
                if(exerciseIndex==0){

                    t1.speak("Take a rest.  Next Exercise Bicycle Crunches", TextToSpeech.QUEUE_FLUSH , null);
                    name.setText("Bicycle Crunches");
                    pauseTimer();
                    reset2Timer();
                    starts2Timer();

                    skip.setVisibility(View.VISIBLE);
                    next.setText("Bicycle Crunches");
                    next.setVisibility(View.VISIBLE);
                    gifImageView2.setImageResource(R.drawable.russiantwists);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);

                }
                if(exerciseIndex==1){
                    t1.speak("Take a rest.     Next Exercise Plank", TextToSpeech.QUEUE_FLUSH , null);
                    name.setText("Plank");
                    pauseTimer();
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.plank);
                    next.setText("Plank");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);

                }
                if(exerciseIndex==2){
                    t1.speak("Take a rest.     Next Exercise Plank Stepup", TextToSpeech.QUEUE_FLUSH , null);
                    name.setText("Plank Stepup");
                    pauseTimer();
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.gobletsplit);
                    next.setText("Plank Stepup");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);

                }
                if(exerciseIndex==3){
                    t1.speak("Take a rest.     Next Exercise Situp to Hipup", TextToSpeech.QUEUE_FLUSH , null);
                    name.setText("Situp to Hipup");
                    pauseTimer();
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.situp);
                    next.setText("Situp to Hipup");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);

                }
                if(exerciseIndex==4){
                    t1.speak("Take a rest.     Next Exercise Lying Body Hold", TextToSpeech.QUEUE_FLUSH , null);
                    name.setText("Lying Body Hold");
                    pauseTimer();
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.lyingbodyhold);
                    next.setText("Lying Body Hold");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);

                }
                if(exerciseIndex==5){
                    t1.speak("Take a rest.  Next Exercise Full V-Up", TextToSpeech.QUEUE_FLUSH , null);
                    name.setText("Full V-Up");
                    reset2Timer();
                    starts2Timer();
                    next.setText("Full V-Up");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setImageResource(R.drawable.vup);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);

                }
                if(exerciseIndex==6){
                    t1.speak("Take a rest.  Next Exercise Mountain Climber", TextToSpeech.QUEUE_FLUSH , null);
                    name.setText("Mountain Climber");
                    reset2Timer();
                    starts2Timer();
                    next.setText("Mountain Climber");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setImageResource(R.drawable.feetelevated);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);

                }
                if(exerciseIndex==7){
                    t1.speak("Take a rest.  Next Exercise Crunches", TextToSpeech.QUEUE_FLUSH , null);
                    name.setText("Crunches");
                    reset2Timer();
                    starts2Timer();
                    next.setText("Crunches");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setImageResource(R.drawable.crunches);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);

                }
                if(exerciseIndex==8){
                    t1.speak("Take a rest.  Next Exercise Bicycle Crunches", TextToSpeech.QUEUE_FLUSH , null);
                    name.setText("Bicycle Crunches");
                    reset2Timer();
                    starts2Timer();
                    next.setText("Bicycle Crunches");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setImageResource(R.drawable.russiantwists);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);

                }
                // At index 9, the last slot, no branch above matched, so no rest starts: speech
                // stops and the finished screen replaces this one. Adding or removing imageArray
                // entries moves this end point.
                if (exerciseIndex == imageArray.length - 1) {

                    t1.stop();
                    pauseTimer();
                    startActivity(new Intent(SixMain.this,Sixpacksfinished.class));
                    finish();

                }
                // Incremented after the checks, so the next exercise's finish reads the next
                // index.
                exerciseIndex++;

            }
        }.start();

        // Set right after start so a tap during this exercise pauses it instead of starting
        // another countdown.
        TIMER_RUNNING = true;

    }
    @Override
    protected void onStart() {

        super.onStart();

    }


    /**
     * Cancels whichever countdown mCountdowntimer holds, exercise or rest, and marks the exercise
     * as not running; the remaining times are left as they are.
     */
    private void pauseTimer() {
        mCountdowntimer.cancel();
        TIMER_RUNNING = false;

    }


    /**
     * Restores the full 12 s and redraws at once, so the display reads 00:12 before the first
     * tick.
     */
    private void resetTimer() {
        mTimeLeftInMillis = START_TIME_IN_MILLISECOND;
        updateCountDownText();

    }


    /**
     * Formats the remaining exercise time as mm:ss from truncated whole seconds: 9700 ms gives 9
     * s, shown as 00:09. The progress bar's maximum is 12 and its progress is the seconds left, so
     * it empties as time runs down.
     */
    private void updateCountDownText() {
        long millisUntilFinished = mTimeLeftInMillis;
        int minutes1 = (int) (millisUntilFinished / 1000) / 60;
        int seconds1 = (int) (millisUntilFinished / 1000) % 60;


        String countdown = String.format(Locale.getDefault(), "%02d:%02d", minutes1, seconds1);
        mTextviewCountDown.setText(countdown);

        progressBar.setMax(START_TIME_IN_MILLISECOND/1000);
        progressBar.setProgress((int) (millisUntilFinished / 1000));


    }
    /**
     * Runs the rest countdown from mTimeLeftInMillis2; when it ends or skip is pressed, a fresh
     * exercise starts. The timer is stored in mCountdowntimer, replacing the exercise timer, so
     * pauseTimer and Back cancel the rest as well.
     */
    private void starts2Timer() {

        mCountdowntimer = new CountDownTimer(mTimeLeftInMillis2 , 500) {

            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis2=millisUntilFinished;

                updateCount2DownText();

                // Turns off the tap toggle for the whole rest; TIMER_RUNNING is false then, so a
                // tap would otherwise start an exercise countdown alongside this one.
                constraintLayout.setClickable(false);
                // Re-attached on every tick; each listener does the same thing and the newest
                // replaces the previous one.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mTimeLeftInMillis2 = 500;


                        // Cancels this rest timer, which mCountdowntimer holds, so its onFinish
                        // cannot later start a second exercise countdown.
                        pauseTimer();
                        // Reset before start, so the skipped-to exercise gets the full 12 s and
                        // not the remainder of the previous one.
                        resetTimer();
                        startsTimer();

                        linear.setVisibility(View.INVISIBLE);
                        startsecond.setVisibility(View.INVISIBLE);
                        // Cuts off the rest announcement if it is still being spoken.
                        t1.stop();
                        resttime.setVisibility(View.INVISIBLE);
                        gifImageView2.setVisibility(View.INVISIBLE);
                        skip.setVisibility(View.INVISIBLE);

                    }
                });
            }

            @Override
            public void onFinish() {
                TIMER_RUNNING2 = false;

                // Same hand-off as skip without the cancel: a fresh 12 s exercise starts and the
                // rest panel is hidden.
                resetTimer();
                startsTimer();
                linear.setVisibility(View.INVISIBLE);
                startsecond.setVisibility(View.INVISIBLE);
                resttime.setVisibility(View.INVISIBLE);
                gifImageView2.setVisibility(View.INVISIBLE);
                skip.setVisibility(View.INVISIBLE);

            }
        }.start();

        TIMER_RUNNING2 = true;

    }

    private void pause2Timer() {
        mCountdowntimer2.cancel();
        TIMER_RUNNING2 = false;

    }


    /**
     * Restores the full 15 s and draws it right away, so the rest panel reads 15 before the first
     * tick.
     */
    private void reset2Timer() {
        mTimeLeftInMillis2 = START_TIME_IN_MILLISECOND2;
        updateCount2DownText();

    }


    /**
     * Shows only seconds, right-aligned in two characters by %2d: 15000 ms gives "15", 9200 ms
     * gives " 9". Minutes are dropped, which holds while rests stay under 60 s.
     */
    private void updateCount2DownText() {

        long millisUntilFinished2 = mTimeLeftInMillis2;
        int seconds1 = (int) (millisUntilFinished2 / 1000) % 60;


        String countdown2 = String.format(Locale.getDefault(), "%2d", seconds1);
        startsecond.setText(countdown2);


    }

    @Override
    public void onBackPressed() {
        // Silences both speech engines so no announcement continues while the popup is up.
        t1.stop();
        t2.stop();
        // Stops the running exercise or rest, and the tick, until the popup closes.
        mCountdowntimer.cancel();
        mediaPlayer.pause();

        // TIMER_RUNNING is still true here if an exercise was running, because the timer was
        // cancelled directly and not through pauseTimer; the popup's dismiss listener depends on
        // that.
        ShowPopup();
    }
    /**
     * Builds and shows the Back popup, setting its content and listeners again on each call. close
     * and follow only dismiss it, which resumes the workout through the dismiss listener; follows
     * leaves the screen.
     */
    public void ShowPopup(){
        myDialog.setContentView(R.layout.custompopup);
        ImageView close=myDialog.findViewById(R.id.txtclose);
        myDialog.setCancelable(false);
        // Touching outside also closes the popup, which ends in the same dismiss listener and so
        // resumes the workout.
        myDialog.setCanceledOnTouchOutside(true);
        Button follow=myDialog.findViewById(R.id.btnfollow) ;
        Button follows=myDialog.findViewById(R.id.btnfollows) ;
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        follows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With a loaded interstitial the screen finishes only once the ad is closed;
                // otherwise it finishes at once.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            finish();
                        }
                    });
                }else {
                    finish();

                }


            }
        });
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the popup goes on with the exercise or the rest that Back stopped.
                if (TIMER_RUNNING) {
                    startsTimer();
                } else if (linear.getVisibility() == View.VISIBLE) {
                    starts2Timer();
                }
            }
        });
        // Transparent window background, so only the popup layout's own shapes are drawn.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        myDialog.show();}
    @Override
    protected void onPause() {
        // Cancels the running phase and clears TIMER_RUNNING, so on return an interrupted exercise
        // resumes from mTimeLeftInMillis when the layout is tapped.
        pauseTimer();
        mediaPlayer.pause();

        super.onPause();
    }
    @Override
    protected void onStop() {
        // Cancels again; on the usual path onPause has already done so, and a second cancel has no
        // further effect.
        pauseTimer();

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The speech engines and the tick player are freed when the screen goes.
        t1.shutdown();
        t2.shutdown();
        mediaPlayer.release();
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }


    }
