package com.brineto.material.common;

import com.brarefen.common.base.VTBApplication;

/**
 * The application. The two documents come from the same content server as the app's data.
 */
public class App extends VTBApplication {
    public static final String TERMS_URL = "http://data.example/docs/terms.html";
    public static final String PRIVACY_URL = "http://data.example/docs/privacy.html";
    public static final String CHANNEL = "official";
}
