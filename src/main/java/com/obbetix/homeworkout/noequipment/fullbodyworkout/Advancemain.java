/*
 * Runs a timed bodyweight workout screen. A spoken prompt asks the user to tap, and each tap
 * starts or pauses the exercise countdown and a looping tick sound. When an exercise countdown
 * ends, a rest countdown starts that announces and shows the next exercise, and the next exercise
 * follows when the rest ends or is skipped. Exercise and rest lengths are read from shared
 * preferences in onCreate, and both countdowns are stored in the same mCountdowntimer field, so
 * pauseTimer and the lifecycle callbacks cancel whichever one is active. The counter i counts
 * finished exercises and indexes imageArray, and when the last index finishes the finish screen
 * opens.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.app.Dialog;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

public class Advancemain extends AppCompatActivity {

    /**
     * Exercise length in milliseconds, set in onCreate from the "time3" preference (default
     * 35000); it also gives the progress bar its maximum.
     */
    public int START_TIME_IN_MILLISECOND ;
    /**
     * Rest length in milliseconds, set in onCreate from the "restadvance" preference (default
     * 10000).
     */
    public int START_TIME_IN_MILLISECOND2 ;
    Button buttonrestart;
    Button buttonstart;
    TextView next;
    TextView textViews;
    /**
     * Speaks the opening prompt and the rest announcements; skipping a rest stops only this
     * engine.
     */
    TextToSpeech t1;
    /**
     * Speaks "Do The Exercise" at each exercise start, so stopping t1 on skip does not cut this
     * line off.
     */
    TextToSpeech t2;
    TextView name;
    MediaPlayer mediaPlayer;
    ConstraintLayout constraintLayout;
    GifImageView gifImageView;
    GifImageView gifImageView2;
    ConstraintLayout linear;
    TextView skip;
    WebView webView;
    Dialog myDialog;
    ProgressBar progressBar;
    TextView startsecond;
    ProgressBar progressforrest;
    TextView resttime;
    int sec;
    TextView mTextviewCountDown;
    /**
     * Holds whichever countdown is current, exercise or rest, because starts2Timer also stores its
     * timer here.
     */
    public CountDownTimer mCountdowntimer;
    public CountDownTimer mCountdowntimer2;
    private boolean timerunning;
    private boolean timerIsRunning = false;
    /**
     * Number of finished exercises; used as the index into imageArray and to pick the announcement
     * in onFinish.
     */
    int i = 0;
    int l=0;
    /**
     * Field initializers run before onCreate while START_TIME_IN_MILLISECOND is still 0, so the
     * real starting value is assigned in onCreate.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLISECOND;
    Boolean pressedonce =true;
    int flag=0;
    TextView sample;
    private Button startButton;
    TextView pauseadvance;
    /**
     * Also 0 at construction; onCreate sets it from the rest preference.
     */
    private long mTimeLeftInMillis2 = START_TIME_IN_MILLISECOND2;
    private boolean TIMER_RUNNING2;
    /**
     * True only while the exercise countdown runs; the screen tap handler uses it to choose
     * between pausing and starting.
     */
    private boolean TIMER_RUNNING;
    SharedPreferences prefs;
    int secstored;
    int time3;
    public int restadvance;
    InterstitialAd interstitialAd;


    /**
     * Image shown in the main animation after exercise i finishes, which is the exercise that
     * comes next; with twelve entries, the last index 11 ends the workout.
     */
    int imageArray[] = {R.drawable.alternatinglateral, R.drawable.closehand,
            R.drawable.burpee, R.drawable.crunches, R.drawable.hollowbody,
             R.drawable.lyingbodyhold, R.drawable.situp
            , R.drawable.plank , R.drawable.bearcrawl ,
            R.drawable.glutebridge, R.drawable.alternatinglunge,R.drawable.one};

    TextView countdowntext;


    FrameLayout frameLayout;

    @Override
    public void onBackPressed() {
        // Both speech engines are silenced so an announcement does not keep playing over the quit
        // popup.
        t1.stop();
        t2.stop();
        ShowPopup();
    }



    public void ShowPopup() {


        // The popup layout is set again on each back press, so the views and their listeners below
        // are found and attached anew each time.
        myDialog.setContentView(R.layout.custompopup);
        ImageView txtclose = myDialog.findViewById(R.id.txtclose);
myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(true);
        final Button followButton = myDialog.findViewById(R.id.btnfollow);
        final Button followsButton = myDialog.findViewById(R.id.btnfollows);



        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myDialog.dismiss();
            }
        });
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        followsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // If the interstitial has not finished loading, the screen closes at once;
                // otherwise it closes only when the ad is dismissed.
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            finish();
                        }
                    });
                }
                else {
                    finish();
                }
            }

        });


        // A transparent window background lets only the popup layout's own shapes show.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }







    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advancemain);

        AdView adView=findViewById(R.id.adView2);


        // The interstitial is requested when the screen is created so it has time to load before
        // the user chooses to quit.
        interstitialAd =new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitialadd));
        AdRequest adRequest =new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The ads library is initialized before the banner request below is made.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000" );
        AdRequest adRequests = new AdRequest.Builder().build();
        adView.loadAd(adRequests);



        pauseadvance=findViewById(R.id.pauseadvance);

        prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);


        //getting values

        time3 = prefs.getInt("time3", 35000);

        // The exercise length from preferences becomes both the full length and the starting
        // remaining time used by the first countdown.
        START_TIME_IN_MILLISECOND=time3;

        mTimeLeftInMillis = START_TIME_IN_MILLISECOND;


        // The rest length follows the same pattern, kept separately in restadvance,
        // START_TIME_IN_MILLISECOND2 and mTimeLeftInMillis2.
        restadvance = prefs.getInt("restadvance", 10000);

        START_TIME_IN_MILLISECOND2=restadvance;

        mTimeLeftInMillis2 = START_TIME_IN_MILLISECOND2;
        // Speech engines start asynchronously; the tap prompt is spoken only from the init
        // callback and only when the status is not ERROR.
        t1 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    t1.setLanguage(Locale.UK);

                    t1.speak("Tap on screen when ready.", TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });
        t2 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    t2.setLanguage(Locale.UK);
                }
            }
        });

        mediaPlayer = new MediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.clocktick);
        name = findViewById(R.id.name);
        // Keeps the display on for the whole workout, since the user is not touching the device
        // during an exercise.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        next = findViewById(R.id.next);
        textViews = findViewById(R.id.time);
        startsecond = findViewById(R.id.startsecond);
        mTextviewCountDown = findViewById(R.id.text);
        resttime = findViewById(R.id.rest);
        linear = findViewById(R.id.linear);
        gifImageView2 = findViewById(R.id.gifImageView2);
        skip = findViewById(R.id.skip);
        gifImageView = findViewById(R.id.gifImageView);
        sample = findViewById(R.id.sample);
        progressBar = findViewById(R.id.progressBar);
        // Both timers get empty callbacks and are never started here; they give pauseTimer and
        // pause2Timer an object to cancel before the first real countdown, for example when
        // onPause runs before any tap.
        mCountdowntimer = new CountDownTimer(mTimeLeftInMillis, 1000) {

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

        final Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/ac.ttf");
        next.setTypeface(tf);

        final Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/ac.ttf");
        startsecond.setTypeface(tf1);

        final Typeface tf3 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        resttime.setTypeface(tf3);

        final Typeface tf4 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        mTextviewCountDown.setTypeface(tf4);

        final Typeface tff = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        name.setTypeface(tff);

        final Typeface tff1 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        pauseadvance.setTypeface(tff1);

        final Typeface tff6 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        sample.setTypeface(tff6);


        // One dialog is created here and reused by every back press.
        myDialog = new Dialog(this);
        constraintLayout = findViewById(R.id.layout);
        // The whole layout acts as a start and pause button. Example: with 35000 ms, pausing at
        // 20000 ms left keeps mTimeLeftInMillis at 20000, and the next tap starts a new countdown
        // from 20000.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TIMER_RUNNING) {

                    pauseadvance.setVisibility(View.VISIBLE);
                    pauseadvance.setText("Paused");
                    pauseTimer();
                    mediaPlayer.pause();

                } else {
                    pauseadvance.setVisibility(View.INVISIBLE);
                    startsTimer();
                    // Looping is set before starting so the tick sound repeats for the full
                    // exercise instead of playing once.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();

                }
            }
        });
    }

    private void startsTimer() {


        // Starts the tick sound and the spoken cue, then builds a new exercise countdown from the
        // current remaining time with a 500 ms tick.
        mediaPlayer.start();
        t2.speak("Do The Exercise", TextToSpeech.QUEUE_FLUSH, null);
        //CountDownTimer
        mCountdowntimer = new CountDownTimer(mTimeLeftInMillis, 500) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Storing the remaining time on each tick is what lets a pause and a later tap
                // resume where the countdown stopped.
                mTimeLeftInMillis = millisUntilFinished;
                // Rest ticks turn layout taps off; exercise ticks turn them back on.
                constraintLayout.setClickable(true);
                updateCountDownText();
            }


            @Override
            public void onFinish() {
                // TIMER_RUNNING is cleared here because the exercise has ended and the next tap
                // must not be taken as a pause.
                mediaPlayer.pause();
                TIMER_RUNNING = false;
                // Shows imageArray[i] for the coming exercise; after the first exercise (i = 0)
                // this is the image matching "Lateral Pistol Squat" announced below.
                gifImageView.setImageResource(imageArray[i]);

                // Indexes 0 to 10 each follow the same pattern: announce the next exercise, set
                // its name, start a full-length rest countdown and show the rest overlay with the
                // skip control.
                if (i == 0) {
                    t1.speak("Take a rest.     Next Exercise Lateral Pistol Squat", TextToSpeech.QUEUE_FLUSH, null);

                    name.setText("Lateral Pistol Squat");

                    pauseTimer();
                    // Resetting before starting makes every rest begin at its full length rather
                    // than at what was left of the previous rest.
                    reset2Timer();
                    starts2Timer();

                    gifImageView2.setImageResource(R.drawable.alternatinglateral);
                    next.setText("Lateral Pistol Squat");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);

                    resttime.setVisibility(View.VISIBLE);

                }if (i == 1) {
                t1.speak("Take a rest.  Next Exercise Close Hands Pushup", TextToSpeech.QUEUE_FLUSH, null);
                name.setText("Close Hands Pushup");

                pauseTimer();
                reset2Timer();
                starts2Timer();
                skip.setVisibility(View.VISIBLE);

                next.setText("Close Hands Pushup");
                next.setVisibility(View.VISIBLE);


                gifImageView2.setImageResource(R.drawable.closehand);

                gifImageView2.setVisibility(View.VISIBLE);

                linear.setVisibility(View.VISIBLE);

                startsecond.setVisibility(View.VISIBLE);

                resttime.setVisibility(View.VISIBLE);
            }if (i == 2) {
                t1.speak("Take a rest.  Next Exercise Burpees", TextToSpeech.QUEUE_FLUSH, null);
                name.setText("Burpees");

                reset2Timer();
                starts2Timer();
                next.setText("Burpees");
                next.setVisibility(View.VISIBLE);
                skip.setVisibility(View.VISIBLE);

                gifImageView2.setImageResource(R.drawable.burpee);

                gifImageView2.setVisibility(View.VISIBLE);

                linear.setVisibility(View.VISIBLE);

                startsecond.setVisibility(View.VISIBLE);

                resttime.setVisibility(View.VISIBLE);

            }if (i == 3) {
                t1.speak("Take a rest.  Next Exercise Crunches", TextToSpeech.QUEUE_FLUSH, null);
                name.setText("Crunches");

                reset2Timer();
                starts2Timer();
                next.setText("Crunches");
                gifImageView2.setImageResource(R.drawable.crunches);

                gifImageView2.setVisibility(View.VISIBLE);
                next.setVisibility(View.VISIBLE);
                skip.setVisibility(View.VISIBLE);

                linear.setVisibility(View.VISIBLE);

                startsecond.setVisibility(View.VISIBLE);
                resttime.setVisibility(View.VISIBLE);

            }if (i == 4) {
                t1.speak("Take a rest.  Next Exercise Hollow Body Bridge", TextToSpeech.QUEUE_FLUSH, null);
                name.setText("Hollow Body Bridge");
                reset2Timer();
                starts2Timer();
                gifImageView2.setImageResource(R.drawable.hollowbody);

                gifImageView2.setVisibility(View.VISIBLE);
                next.setText("Hollow Body Bridge");
                next.setVisibility(View.VISIBLE);
                skip.setVisibility(View.VISIBLE);

                linear.setVisibility(View.VISIBLE);

                startsecond.setVisibility(View.VISIBLE);

                resttime.setVisibility(View.VISIBLE);

            }if (i == 5) {
                t1.speak("Take a rest.  Next Exercise Lying Body Hold", TextToSpeech.QUEUE_FLUSH, null);
                name.setText("Lying Body Hold");
                reset2Timer();
                starts2Timer();
                gifImageView2.setImageResource(R.drawable.lyingbodyhold);

                gifImageView2.setVisibility(View.VISIBLE);
                next.setText("Lying Body Hold");
                next.setVisibility(View.VISIBLE);
                skip.setVisibility(View.VISIBLE);

                linear.setVisibility(View.VISIBLE);

                startsecond.setVisibility(View.VISIBLE);

                resttime.setVisibility(View.VISIBLE);

            }if (i == 6) {
                t1.speak("Take a rest.  Next Exercise Situp to Hipup", TextToSpeech.QUEUE_FLUSH, null);
                name.setText("Situp to Hipup");
                reset2Timer();
                starts2Timer();
                next.setText("Situp to Hipup");
                gifImageView2.setImageResource(R.drawable.situp);

                gifImageView2.setVisibility(View.VISIBLE);
                next.setVisibility(View.VISIBLE);
                skip.setVisibility(View.VISIBLE);

                linear.setVisibility(View.VISIBLE);

                startsecond.setVisibility(View.VISIBLE);
                resttime.setVisibility(View.VISIBLE);

            }if (i == 7) {
                t1.speak("Take a rest.  Next Exercise Plank", TextToSpeech.QUEUE_FLUSH, null);
                name.setText("Plank");
                reset2Timer();
                starts2Timer();
                next.setText("Plank");
                gifImageView2.setImageResource(R.drawable.plank);

                gifImageView2.setVisibility(View.VISIBLE);
                next.setVisibility(View.VISIBLE);
                skip.setVisibility(View.VISIBLE);

                linear.setVisibility(View.VISIBLE);

                startsecond.setVisibility(View.VISIBLE);

                resttime.setVisibility(View.VISIBLE);

            }if (i == 8) {
                t1.speak("Take a rest.  Next Exercise Bear Crawl Squat", TextToSpeech.QUEUE_FLUSH, null);
                name.setText("Bear Crawl Squat");
                reset2Timer();
                starts2Timer();
                next.setText("Bear Crawl Squat");
                gifImageView2.setImageResource(R.drawable.bearcrawl);

                gifImageView2.setVisibility(View.VISIBLE);
                next.setVisibility(View.VISIBLE);
                skip.setVisibility(View.VISIBLE);

                linear.setVisibility(View.VISIBLE);

                startsecond.setVisibility(View.VISIBLE);

                resttime.setVisibility(View.VISIBLE);

            }if (i == 9) {
                t1.speak("Take a rest.  Next Exercise Glute Bridge", TextToSpeech.QUEUE_FLUSH, null);
                name.setText("Glute Bridge");
                reset2Timer();
                starts2Timer();
                next.setText("Glute Bridge");
                gifImageView2.setImageResource(R.drawable.glutebridge);

                gifImageView2.setVisibility(View.VISIBLE);
                next.setVisibility(View.VISIBLE);
                skip.setVisibility(View.VISIBLE);

                linear.setVisibility(View.VISIBLE);

                startsecond.setVisibility(View.VISIBLE);
                resttime.setVisibility(View.VISIBLE);

            }if (i == 10) {
                t1.speak("Take a rest.  Next Exercise Alternating Lunge", TextToSpeech.QUEUE_FLUSH, null);
                name.setText("Alternating Lunge");
                reset2Timer();
                starts2Timer();
                next.setText("Alternating Lunge");
                gifImageView2.setImageResource(R.drawable.alternatinglunge);

                gifImageView2.setVisibility(View.VISIBLE);
                next.setVisibility(View.VISIBLE);
                skip.setVisibility(View.VISIBLE);

                linear.setVisibility(View.VISIBLE);

                startsecond.setVisibility(View.VISIBLE);
                resttime.setVisibility(View.VISIBLE);

            }if (i == 11) {

            // The last finished exercise only updates the name; no rest is started, and the block
            // below ends the workout.
            name.setText("Split Jumps");

        }



                // With twelve images this is true after the twelfth exercise, which opens the
                // finish screen and closes this one so Back does not return here.
                if (i == imageArray.length - 1) {
                    t1.stop();
                    pauseTimer();

                    startActivity(new Intent(Advancemain.this, workoutfinthree.class));

                    finish();

                }

                // Incremented after the branches so the checks above use the index of the exercise
                // that just ended.
                i++;
            }
        }.start();

        // Set after start() so a tap during the exercise is taken as a pause.
        TIMER_RUNNING = true;
    }


    @Override
    protected void onStart() {
        super.onStart();

    }


    /**
     * Cancels whatever mCountdowntimer currently holds, exercise or rest, and leaves the remaining
     * time unchanged so a later start resumes from it.
     */
    private void pauseTimer() {
        mCountdowntimer.cancel();
        TIMER_RUNNING = false;

    }

    /**
     * Needed before each new exercise because the previous countdown left mTimeLeftInMillis near
     * zero; it also redraws the clock and progress bar at full length.
     */
    private void resetTimer() {
        mTimeLeftInMillis = START_TIME_IN_MILLISECOND;
        updateCountDownText();

    }

    /**
     * Formats the remaining exercise time as minutes and seconds. Example: 65000 ms is 65 s,
     * giving minutes 1 and seconds 5, shown as "01:05".
     */
    private void updateCountDownText() {
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        String timeleftFormat = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        mTextviewCountDown.setText(timeleftFormat);


        // The bar's max is the full exercise length in seconds, and its progress is the remaining
        // seconds. For example, 35000 ms gives max 35 and a starting progress of 35, falling to 0
        // at the end.
        progressBar.setMax(START_TIME_IN_MILLISECOND / 1000);
        progressBar.setProgress((int) (mTimeLeftInMillis / 1000));


    }

    /**
     * Runs the rest countdown from mTimeLeftInMillis2 with a 500 ms tick; because it replaces
     * mCountdowntimer, the finished exercise timer is no longer referenced.
     */
    private void starts2Timer() {

        // Rest countdown; it shares mCountdowntimer so pauseTimer() also cancels it
        mCountdowntimer = new CountDownTimer(mTimeLeftInMillis2, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeps the rest display in step with the countdown on each tick.
                mTimeLeftInMillis2 = millisUntilFinished;
                updateCount2DownText();
                // Disables layout taps during the rest, so only the skip control can end it early.
                constraintLayout.setClickable(false);
                // The skip listener is attached from inside onTick, so it is replaced on every
                // rest tick.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Skipping cancels the rest through pauseTimer, restores the full exercise
                        // length and starts the next exercise, then hides the rest overlay.
                        mTimeLeftInMillis2 = 500;
                        pauseTimer();
                        resetTimer();
                        startsTimer();
                        linear.setVisibility(View.INVISIBLE);
                        startsecond.setVisibility(View.INVISIBLE);
                        // Called after startsTimer, so it stops only the rest announcement while
                        // the "Do The Exercise" cue on t2 still plays.
                        t1.stop();
                        resttime.setVisibility(View.INVISIBLE);

                        gifImageView2.setVisibility(View.INVISIBLE);
                        skip.setVisibility(View.INVISIBLE);
                    }
                });
            }

            @Override
            public void onFinish() {
                // When the rest ends on its own, the exercise length is restored and the next
                // exercise starts. The rest overlay and the skip button are then hidden.
                TIMER_RUNNING2 = false;
                // Same steps as a skip, taken when the rest countdown reaches zero on its own.
                resetTimer();
                startsTimer();
                linear.setVisibility(View.INVISIBLE);
                startsecond.setVisibility(View.INVISIBLE);
                resttime.setVisibility(View.INVISIBLE);

                gifImageView2.setVisibility(View.INVISIBLE);
                skip.setVisibility(View.INVISIBLE);
            }
        }.start();

        // Set after start() to mark the rest countdown as running.
        TIMER_RUNNING2 = true;
    }

    /**
     * Cancels the timer in mCountdowntimer2, not the rest countdown, which is stored in
     * mCountdowntimer.
     */
    private void pause2Timer() {
        mCountdowntimer2.cancel();
        TIMER_RUNNING2 = false;

    }

    /**
     * Restores the full rest length and redraws the rest seconds before a new rest starts.
     */
    private void reset2Timer() {
        mTimeLeftInMillis2 = START_TIME_IN_MILLISECOND2;
        updateCount2DownText();

    }

    /**
     * Shows only the seconds part of the rest time, padded to two characters. Example: 7400 ms
     * gives 7 and is shown as " 7"; 75000 ms gives 75 % 60 = 15.
     */
    private void updateCount2DownText() {
        int seconds = (int) (mTimeLeftInMillis2 / 1000) % 60;

        String timeleftFormat = String.format(Locale.getDefault(), "%2d", seconds);
        startsecond.setText(timeleftFormat);


    }

    /**
     * Leaving the screen cancels whichever countdown is active and silences the tick, and a new
     * tap is needed to continue the exercise.
     */
    @Override
    protected void onPause()
    {
        pauseTimer();
        mediaPlayer.pause();
        super.onPause();
    }

    /**
     * Cancels the current countdown again when the screen is no longer visible.
     */
    @Override
    protected void onStop() {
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
}
