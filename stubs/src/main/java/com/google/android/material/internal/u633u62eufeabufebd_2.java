// Stand-in for Material's relative padding (under an obfuscated name): start, top, end and bottom.
package com.google.android.material.internal;

public class u633u62eufeabufebd_2 {

    public int ﻝبـق;
    public int ﺯﺵتﻝ;
    public int بﺙذن;
    public int ﺵﺱﻭع;
}
