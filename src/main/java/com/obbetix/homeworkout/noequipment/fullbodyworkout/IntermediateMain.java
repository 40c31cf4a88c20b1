/*
 * Runs a timed workout screen that alternates exercise countdowns with rest countdowns over a
 * fixed list of twelve exercise images, with spoken cues and a looping tick sound. A tap on the
 * layout starts or pauses the exercise countdown, and when it ends the step counter i chooses
 * which exercise to announce and preview before a rest countdown starts. When the rest ends or is
 * skipped, the exercise countdown is reset and started again. Both countdowns are stored in the
 * shared field mCountdowntimer, so pauseTimer() cancels whichever is active. After the last
 * exercise the finished screen opens, and the back key offers a quit popup that may show an
 * interstitial ad first.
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
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

public class IntermediateMain extends AppCompatActivity {
    FrameLayout frameLayout;
    MediaPlayer mediaPlayer;
    TextView mTextviewCountDown;
    TextView countdowntext;
    int time2;
    /**
     * Holds the active countdown, exercise or rest, because both startsTimer() and starts2Timer()
     * assign their new timer here.
     */
    public CountDownTimer mCountdowntimer;
    public CountDownTimer mCountdowntimer2;
    /**
     * Exercise length in ms, read from preferences in onCreate; it is 0 until then.
     */
    public int START_TIME_IN_MILLISECOND;
    TextView startsecond;
    /**
     * Rest length in ms, read from preferences in onCreate; it is 0 until then.
     */
    public int START_TIME_IN_MILLISECOND2;
    int sec;
    int secstored;
    ConstraintLayout linear, constraintLayout;
    private boolean timerIsRunning = false;
    /**
     * Counts finished exercise periods and indexes imageArray; onFinish of the exercise countdown
     * reads it and then increments it.
     */
    int i = 0;
    int l = 0;
    /**
     * TIMER_RUNNING is true only between startsTimer() and the next pause or finish, and the tap
     * handler uses it to choose between pausing and starting.
     */
    private boolean TIMER_RUNNING, TIMER_RUNNING2;
    TextToSpeech t1, t2;
    /**
     * The initialiser runs before onCreate, when START_TIME_IN_MILLISECOND is still 0, so onCreate
     * assigns the real value; afterwards it holds the remaining exercise time that a resume
     * continues from.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLISECOND;
    GifImageView gifImageView2;
    Button buttonstart;
    Button buttonrestart;
    TextView textViews;
    TextView name,  pausebtn, resttime;
    Dialog myDialog;
    private Button startButton;
    TextView next;
    TextView sample;
    Boolean pressedonce = true;
    GifImageView gifImageView;
    ProgressBar progressBar, progressforrest;
    int flag = 0;
    SharedPreferences prefs;
    public int restinter;
    private boolean timerunning;
    WebView webView;
    /**
     * Starts at 0 for the same reason as mTimeLeftInMillis; reset2Timer() sets the full rest
     * length before each rest.
     */
    private long mTimeLeftInMillis2 = START_TIME_IN_MILLISECOND2;
    TextView skip;

    InterstitialAd interstitialAd = null;

    /**
     * Twelve previews in workout order; entry i is shown when exercise period i ends, so i = 0
     * shows the first entry.
     */
    int[] imageArray = {R.drawable.closehand, R.drawable.feetelevated, R.drawable.ecentriclegraise, R.drawable.crunches, R.drawable.russiantwists,
            R.drawable.vup, R.drawable.hollowbody, R.drawable.plank, R.drawable.bearcrawl,
            R.drawable.glutebridge, R.drawable.alternatinglunge, R.drawable.one};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intermediate_main);
        // The ad is requested at startup so it can already be loaded when the quit button in the
        // back-key popup checks isLoaded().
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getString(R.string.interstitialadd));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);


        // Both durations are stored in ms; when the keys are absent the defaults are 30000 ms of
        // exercise and 10000 ms of rest.
        time2 = prefs.getInt("time2", 30000);
        START_TIME_IN_MILLISECOND = time2;
        // Seeding the remaining time here makes the first tap run a full exercise period, for
        // example 30000 ms.
        mTimeLeftInMillis = START_TIME_IN_MILLISECOND;

        restinter = prefs.getInt("restinter", 10000);
        START_TIME_IN_MILLISECOND2 = restinter;
        mTimeLeftInMillis2 = START_TIME_IN_MILLISECOND2;

        pausebtn = findViewById(R.id.pausebtn);

        // t1 speaks the start prompt once its engine is ready and later makes the rest
        // announcements; QUEUE_FLUSH drops anything still queued.
        t1 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    t1.setLanguage(Locale.UK);
                    t1.speak("Tap on screen when ready.", TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });

        // t2 only gets its language here; startsTimer() uses it for the cue at the start of each
        // exercise.
        t2 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    t2.setLanguage(Locale.UK);
                }
            }
        });

        mediaPlayer = new MediaPlayer();
        // The tick sound player is created ready to play; pause and start are called on it as the
        // countdowns stop and run.
        mediaPlayer = MediaPlayer.create(this, R.raw.clocktick);
        name = findViewById(R.id.name);
        // Keeps the display on while the workout screen is shown.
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

        // Both timers are placeholders with empty callbacks and are never started; startsTimer()
        // or starts2Timer() replaces mCountdowntimer before any countdown runs, so an early
        // pauseTimer() only cancels an idle object.
        mCountdowntimer = new CountDownTimer(mTimeLeftInMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

            }
        };

        // Only pause2Timer() touches this timer, so the rest countdown does not use it.
        mCountdowntimer2 = new CountDownTimer(mTimeLeftInMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
            }
        };
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/ac.ttf");
        next.setTypeface(myCustomFont);
        Typeface myCustomFont2 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        pausebtn.setTypeface(myCustomFont2);
        Typeface myCustomFont3 = Typeface.createFromAsset(getAssets(), "fonts/ac.ttf");
        startsecond.setTypeface(myCustomFont3);
        Typeface myCustomFont4 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        resttime.setTypeface(myCustomFont4);
        Typeface myCustomFont5 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        mTextviewCountDown.setTypeface(myCustomFont5);
        Typeface myCustomFont6 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        name.setTypeface(myCustomFont6);
        Typeface myCustomFont7 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        sample.setTypeface(myCustomFont7);
        myDialog = new Dialog(this);
        constraintLayout = findViewById(R.id.layout);
        // Tap toggle: a running exercise countdown is paused and the sound stops; otherwise the
        // countdown resumes from mTimeLeftInMillis with the tick sound looping.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TIMER_RUNNING) {
                    pausebtn.setVisibility(View.VISIBLE);
                    pausebtn.setText("Paused");
                    mediaPlayer.pause();
                    pauseTimer();
                } else {
                    pausebtn.setVisibility(View.INVISIBLE);
                    // startsTimer() sets TIMER_RUNNING to true, so the next tap takes the pause
                    // branch.
                    startsTimer();
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();
                }
            }
        });

    }

    private void startsTimer() {

        // Each exercise start plays the tick and speaks the cue, flushing any rest announcement
        // still queued on t2.
        mediaPlayer.start();
        t2.speak("Do The Exercise", TextToSpeech.QUEUE_FLUSH, null);
        // A new timer is built from the remaining time, so a pause at 12000 ms left followed by a
        // tap counts 12000 ms rather than the full length; 500 ms ticks keep the whole-second
        // display current.
        mCountdowntimer = new CountDownTimer(mTimeLeftInMillis, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                // Restores tapping, which the rest countdown turns off on every tick.
                constraintLayout.setClickable(true);
                updateCountDownText();
            }


            @Override
            public void onFinish() {
                mediaPlayer.pause();
                TIMER_RUNNING = false;
                // Shows the preview for index i, for example the first entry after the first
                // exercise, before i is incremented.
                gifImageView.setImageResource(imageArray[i]);
                // Each branch from 0 to 11 announces and names the next exercise, resets and
                // starts the rest countdown, and shows the rest views with the preview, label and
                // skip control.
                if (i == 0) {
                    t1.speak("Take a rest.     Next Exercise Closehands Pushups", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Closehands Pushups");
                    // Here mCountdowntimer is still the timer that just finished, so this cancel
                    // only clears the flag before starts2Timer() replaces it.
                    pauseTimer();
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.closehand);
                    next.setText("Closehands Pushups");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);

                }
                if (i == 1) {
                    t1.speak("Take a rest.  Next Exercise Mountain Climber", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Mountain Climber");
                    pauseTimer();
                    reset2Timer();
                    starts2Timer();
                    skip.setVisibility(View.VISIBLE);
                    next.setText("Mountain Climber");
                    next.setVisibility(View.VISIBLE);
                    gifImageView2.setImageResource(R.drawable.feetelevated);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }

                if (i == 2) {
                    t1.speak("Take a rest.  Next Exercise Ecentric Leg Raise", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Ecentric Leg Raise");
                    reset2Timer();
                    starts2Timer();
                    next.setText("Ecentric Leg Raise");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setImageResource(R.drawable.ecentriclegraise);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }

                if (i == 3) {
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

                }
                if (i == 4) {
                    t1.speak("Take a rest.  Next Exercise Bicycle Crunches", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Bicycle Crunches");
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.russiantwists);
                    gifImageView2.setVisibility(View.VISIBLE);
                    next.setText("Bicycle Crunches");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }
                if (i == 5) {
                    t1.speak("Take a rest.  Next Exercise Full V-Up", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Full V-Up");
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.vup);
                    gifImageView2.setVisibility(View.VISIBLE);
                    next.setText("Full V-Up");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }

                if (i == 6) {
                    t1.speak("Take a rest.  Next Exercise Hollowbody Bridge hold", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Hollowbody Bridge hold");
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.hollowbody);
                    gifImageView2.setVisibility(View.VISIBLE);
                    next.setText("Hollowbody Bridge hold");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }
                if (i == 7) {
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

                }
                if (i == 8) {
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
                }
                if (i == 9) {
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
                }
                if (i == 10) {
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
                }
                if (i == 11) {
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
                }
                if (i == 12) {
                    name.setText("Split Jumps");
                }

                // With twelve images this runs at i = 11, after branch 11 has started a rest:
                // pauseTimer() then cancels that rest countdown, speech stops, and the finished
                // screen opens.
                if (i == imageArray.length - 1) {
                    t1.stop();
                    pauseTimer();
                    startActivity(new Intent(IntermediateMain.this, Workoutfinsihedtwo.class));
                    finish();
                }
                // The increment comes after the branches, so the next finish handles the following
                // index.
                i++;
            }
        }.start();
        // Set after start() so the tap handler sees the countdown as running.
        TIMER_RUNNING = true;
    }

    /**
     * Cancels whichever countdown mCountdowntimer currently holds; mTimeLeftInMillis keeps the
     * exercise time left so a later start resumes from there.
     */
    private void pauseTimer() {
        mCountdowntimer.cancel();
        TIMER_RUNNING = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Speech is stopped and the quit popup shown, but the countdown keeps running until a popup
     * choice or a lifecycle call stops it.
     */
    @Override
    public void onBackPressed() {
        t1.stop();
        t2.stop();
        ShowPopup();
    }

    /**
     * Builds the quit dialog each time: two of its controls only dismiss it, and the third leaves
     * the activity, through the interstitial ad when one is loaded.
     */
    public void ShowPopup() {
        myDialog.setContentView(R.layout.custompopup);
        ImageView txtclose;
        txtclose = myDialog.findViewById(R.id.txtclose);
        myDialog.setCancelable(false);
        // Touching outside the dialog cancels it.
        myDialog.setCanceledOnTouchOutside(true);
        Button btnfollow = myDialog.findViewById(R.id.btnfollow);
        Button btnfollows = myDialog.findViewById(R.id.btnfollows);
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        btnfollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myDialog.dismiss();
            }
        });

        btnfollows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is loaded, the activity finishes after the ad is closed; otherwise it
                // finishes at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            finish();
                        }
                    });
                } else {
                    finish();
                }
            }
        });
        // A transparent window background leaves only the popup layout's own drawing visible.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }


    /**
     * Called before each exercise start after a rest, so every exercise after the first pause-free
     * run begins at the full length again.
     */
    private void resetTimer() {

        mTimeLeftInMillis = START_TIME_IN_MILLISECOND;
        updateCountDownText();
    }

    /**
     * Whole minutes and seconds come from the remaining ms, so 30000 shows "00:30" and 95000 shows
     * "01:35".
     */
    private void updateCountDownText() {
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        mTextviewCountDown.setText(timeLeftFormatted);
        // The maximum is the full exercise length in whole seconds, for example 30 for 30000 ms.
        // The progress value is the whole seconds left, so 95000 ms sets it to 95.
        progressBar.setMax(START_TIME_IN_MILLISECOND / 1000);
        progressBar.setProgress((int) (mTimeLeftInMillis / 1000));
    }

    // Rest countdown between exercises; it reuses mCountdowntimer so pauseTimer() also stops it
    private void starts2Timer() {

        // Counts the rest from mTimeLeftInMillis2, which reset2Timer() has just set to the full
        // rest length, and updates every 500 ms.
        mCountdowntimer = new CountDownTimer(mTimeLeftInMillis2, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis2 = millisUntilFinished;
                updateCount2DownText();
                // During rest, taps on the layout are ignored, so rest cannot be paused by
                // tapping; the skip control ends it early.
                constraintLayout.setClickable(false);
                // The skip listener is set again on every tick; it cancels the rest, resets and
                // starts the exercise countdown, and hides the rest views.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The 500 ms left here does not carry over, because reset2Timer() sets the
                        // full length before the next rest.
                        mTimeLeftInMillis2 = 500;
                        pauseTimer();
                        resetTimer();
                        startsTimer();
                        linear.setVisibility(View.INVISIBLE);
                        startsecond.setVisibility(View.INVISIBLE);
                        t1.stop();
                        resttime.setVisibility(View.INVISIBLE);
                        gifImageView2.setVisibility(View.INVISIBLE);
                        skip.setVisibility(View.INVISIBLE);
                    }
                });

            }

            @Override
            public void onFinish() {
                // When the rest runs out, the same steps as skip run: the exercise countdown
                // restarts at full length and the rest views are hidden.
                TIMER_RUNNING2 = false;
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

    /**
     * Cancels only mCountdowntimer2; the rest countdown lives in mCountdowntimer and stops through
     * pauseTimer().
     */
    private void pause2Timer() {
        mCountdowntimer2.cancel();
        TIMER_RUNNING2 = false;
    }
    /**
     * Restores the full rest length and shows it before starts2Timer() reads it.
     */
    private void reset2Timer() {

        mTimeLeftInMillis2 = START_TIME_IN_MILLISECOND2;
        updateCount2DownText();
    }

    /**
     * Only the seconds part is shown, padded to two characters, so 10000 ms shows "10" and 9500 ms
     * shows " 9".
     */
    private void updateCount2DownText() {
        int seconds = (int) (mTimeLeftInMillis2 / 1000) % 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%2d", seconds);
        startsecond.setText(timeLeftFormatted);


    }

    /**
     * Leaving the screen cancels the active countdown and the sound; after an exercise pause a tap
     * resumes from the time left.
     */
    @Override
    protected void onPause() {
        pauseTimer();
        mediaPlayer.pause();
        super.onPause();

    }

    @Override
    protected void onStop() {
        // Cancels again in case the countdown was restarted after onPause.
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
