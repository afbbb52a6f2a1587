package com.ralmebex.sanhaoyunconsultation.constants;

public class UrlConstants {

    /**
     * Base address for API requests; https, like the page addresses below.
     */
    public static final String Base_Http = "https://ad.consult.example";
    /**
     * Privacy policy page.
     */
    public static final String privacy = "https://docs.consult.example/sqb/login/privacy3";
    public static final String agreement = "https://docs.consult.example/sqb/login/userDeal3";
    /**
     * Address of the chat page.
     */
    public static final String LOADURL = "https://chat.consult.example/sqb/chat";

}
