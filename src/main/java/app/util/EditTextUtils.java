/*
 * Reads trimmed text from EditText fields and checks whether any of them is blank.
 */
package app.util;

import android.text.TextUtils;
import android.widget.EditText;

public class EditTextUtils {
    public static String getText (EditText editText){
        return editText.getEditableText().toString().trim();
    }


    /**
     * Fields holding only whitespace count as empty. With no arguments the loop never runs and the
     * result is false.
     */
    public static boolean anyEmpty(EditText... editTexts){
        for (EditText editText : editTexts) {
            if (TextUtils.isEmpty(getText(editText))){
                return true;
            }
        }
        return false;
    }
}
