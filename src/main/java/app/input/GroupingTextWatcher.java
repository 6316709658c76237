/*
 * Groups an EditText's text into upper-case blocks of four separated by spaces as the user types,
 * then puts the cursor back. onTextChanged rewrites the text with setText, which calls the watcher
 * again.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class GroupingTextWatcher implements TextWatcher {
    public boolean suppressNext = false;
    public String formatted = "";
    public EditText editText;

    public GroupingTextWatcher(EditText editText) {
        this.editText = editText;
    }


    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // That nested call from setText arrives here and only clears the flag, so each edit is
        // formatted once.
        if (suppressNext) {
            suppressNext = false;
            return;
        }
        suppressNext = true;

        formatted = "";

        String text = s.toString();
        text = text.replace(" ", "");
        int i = 0;
        // Loops while more than four characters remain, so no space trails a full group: eight
        // characters give ABCD EFGH, nine give ABCD EFGH I.
        for (i = 0; i + 4 < text.length(); i += 4) {
            formatted = formatted + text.substring(i, i + 4) + " ";
        }
        formatted = formatted + text.substring(i, text.length());

        int currentPosition = editText.getSelectionStart();
        editText.setText(formatted.toUpperCase());
        //----------------光标定位----------------------------------
        try {
            // The position was read before regrouping. After typing the fifth character of ABCDE
            // it is 5, a multiple of five, so it moves to 6, past the new space in ABCD E.
            // Exceptions from setSelection are ignored.
            if (currentPosition % 5 == 0 && before == 0) {
                currentPosition++;
                if (currentPosition > formatted.length()) {
                    editText.setSelection(formatted.length());
                } else {
                    editText.setSelection(currentPosition);
                }
            } else if (before == 1 && currentPosition < formatted.length()) {
                editText.setSelection(currentPosition);
            } else if (before == 0 && currentPosition < formatted.length()) {
                editText.setSelection(currentPosition);
            } else {
                editText.setSelection(formatted.length());
            }
        } catch (Exception e) {

        }
    }
}
