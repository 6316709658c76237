/*
 * Click handler on the select-service page that starts ContactsUI, using the owning
 * SelectServiceActivity as the context; each tap starts the contacts page.
 */
package app.upload;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenmelor.mvp.view.activity.ContactsUI;
import com.zenmelor.telratra.SelectServiceActivity;

/**
 * 选择服务页面，点击转到联系人页面
 */
public final class ContactsListener implements View.OnClickListener {
    public final SelectServiceActivity activity;

    public ContactsListener(SelectServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity current = this.activity;
        current.startActivity(new Intent(current, ContactsUI.class));
    }
}
