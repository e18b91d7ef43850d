// Stand-in for Material's insets listener that also receives the view's initial padding (obfuscated name).
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface ufea5u628u636ufeb1_2 {

    WindowInsetsCompat ﻝجﻭق(View view, WindowInsetsCompat insets, u633u62eufeabufebd_2 initialPadding);
}
