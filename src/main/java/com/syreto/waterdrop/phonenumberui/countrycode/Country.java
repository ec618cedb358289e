package com.syreto.waterdrop.phonenumberui.countrycode;

import java.io.Serializable;

/**
 * A country of the dialling-code table: ISO letters, name and dialling code (digits, no "+").
 */
public class Country implements Serializable {

    private final String iso, name, phoneCode;

    public Country(String iso, String name, String phoneCode) {
        this.iso = iso;
        this.name = name;
        this.phoneCode = phoneCode;
    }

    public String getIso() {
        return iso;
    }

    public String getName() {
        return name;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    /** The flag emoji: each ISO letter as its regional indicator symbol. */
    public String getFlag() {
        // Each ISO letter is moved from 'A' onto U+1F1E6. "FR" gives U+1F1EB U+1F1F7, which is
        // drawn as a flag. Needs at least two upper-case letters; a shorter iso throws.
        return new String(Character.toChars(iso.charAt(0) - 'A' + 0x1F1E6))
                + new String(Character.toChars(iso.charAt(1) - 'A' + 0x1F1E6));
    }
}
