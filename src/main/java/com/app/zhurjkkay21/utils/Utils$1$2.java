package com.app.zhurjkkay21.utils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class Utils$1$2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
