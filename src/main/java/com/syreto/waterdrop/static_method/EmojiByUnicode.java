/*
 * Turns a Unicode code point into a String. toChars gives a surrogate pair of two chars for code
 * points above 0xFFFF, as most emoji are.
 */
package com.syreto.waterdrop.static_method;

import android.app.Activity;

public class EmojiByUnicode {

    private Activity mActivity;

    public EmojiByUnicode(Activity mActivity)
    {
        this.mActivity=mActivity;
    }
    public String getEmojiByUnicode(int unicode){
        return new String(Character.toChars(unicode));
    }
}
