/*
 * Invisible trampoline activity that may launch one intent and then always closes itself. If the
 * activity stack holds at most one entry, it starts an intent whose action, category and package
 * come from StringUtils.decode, and then finishes.
 */
package applock.lockapps.fingerprint.password.lockit.userrecall;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.StringUtils;

import utils.ActivityStack;

import java.util.Stack;

public class UserRecallGuideActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            // Set before super.onCreate so the window background is in place from the start.
            window.setBackgroundDrawableResource(17170445);
        }
        super.onCreate(savedInstanceState);
        try {
            int size = ((Stack) ActivityStack.getInstance().activities).size();
            // A size of 0 or 1 means no other tracked activity is open.
            if (size <= 1) {
                Intent intent = new Intent(StringUtils.decode("", ""));
                intent.addCategory(StringUtils.decode("", ""));
                intent.setPackage(StringUtils.decode("", ""));
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }
}
