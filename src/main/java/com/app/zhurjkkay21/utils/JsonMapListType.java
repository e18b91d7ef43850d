/*
 * Subclassing TypeToken keeps ArrayList<HashMap<String, Object>> available to Gson at runtime.
 */
package com.app.zhurjkkay21.utils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class JsonMapListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
