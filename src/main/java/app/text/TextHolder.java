/*
 * Wraps one nullable string in a mutable public field, which getValue returns as it is.
 */
package app.text;

import org.jetbrains.annotations.Nullable;

/**
 * holder of text
 */

public final class TextHolder {
    @Nullable
    public String value;

    public TextHolder(@Nullable String value){
        this.value=value;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }
}
