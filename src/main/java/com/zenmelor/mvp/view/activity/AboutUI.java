/*
 * Shows the about screen with a fixed title and the installed app version.
 */
package com.zenmelor.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.util.AppConfig;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseToolbarActivity;

public class AboutUI extends BaseToolbarActivity {
    @Override
    public View getContentView(Bundle savedInstanceState) {
        return getLayoutId(R.layout.activity_about);
    }

    @Override
    public String getToolBarTitle() {
        return "关于我们";
    }

    @Override
    public void initDatas() {
        super.initDatas();
        TextView version = findViewById(R.id.id_version);
        // The label is "v" followed by the version name AppConfig reports, so a version name of
        // 2.3.1 shows as v2.3.1.
        version.setText(new StringBuilder().append("v").append(AppConfig.getVersionName(this)));
    }
}
