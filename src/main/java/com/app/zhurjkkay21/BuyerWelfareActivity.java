/*
 * Storage-permission screen that passes kind 2 to StoragePermissionActivity.
 */
package com.app.zhurjkkay21;

public class BuyerWelfareActivity extends StoragePermissionActivity {

    public BuyerWelfareActivity() {
        super(2);
    }
}
