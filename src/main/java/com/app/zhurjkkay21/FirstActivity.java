package com.app.zhurjkkay21;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

public class FirstActivity extends Activity {

    public static ArrayList<HashMap<String, Object>> FilmCollect_api;

    public static String downloadTpi;
}
