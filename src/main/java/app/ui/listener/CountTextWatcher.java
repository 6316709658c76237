package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenmelor.mvp.view.activity.FeedbackUI;

/** Shows the length of the feedback text in FeedbackUI's counter, out of the 200 characters it accepts. */
public class CountTextWatcher implements TextWatcher {
    public final FeedbackUI ui;

    public CountTextWatcher(FeedbackUI ui) {
        this.ui = ui;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ui.mTvCount.setText(s.length() + "/200");
    }
}
