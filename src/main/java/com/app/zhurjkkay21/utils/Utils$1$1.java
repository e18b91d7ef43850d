package com.app.zhurjkkay21.utils;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class Utils$1$1 extends TypeToken<HashMap<String, Object>> {
}
