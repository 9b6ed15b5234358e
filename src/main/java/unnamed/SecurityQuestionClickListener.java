/*
 * Click handler for the security question screen, with the mode byte choosing the behaviour. Mode
 * 0 toggles the question list and any other mode saves the question and answer. Saving writes
 * through AppPrefs delegated properties when the activity is modifying an existing setup, and
 * otherwise through AppPrefs.putValue keys plus Analytics events. It then reports RESULT_OK (-1)
 * and finishes the activity.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.brivemex.common.activity.SetSecurityQuestionActivity;

import kotlin.reflect.KProperty;

public final class SecurityQuestionClickListener extends ClickListenerBase {
   public final SetSecurityQuestionActivity activity;
   public final byte mode;

   public SecurityQuestionClickListener(SetSecurityQuestionActivity activity, byte mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      byte mode = this.mode;
      SetSecurityQuestionActivity activity = this.activity;
      switch (mode) {
         // Focus is cleared from both inputs and the keyboard hidden before the list is toggled.
         case 0:
            ((ActivitySetSecurityQuestionBinding)activity.getBinding()).questionInput.clearFocus();
            ((ActivitySetSecurityQuestionBinding)activity.getBinding()).answerInput.clearFocus();
            AppContext2.hideKeyboard(activity.getWindow());
            activity.showListRequested = true;
            if (FlowBuilders.isVisible(((ActivitySetSecurityQuestionBinding)activity.getBinding()).questionList)) {
               activity.hideQuestionList();
            } else if (activity.showListRequested) {
               activity.showListRequested = false;
               ActivityRunnable pendingTask = activity.showListTask;
               if (pendingTask != null) {
                  // Any earlier pending task and layout listener are removed before new ones are
                  // made, so at most one of each is outstanding.
                  AppHandlers.mainHandler.removeCallbacks((Runnable)pendingTask);
               }

               LayoutListener pendingListener = activity.keyboardLayoutListener;
               if (pendingListener != null) {
                  ((ActivitySetSecurityQuestionBinding)activity.getBinding()).rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(pendingListener);
               }

               // The new task is stored but not posted here. Only the new layout listener is
               // registered on rootLayout's view tree observer.
               activity.showListTask = new ActivityRunnable(activity, (byte)1);
               LayoutListener newListener = activity.keyboardLayoutListener = new LayoutListener(activity, (byte)5);
               ((ActivitySetSecurityQuestionBinding)activity.getBinding()).rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(newListener);
            }
            break;
         default:
            byte customIndex = activity.customQuestionIndex;
            // A disabled save button makes the click do nothing, so neither prefs nor the activity
            // result change.
            if (((ActivitySetSecurityQuestionBinding)activity.getBinding()).saveButton.isEnabled()) {
               // Modify mode saves through the delegated properties at prefProperties indices 37,
               // 35 and 36 and logs no Analytics events.
               if (activity.isModify) {
                  MultiTypeHolder indexPref = AppPrefs.questionIndexPref;
                  AppPrefs prefs = AppPrefs.INSTANCE;
                  KProperty[] properties = AppPrefs.prefProperties;
                  indexPref.setValue(prefs, properties[37], activity.selectedQuestionIndex);
                  // The question text is stored only when the selected index is customIndex, and a
                  // preset question stores just its index.
                  if (activity.selectedQuestionIndex == customIndex) {
                     String question = String.valueOf(((ActivitySetSecurityQuestionBinding)activity.getBinding()).questionInput.getText());
                     // If trimming leaves nothing, the raw text is stored untrimmed. For example,
                     // "  " is stored as "  " while " Pet? " becomes "Pet?".
                     if (StringUtil.trim(question).toString().length() == 0) {
                        prefs.getClass();
                        AppPrefs.questionTextPref.setValue(prefs, properties[35], question);
                     } else {
                        String trimmedQuestion = StringUtil.trim(question).toString();
                        prefs.getClass();
                        trimmedQuestion.getClass();
                        AppPrefs.questionTextPref.setValue(prefs, properties[35], trimmedQuestion);
                     }
                  }

                  String answer = String.valueOf(((ActivitySetSecurityQuestionBinding)activity.getBinding()).answerInput.getText());
                  if (StringUtil.trim(answer).toString().length() == 0) {
                     prefs.getClass();
                     AppPrefs.questionAnswerPref.setValue(prefs, properties[36], answer);
                  } else {
                     String trimmedAnswer = StringUtil.trim(answer).toString();
                     prefs.getClass();
                     trimmedAnswer.getClass();
                     AppPrefs.questionAnswerPref.setValue(prefs, properties[36], trimmedAnswer);
                  }
               } else {
                  // The event label is "1" for the custom question and "2" for a preset one.
                  Analytics.logEvent("recoverypwd_set", "secq_save_click", activity.selectedQuestionIndex == customIndex ? "1" : "2");
                  String setResult;
                  if (TextUtils.isEmpty(AppLockManager.getInstance(activity).getSecurityEmail())) {
                     // "1" when no security email is set either, otherwise "2".
                     setResult = "1";
                  } else {
                     setResult = "2";
                  }

                  Analytics.logEvent("recoverypwd_set", "secq_set_ok", setResult);
                  // Launches with the boolean extra "from_recommend" also log a recommend event.
                  if (activity.getIntent().getBooleanExtra("from_recommend", false)) {
                     Analytics.logEvent("recommend", "lock_result_method_ok", "qst");
                  }

                  // The same trimming rule applies here, but values go to the
                  // "security_question_index", "security_question_str" and
                  // "security_question_answer" keys.
                  AppPrefs.putValue(activity.selectedQuestionIndex, "security_question_index");
                  if (activity.selectedQuestionIndex == customIndex) {
                     String question = String.valueOf(((ActivitySetSecurityQuestionBinding)activity.getBinding()).questionInput.getText());
                     if (StringUtil.trim(question).toString().length() == 0) {
                        AppPrefs.putValue(question, "security_question_str");
                     } else {
                        String trimmedQuestion = StringUtil.trim(question).toString();
                        trimmedQuestion.getClass();
                        AppPrefs.putValue(trimmedQuestion, "security_question_str");
                     }
                  }

                  String answer = String.valueOf(((ActivitySetSecurityQuestionBinding)activity.getBinding()).answerInput.getText());
                  if (StringUtil.trim(answer).toString().length() == 0) {
                     AppPrefs.putValue(answer, "security_question_answer");
                  } else {
                     String trimmedAnswer = StringUtil.trim(answer).toString();
                     trimmedAnswer.getClass();
                     AppPrefs.putValue(trimmedAnswer, "security_question_answer");
                  }
               }

               // Both save paths end here, returning RESULT_OK to the caller.
               activity.setResult(-1);
               activity.finish();
            }
      }

   }
}
