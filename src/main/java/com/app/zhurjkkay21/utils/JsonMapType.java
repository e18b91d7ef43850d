/*
 * Subclassing TypeToken keeps HashMap<String, Object> available to Gson at runtime.
 */
package com.app.zhurjkkay21.utils;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class JsonMapType extends TypeToken<HashMap<String, Object>> {
}
