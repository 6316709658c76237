package app.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/** Input filter for names: keeps Chinese characters, letters and digits and drops everything else (symbols, emoji). */
public class CharacterFilter implements InputFilter {

    public static final Pattern NOT_ALLOWED = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String kept = NOT_ALLOWED.matcher(input).replaceAll("");
        // null keeps the input as typed
        return kept.equals(input) ? null : kept;
    }
}
