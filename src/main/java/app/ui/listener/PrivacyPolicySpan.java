/*
 * Clickable text span on the splash screen that opens AgreementActivity with urlType 2, where
 * UserAgreementSpan passes 1. Its text is drawn in blue with no underline.
 */
package app.ui.listener;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jason.common.R;
import com.zenmelor.mvp.view.activity.AgreementActivity;
import com.zenmelor.mvp.view.activity.SplashUI;

public class PrivacyPolicySpan extends ClickableSpan{
    public final SplashUI splashActivity;

    public PrivacyPolicySpan(SplashUI activity) {
        this.splashActivity = activity;
    }

    @Override
    public void onClick(@NonNull View view) {
        Intent intent = new Intent(splashActivity, AgreementActivity.class);
        intent.putExtra("urlType", 2);
        splashActivity.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // ClickableSpan underlines by default and uses the link color; this method replaces both.
        ds.setUnderlineText(false);
        ds.setColor(splashActivity.getResources().getColor(R.color.blue_color));
    }
}
