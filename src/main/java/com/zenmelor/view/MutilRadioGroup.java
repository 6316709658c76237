/*
 * Applies RadioGroup's one-checked rule to RadioButtons nested inside child layouts. When a
 * ViewGroup that is not a RadioButton is added, its tree is walked, and each nested button gets an
 * id if it has none and is given the shared nestedListener. When such a button is checked, the
 * listener calls check() on the group with that button's id. The protectFromCheckedChange flag
 * keeps those check() calls from feeding back into the listener. A copy of the group listener is
 * kept so that setCheckWithoutNotif can detach it and put it back.
 */
package com.zenmelor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/** A RadioGroup whose RadioButtons may sit inside nested layouts: checking one of them unchecks the others. */
public class MutilRadioGroup extends RadioGroup {
    private OnCheckedChangeListener onCheckedChangeListener;
    private boolean protectFromCheckedChange;

    private final CompoundButton.OnCheckedChangeListener nestedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Ignores unchecking events, and also events raised while the group is itself checking
            // a button.
            if (protectFromCheckedChange || !isChecked) {
                return;
            }
            protectFromCheckedChange = true;
            check(buttonView.getId());
            protectFromCheckedChange = false;
        }
    };

    public MutilRadioGroup(Context context) {
        super(context);
    }

    public MutilRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The scan covers the subtree as it stands at the moment it is added.
        if (!(child instanceof RadioButton) && child instanceof ViewGroup) {
            watchNested((ViewGroup) child);
        }
    }

    /** Direct RadioButton children are handled by RadioGroup itself; only the nested ones need the listener. */
    private void watchNested(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                // check() finds buttons by id, so a button without one gets a generated id first.
                if (child.getId() == View.NO_ID) {
                    child.setId(View.generateViewId());
                }
                RadioButton button = (RadioButton) child;
                button.setOnCheckedChangeListener(nestedListener);
                // A button that is already checked in the layout becomes the group's checked
                // button.
                if (button.isChecked()) {
                    protectFromCheckedChange = true;
                    check(button.getId());
                    protectFromCheckedChange = false;
                }
            } else if (child instanceof ViewGroup) {
                watchNested((ViewGroup) child);
            }
        }
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
        // The copy is what lets setCheckWithoutNotif restore this same listener.
        super.setOnCheckedChangeListener(listener);
    }

    /** Checks the button with this id without telling the OnCheckedChangeListener. */
    public void setCheckWithoutNotif(int id) {
        OnCheckedChangeListener listener = onCheckedChangeListener;
        super.setOnCheckedChangeListener(null);
        check(id);
        super.setOnCheckedChangeListener(listener);
    }
}
