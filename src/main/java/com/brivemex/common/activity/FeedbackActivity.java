package com.brivemex.common.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.BaseActivity;

/**
 * Sends feedback by e-mail: the text typed here goes to the mail app, with the screen that opened
 * this one (EXTRA_SOURCE) in the subject.
 */
public class FeedbackActivity extends BaseActivity<ViewBinding> {

    public static final int maxReasons = 6;
    public static final String EXTRA_SOURCE = "source";

    /** The reason picker of the feedback form, when one is shown. */
    public Object reasonHolder;
    public int sourceTag;

    public static void start(Activity activity, int source) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_feedback, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        sourceTag = getIntent().getIntExtra(EXTRA_SOURCE, 0);
        View root = getBinding().getRoot();
        EditText input = root.findViewById(R.id.feedback_input);
        root.findViewById(R.id.screen_action).setOnClickListener(v -> send(input.getText().toString()));
    }

    /** Hands the text to the mail app; an empty text is not sent. */
    public void send(String text) {
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.screens_feedback_mail)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " feedback (" + sourceTag + ")");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            startActivity(intent);
            finish();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "No e-mail app found to send feedback", Toast.LENGTH_LONG).show();
        }
    }
}
