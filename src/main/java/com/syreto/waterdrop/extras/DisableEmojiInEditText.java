/*
 * Input filter that rejects typed or pasted text containing a surrogate or other-symbol character.
 */
package com.syreto.waterdrop.extras;

import android.text.InputFilter;
import android.text.Spanned;

public class DisableEmojiInEditText implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int index = start; index < end; index++) {

           int type = Character.getType(source.charAt(index));
            // Returning "" drops the whole inserted span, so pasting "hi😀" inserts nothing; null
            // keeps the input as typed.
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }
        return null;
    }
}
