package com.talrolor.usromana.utils;

/**
 * A language the user can choose: its code, its country code and the name shown in the list.
 */
public class Language {

    public final String code;

    public final String countryCode;

    public final String name;

    public Language(String code, String countryCode, String name) {
        this.code = code;
        this.countryCode = countryCode;
        this.name = name;
    }
}
