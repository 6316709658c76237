/*
 * Runs a search when the keyboard's search action fires. The typed text goes into the fragment's
 * query data and search content, searchFinshed is called, the keyboard is hidden, and the edit
 * text is refilled with the cursor at its end.
 */
package app.mvp.base;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zenmelor.mvp.base.BaseListEditorFragment;

public class SearchActionListener implements TextView.OnEditorActionListener {

    public final BaseListEditorFragment fragment;

    public SearchActionListener(BaseListEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            fragment.mData.customerNamePhone = v.getText().toString();
            fragment.mSearchContent = v.getText().toString();
            fragment.searchFinshed();
            fragment.hideKeyboard(fragment.editText);
            fragment.editText.setText(v.getText().toString());
            fragment.editText.setSelection(fragment.editText.getText().length());
            // Only the search action is consumed; other actions return false and get default
            // handling.
            return true;
        }
        return false;
    }
}
