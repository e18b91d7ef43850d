/*
 * Storage-permission screen that passes kind 3 to StoragePermissionActivity.
 */
package com.app.zhurjkkay21;

public class NewsActivity extends StoragePermissionActivity {

    public NewsActivity() {
        super(3);
    }
}
