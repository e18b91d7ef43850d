/*
 * Loads settings.json from the assets into two static fields, then always starts MovieActivity and
 * finishes, whether or not loading worked.
 */
package com.app.zhurjkkay21;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.movie.activity.MovieActivity;
import com.app.zhurjkkay21.utils.JsonMapType;
import com.app.zhurjkkay21.utils.JsonMapListType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

import errors.RequestException;
import jsonutil.JsonHelper;

public class FirstActivity extends Activity {

    public static ArrayList<HashMap<String, Object>> FilmCollect_api;

    public static String downloadTpi;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The \A delimiter makes the whole stream a single token, so next() returns the entire
            // file. For an empty asset, next() throws NoSuchElementException, which this catch
            // does not cover.
            String json = new Scanner(getAssets().open("settings.json"), "UTF-8").useDelimiter("\\A").next();
            HashMap<String, Object> settings = (HashMap<String, Object>) JsonHelper.getInstance().fromJson(json, new JsonMapType().getType());
            // The raw value is serialised back to JSON and parsed again, so that its nested
            // objects become the declared ArrayList of HashMap type.
            FilmCollect_api = (ArrayList<HashMap<String, Object>>) JsonHelper.getInstance().fromJson(JsonHelper.getInstance().toJson(settings.get("FilmCollect_api")), new JsonMapListType().getType());
            // For a missing key, String.valueOf produces the text "null".
            downloadTpi = String.valueOf(settings.get("downloadTpi"));
        } catch (IOException | RequestException e) {
            e.printStackTrace();
        }
        startActivity(new Intent(this, MovieActivity.class));
        finish();
    }
}
