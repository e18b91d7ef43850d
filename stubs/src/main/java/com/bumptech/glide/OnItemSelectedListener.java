// Stand-in for the obfuscated list-row listener: told the position of a tapped row.
package com.bumptech.glide;

public abstract class OnItemSelectedListener {
    public abstract void onItemSelected(int position);
}
