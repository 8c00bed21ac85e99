package com.example.totomohiro.qtstudy.app;

import android.app.Activity;
import android.app.Application;

/**
 * The application. mBaseActivity is the activity in front, set by the base activities, and serves
 * as the Context of interactors that toast or read preferences.
 */
public class App extends Application {

    public static Activity mBaseActivity;

}
