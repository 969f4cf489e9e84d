package de.telsalia.free.activity;

import static de.blinkt.openvpn.core.NativeUtils.From;
import static de.blinkt.openvpn.core.NativeUtils.getjniloader;

import app.task.TextViewUpdater;


import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.n2_2;
import androidx.appcompat.widget.s2_2;

import com.applovin.exoplayer2.actions.x0_2;
import com.applovin.exoplayer2.a0_2;
import com.fyber.fairbid.kn_2;
import com.google.android.play.core.review.ReviewManager;

import de.blinkt.openvpn.core.OpenVPNService;
import de.telsalia.free.App;
import de.manvpn.app.R;

import app.ui.RateDialogClickListener;
import app.ui.RatingChangeListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.KeyedCodec;
import app.codec.StringCodec;
import app.net.RequestQueues;
import app.review.ReviewManagerProvider;
import app.util.IndexedRunnable;

import app.ads.AppState;
import app.ads.FinishClickListener;
import app.ads.NoThanksClickListener;
import app.ads.TextRequest;

public class ConnectedVpnActivity extends AppCompatActivity {


    public static final int DEFAULT_INDEX = 0;
    public ReviewManager reviewManager;
    public ProgressBar ipProgressBar;
    public ProgressBar pingProgressBar;
    public TextView ipText;
    public TextView pingText;
    public TextView connectedText;
    public RatingBar ratingBar;
    public ImageView countryFlag;
    public TextView connectionStateText;
    public String lastReadLine = "null";

    public TextView animateTextView;
    public AnimatorSet animatorSet;
    public ObjectAnimator fadeOutAnimator;
    public ObjectAnimator fadeInAnimator;
    public ImageView closeImage;

    // Static access to the default back handling.
    public static void callSuperOnBackPressed(ConnectedVpnActivity activity) {
        activity.superOnBackPressed();
    }

    public static void showSpeedUpDialog(Activity activity) {
        if (activity != null) {
            if (AppState.getRewardCount(false) >= 3) {

                AppState.protectDb.putInt("reward_count", 0);

                AlertDialog alertDialog = new AlertDialog.Builder(activity)
                        .setCancelable(false)
                        .setTitle("warrning! ")
                        .setMessage("your connection speed is very slow, do you need speed up x10 your vpn connection?")
                        .setPositiveButton("Speed up now", new FinishClickListener(activity))
                        .setNegativeButton("no thanks", new NoThanksClickListener())
                        .show();
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.colorGreen));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.colorRed));
            }
            return;
        }
        activity.finish();
    }


    public void ExitActivityCLick(View view) {
         if (AppState.getRewardCount(false) >= 3) {
            showSpeedUpDialog(this);
        } else {
            new Handler().post(new n2_2(this, 11));
        }
    }
    @SuppressLint({"", "CutPasteId"})
    public final String setupConnectionInfo(int id) {
        if (id == 1) {
            try {
                OpenVPNService openVPNService = new OpenVPNService();
                File file = new AppState().dataFile;
                FileInputStream fileInputStream = new FileInputStream(file);
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String strLine = bufferedReader.readLine();
                while (strLine != null) {
                    lastReadLine = strLine;
                    strLine = bufferedReader.readLine();
                }

                String revert = StringCodec.decode(lastReadLine);

                // Ends the app when the value does not match the expected one.
                if (!App.verificationCode.equals(From(""))) {
                    System.exit(0);
                }
                byte raw[] = Base64.decode(String.valueOf(KeyedCodec.decode(AppState.protectDb.qD7aJWEZzj9d3KRXgnjmRa5gfuAHDKq7H4eQqxbqTLnFNVEQk9VP3hw4256UcbQUchhfaKneg7HMLYQMDeuKKxug285KUwCcYp2jXrHS5B6M7HtkPwFjUb8hFMH5sjqGV6NYGAQdDpFFhAX7JmjhzFtBs8FLqbkgQHsN2m84xUQneTGqj5FDt8ssXSk8Cwes6VHksnPZDx5JjeHzTmdsUKKQqPfq9tJduPLyvVKUAqQsv7L6mA5t62R2YWN2kpSf()
                        ,revert)).replace(From(""),
                        String.valueOf(
                                openVPNService.L(From(""))
                        )
                ).replace(From(""),
                        String.valueOf(
                                openVPNService.L(From(""))
                        )
                ).replace(From(""),
                        String.valueOf(
                                openVPNService.L(From(""))
                        )
                ).replace(From(""),
                        String.valueOf(
                                openVPNService.L(From(""))
                        )
                ), 0);

                byte key[] = ("Signature" + openVPNService.L(From(""))).getBytes();
                SecretKeySpec secretKey = new SecretKeySpec(key, From(""));
                Cipher cipher = Cipher.getInstance(From(""));
                cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(From("").getBytes()));
                byte dcyrpwed[] = cipher.doFinal(raw);
                String ss = new String(dcyrpwed);

                return String.valueOf(KeyedCodec.decode(
                        From(new StringBuilder(ss).reverse().toString() +""),
                        getjniloader()));


            } catch (Exception ex) {
                ex.printStackTrace();

            }
            return "";
        } else if (id == 2) {
            return StringCodec.decode(From(new StringBuilder("").reverse().toString()));
        } else {

            RequestQueues.get(App.instance).add(new TextRequest(From(""),
                    new TextViewUpdater(ipText, 7),
                    new a0_2(7)));
            int random = new Random().nextInt(76) + 10;
            pingText.setText(random + "");
            SharedPreferences preferences = getSharedPreferences("", MODE_PRIVATE);
            connectedText.setText(From(preferences.getString("", "")));
            if (!MainActivity.isConnected()) {
                connectionStateText.setTextColor(getResources().getColor(R.color.colorRed));
                connectionStateText.setText("You are not protect");
                connectedText.setText("null");
                pingText.setText("null");
                countryFlag.setVisibility(View.GONE);
            }
            findViewById(R.id.speedup_ll).setOnClickListener(new kn_2(ConnectedVpnActivity.this, 2));
            new Handler().post(new s2_2(ConnectedVpnActivity.this, 0));
            ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(ConnectedVpnActivity.this));
            String country = From(preferences.getString("", ""));
            char c = 65535;
            switch (country) {
                case "luxemburg":
                    c = 0;
                    break;
                case "singapore":
                    c = 1;
                    break;
                case "canada":
                    c = 2;
                    break;
                case "france":
                    c = 3;
                    break;
                case "poland":
                    c = 4;
                    break;
                case "russia":
                    c = 5;
                    break;
                case "finland":
                    c = 6;
                    break;
                case "germany":
                    c = 7;
                    break;
                case "unitedkingdom":
                    c = 8;
                    break;
                case "italy":
                    c = 9;
                    break;
                case "japan":
                    c = 10;
                    break;
                case "spain":
                    c = 11;
                    break;
                case "vietnam":
                    c = 12;
                    break;
                case "southkorea":
                    c = 13;
                    break;
                case "australia":
                    c = 14;
                    break;
                case "thailand":
                    c = 15;
                    break;
                case "switzerland":
                    c = 16;
                    break;
                case "unitedstates":
                    c = 17;
                    break;
                case "netherlands":
                    c = 18;
                    break;
            }
            switch (c) {
                case 0:
                    countryFlag.setImageResource(R.drawable.ic_flag_luxemburg);
                    break;
                case 1:
                    countryFlag.setImageResource(R.drawable.ic_flag_singapore);
                    break;
                case 2:
                    countryFlag.setImageResource(R.drawable.ic_flag_canada);
                    break;
                case 3:
                    countryFlag.setImageResource(R.drawable.ic_flag_france);
                    break;
                case 4:
                    countryFlag.setImageResource(R.drawable.ic_flag_poland);
                    break;
                case 5:
                    countryFlag.setImageResource(R.drawable.ic_flag_russia);
                    break;
                case 6:
                    countryFlag.setImageResource(R.drawable.ic_flag_finland);
                    break;
                case 7:
                    countryFlag.setImageResource(R.drawable.ic_flag_germany);
                    break;
                case 8:
                    countryFlag.setImageResource(R.drawable.ic_flag_united_kingdom);
                    break;
                case 9:
                    countryFlag.setImageResource(R.drawable.ic_flag_italy);
                    break;
                case 10:
                    countryFlag.setImageResource(R.drawable.ic_flag_japan);
                    break;
                case 11:
                    countryFlag.setImageResource(R.drawable.ic_flag_spain);
                    break;
                case 12:
                    countryFlag.setImageResource(R.drawable.ic_flag_vietnam);
                    break;
                case 13:
                    countryFlag.setImageResource(R.drawable.ic_flag_south_korea);
                    break;
                case 14:
                    countryFlag.setImageResource(R.drawable.ic_flag_australia);
                    break;
                case 15:
                    countryFlag.setImageResource(R.drawable.ic_flag_thailand);
                    break;
                case 16:
                    countryFlag.setImageResource(R.drawable.ic_flag_switzerland);
                    break;
                case 17:
                    countryFlag.setImageResource(R.drawable.ic_flag_united_states);
                    break;
                case 18:
                    countryFlag.setImageResource(R.drawable.ic_flag_netherlands);
                    break;
                default:
                    countryFlag.setImageResource(R.drawable.ic_flag_germany);
                    break;
            }

            try {
                showRateDialog();

            } catch (Exception ex) {
                ex.printStackTrace();

            }
            fadeOutAnimator = ObjectAnimator.ofFloat(animateTextView, "alpha", 1f, 0.3f);
            fadeOutAnimator.setDuration(0);

            fadeInAnimator = ObjectAnimator.ofFloat(animateTextView, "alpha", 0.3f, 1f);
            fadeInAnimator.setDuration(0);

            animatorSet = new AnimatorSet();
            animatorSet.play(fadeInAnimator).after(fadeOutAnimator);

            // Restart the set when it ends so the fade keeps looping.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (animatorSet != null) {
                        animatorSet.start();
                    }
                }
            });

            animatorSet.start();

            return "data";
        }
    }



    public final void requestReview() {

        if (ratingBar.getRating() < 0.0) {
            Toast.makeText(this, "Thanks for rating!", Toast.LENGTH_SHORT);
        } else {
            reviewManager.requestReviewFlow().addListener(new x0_2(this, 0));
        }
    }

    public final void showRateDialog() {
        boolean showRate = AppState.protectDb.getBoolean("rate_dialog");
        boolean completeRate = AppState.protectDb.getBoolean("complete_rate");
        if (showRate && !completeRate) {
            String rateTitle = From(AppState.protectDb.getString("rate_dialog_title"));
            String rateMessage = From(AppState.protectDb.getString("rate_dialog_message"));
            String rateButton = From(AppState.protectDb.getString("rate_dialog_button"));

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(rateTitle);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setCancelable(false);
            builder.setMessage(rateMessage).setCancelable(false)
                    .setPositiveButton(rateButton, new RateDialogClickListener(this));

            AlertDialog alert = builder.create();
            alert.show();
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(com.v2ray.ang.R.color.colorPrimary));
            if (alert.getButton(AlertDialog.BUTTON_NEUTRAL) != null) {
                alert.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.RED);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        if (AppState.getRewardCount(false) >= 3 ) {
            showSpeedUpDialog(this);
        } else {
            new Handler().post(new IndexedRunnable(this, 10));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.connectet_vpn);
        reviewManager = ReviewManagerProvider.create(this);
        ipProgressBar = findViewById(R.id.progress_ip);
        pingProgressBar = findViewById(R.id.progress_ping);
        ipText = findViewById(R.id.txtip);
        pingText = findViewById(R.id.txtping);
        ratingBar = findViewById(R.id.rateBar);
        countryFlag = findViewById(R.id.img_country);
        connectionStateText = findViewById(R.id.connection_state);
        connectedText = findViewById(R.id.txtConnected);
        animateTextView = findViewById(R.id.animate_textview);
        closeImage = findViewById(R.id.close_connected);

        setupConnectionInfo(DEFAULT_INDEX);
    }





    @Override
    public final void onDestroy() {
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        super.onDestroy();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
